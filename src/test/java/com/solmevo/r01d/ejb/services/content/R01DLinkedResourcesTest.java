/*
 * Stores on a saved content's document a group holding one owned relation link to the first
 * document of another saved content. It then reads the group back and downloads the HTML rendered
 * for container r01container. Finally it asks which relations are still available between the two
 * documents.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;

/** Links of a document to documents of other contents: stored, rendered per container, their relation used up. */
class R01DLinkedResourcesTest {
	/**
	 * The source owns the relation r01related and points to /<name> of the target.
	 * addLinkToContent files the link under the target content and document oids.
	 */
	static R01MLinkedResourcesGroup linkTo(final R01MContent other) throws Exception {
		R01MLinkedResource lnk = new R01MLinkedResource();
		lnk.setOid(newOid());
		lnk.setContainerId("r01container");
		lnk.setLinkType(2);
		lnk.setRelationOwner(true);
		lnk.setRelationId("r01related");
		lnk.setUserInterfaceRelationTextSelector("src");
		lnk.setLinkUrl("/" + other.getName());
		R01MLinkedResourcesGroup group = new R01MLinkedResourcesGroup();
		group.setTitleGroupLabel("Relacionados");
		group.addLinkToContent(other.getOid(), firstDocument(other).getOid(), lnk);
		return group;
	}

	@Test
	void linksAreStoredAndRendered() throws Exception {
		R01MContent c = savedContent("links");
		R01MContent other = savedContent("linked");
		String d = firstDocument(c).getOid();
		String od = firstDocument(other).getOid();
		content().doSetDocumentLinkedResources(ctx(), c.getOid(), d, "inter", linkTo(other), null, false);
		R01MLinkedResourcesGroup stored = content().doGetDocumentLinkedResources(ctx(), d);
		assertEquals("Relacionados", stored.getTitleGroupLabel());
		// The link read for the container is expected to carry the target document oid given to
		// addLinkToContent.
		assertEquals(od, ((R01MLinkedResource)stored.getContainerLinkedResources("r01container").get(0)).getRelatedDocumentDocumentOid());
		String html = new String(data().doDownloadAttachmentFile(ctx(), c.getOid(), d, "linked/r01container-r01list.html").readAllBytes());
		// The group label becomes an h3 heading and the link URL an anchor in the rendered list.
		assertTrue(html.contains("<h3>Relacionados</h3>") && html.contains("<a href=\"/" + other.getName() + "\">"), html);
		// With r01related used by this link, only r01seeAlso is expected to remain available
		// between the two documents.
		assertEquals(Set.of("r01seeAlso"), content().doGetDocumentAvailableLinkedRelations(ctx(), d, od, "r01container").getRelations().keySet());
	}
}
