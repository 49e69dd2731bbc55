/*
 * Uses the publisher test helpers pageContent, publish and target to drive the publisher directly.
 * It covers an unpublish after a publish, a document publication after one of its aliases was
 * removed, and a content resource publication (object type 11) for a content with no name. It also
 * checks that state callbacks with bad arguments are refused.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import static com.solmevo.r01d.R01DTestSupport.*;
import static com.solmevo.r01d.ejb.services.contentpublisher.R01DContentPublisherTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** Rules of the publication steps: unpublication, alias (16) and content resource (11) publications, callback errors. */
class R01DContentPublisherRulesTest {
	@Test
	void unpublishReplacesThePublishedTarget() throws Exception {
		String doc = firstDocument(pageContent("unpub")).getOid();
		publish(doc, 1, 0, null, false);
		// Unpublishing (type 2) replaces the target rather than adding one. target still finds a
		// single entry, now in state 0, and the document is no longer published in inter.
		publish(doc, 1, 2, null, false);
		assertEquals(0, target(doc).getState());
		assertFalse(content().isDocumentPublished(ctx(), "inter", doc));
	}

	@Test
	void documentPublicationDeletesItsAliasesMarkedForDeletion() throws Exception {
		R01MContent c = newContent("pubalias" + System.nanoTime());
		R01MDocument d = firstDocument(c);
		// The document publication below needs an initial page, as in pageContent.
		firstDataFile(d).setInitialPage(1);
		List aliases = new ArrayList();
		for (String name : new String[] {c.getName() + "a", c.getName() + "b"}) {
			R01MURLAlias a = new R01MURLAlias();
			a.setOid(newOid());
			a.setAlias(name);
			a.setUrl("/" + name);
			aliases.add(a);
		}
		d.setUrlAliases(aliases);
		content().doSaveContent(ctx(), c);
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		// b is removed from the loaded document and saved, and is then expected as the one alias
		// in state 0.
		firstDocument(loaded).getUrlAliases().remove(1);
		content().doSaveContent(ctx(), loaded);
		assertEquals(1, content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 0).size());
		// Publishing the document clears the state 0 aliases while alias a remains.
		publish(d.getOid(), 1, 0, null, false);
		assertTrue(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 0).isEmpty());
		assertTrue(content().doCheckAliasExistence(c.getName() + "a"));
	}

	@Test
	void resourcePublicationListsItsFilesInTheFolderOfAContentWithoutName() throws Exception {
		R01MContent c = newContent("pubres" + System.nanoTime());
		// With a null name, the folder paths below use the internal name.
		c.setName(null);
		content().doSaveContent(ctx(), c);
		publish(c.getOid(), 11, 0, Arrays.asList("r01Resources/es/a.txt"), false);
		String list = "r01type/" + c.getInternalName() + "/r01Publish/publicationContentResourceFilesFileList-" + c.getInternalName() + ".txt";
		try (InputStream is = data().doDownloadPublishFile(ctx(), c.getOid(), list)) {
			// Each published file is listed as a line filedir /<path>, with a leading slash added.
			assertEquals("filedir /r01Resources/es/a.txt\n", new String(is.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void stateCallbackNeedsAPublicationAndAnExistingObject() throws Exception {
		R01MContent c = savedContent("pubstate");
		// An empty publication oid, and an unknown content oid with an unknown publication, are
		// each refused.
		assertThrows(R01MPublisherException.class, () -> contentPublisher().updateStatePublishInfo(c.getOid(), 0, "", 1));
		assertThrows(R01MPublisherException.class, () -> contentPublisher().updateStatePublishInfo(newOid(), 0, newOid(), 1));
	}
}
