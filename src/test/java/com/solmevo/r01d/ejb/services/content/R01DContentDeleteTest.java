/*
 * Tests deleting a content, deleting documents across contents, forced deletes and the message
 * sent to contents linked from a deleted one. Existence is checked both through the service's
 * existence queries and on disk.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;


import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;

/** Delete contents and documents, directly and forced (unpublished first through the publisher). */
class R01DContentDeleteTest {
	@Test
	void deleteRemovesTheContentItsRowsAndFolder() throws Exception {
		R01MContent c = savedContent("del");
		assertTrue(contentFolder(c).isDirectory());
		content().doDeleteContent(ctx(), c.getOid());
		assertFalse(content().doCheckContentExistence(c.getOid()));
		assertFalse(content().doCheckDocumentExistence(firstDocument(c).getOid()));
		assertFalse(content().doCheckDatafileExistence(firstDataFile(firstDocument(c)).getOid()));
		assertFalse(contentFolder(c).exists());
	}

	@Test
	void deleteDocumentsKeepsTheOthersAndDropsEmptiedContents() throws Exception {
		// The map goes from content oid to the document oids to delete. The first content keeps
		// its other document; the second loses its only document, so the whole content is removed.
		R01MContent c = savedContent("deldocs");
		R01MDocument eu = newDocument("eu", "deldocseu");
		c.addDocument(eu);
		content().doSaveContent(ctx(), c);
		R01MContent single = savedContent("deldocs1");
		Map docs = new HashMap();
		docs.put(c.getOid(), new ArrayList(Arrays.asList(eu.getOid())));
		docs.put(single.getOid(), new ArrayList(Arrays.asList(firstDocument(single).getOid())));
		content().doDeleteDocuments(ctx(), docs, false, false, false, true);
		R01MContent left = content().doLoadContent(ctx(), c.getOid());
		assertEquals(Arrays.asList(firstDocument(c).getOid()), new ArrayList(left.getDocuments().keySet()));
		assertFalse(content().doCheckDocumentExistence(eu.getOid()));
		assertFalse(content().doCheckContentExistence(single.getOid()));
	}

	@Test
	void forcedDeletesGoThroughThePublisher() throws Exception {
		// A forced delete of one document leaves the others; a forced delete of the content
		// removes it.
		R01MContent c = savedContent("forcedel");
		R01MDocument eu = newDocument("eu", "forcedeleu");
		c.addDocument(eu);
		content().doSaveContent(ctx(), c);
		content().doForceDeleteDocuments(ctx(), c.getOid(), Arrays.asList(eu.getOid()), false, false, false);
		assertFalse(content().doCheckDocumentExistence(eu.getOid()));
		assertTrue(content().doCheckDocumentExistence(firstDocument(c).getOid()));
		content().doForceDeleteContent(ctx(), c.getOid());
		assertFalse(content().doCheckContentExistence(c.getOid()));
	}

	@Test
	void deleteTellsTheLinkedContents() throws Exception {
		// The link is stored from c's document to related's first document, so deleting c must
		// notify related.
		R01MContent c = savedContent("dellinked");
		R01MContent related = savedContent("dellinkedrel");
		R01MLinkedResource link = new R01MLinkedResource();
		link.setOid(newOid());
		link.setContainerId("r01container");
		link.setLinkType(2);
		link.setRelationOwner(true);
		link.setUserInterfaceRelationTextSelector("src");
		R01MLinkedResourcesGroup group = new R01MLinkedResourcesGroup();
		group.addLinkToContent(related.getOid(), firstDocument(related).getOid(), link);
		content().doSetDocumentLinkedResources(ctx(), c.getOid(), firstDocument(c).getOid(), "inter", group, null, true);
		content().doDeleteContent(ctx(), c.getOid());
		Thread.sleep(2000);	// the linked-relations message is delivered after timeToDeliverLinkedResources
		// anyMatch, because other tests share the queue; the action is read as a Number, so any
		// boxed numeric type compares by value, and 0 is expected.
		assertTrue(takeMessages("r01LinkedRelations").stream()
				.anyMatch(m -> related.getOid().equals(m.get("contentOid")) && ((Number)m.get("action")).longValue() == 0));
	}
}
