/*
 * Provides helpers shared with the rules tests: a saved content with an initial page, a publish
 * call through the publisher client for repository inter, and a loader that requires exactly one
 * publication target. The tests check the target and the search index after a publication, and
 * that a state callback overrides the stored state.
 */
package com.solmevo.r01d.ejb.services.contentpublisher;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableDocument;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import com.solmevo.r01p.services.R01PClientFactory;
import com.solmevo.r01p.services.R01PSearchEngineIndexerAPI;

/** Publication steps driven by the publisher, indexing on post-publish, state callback. */
class R01DContentPublisherTest {
	/** A saved content whose document has an initial page (its publication URL needs one). */
	static R01MContent pageContent(final String name) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		firstDataFile(firstDocument(c)).setInitialPage(1);
		content().doSaveContent(ctx(), c);
		return c;
	}
	/** Asks the publisher to publish (type 0) or unpublish (type 2) the object in repository inter and waits for it. */
	static void publish(final String oid, final int objType, final int pubType, final List paths, final boolean index) throws Exception {
		// Definition id t6 and repository inter are fixed. Tests read the target right after this
		// returns, so they rely on the publication being finished by then.
		R01PClientFactory.getPublisherAPI().publish(new R01PPublishDefinition("t6", oid, objType, null, null, paths, "inter", pubType, null, null, index, null, null));
	}
	static R01MDocumentPublicationTarget target(final String docOid) throws Exception {
		// Fails the test unless there is exactly one target, so index 0 is the only one.
		List targets = content().doLoadDocument(ctx(), docOid).getPublicationInfo();
		assertEquals(1, targets.size());
		return (R01MDocumentPublicationTarget)targets.get(0);
	}

	@Test
	void publishedDocumentGetsItsTargetAndIsIndexedAsPublishedThere() throws Exception {
		R01MContent c = pageContent("pub");
		String doc = firstDocument(c).getOid();
		publish(doc, 1, 0, null, true);
		assertEquals("inter", target(doc).getOid());
		assertEquals(1, target(doc).getState());
		assertTrue(content().isDocumentPublished(ctx(), "inter", doc));
		// Reads the indexer directly to check that the document lists inter as published, which
		// depends on the index flag being true above.
		R01MIndexableDocument idxDoc = (R01MIndexableDocument)new R01PSearchEngineIndexerAPI().loadIndexableContent(ctx(), c.getOid()).getDocuments().get(doc);
		assertEquals(Arrays.asList("inter"), idxDoc.getPublishedRepositories());
	}

	@Test
	void stateCallbackSetsTheStateOfThatPublication() throws Exception {
		R01MContent c = pageContent("state");
		String doc = firstDocument(c).getOid();
		publish(doc, 1, 0, null, false);
		// State 3 set through the callback for this publication oid stops the document counting as
		// published in inter, as it did in state 1.
		contentPublisher().updateStatePublishInfo(c.getOid(), 0, target(doc).getPublicationOid(), 3);
		assertEquals(3, target(doc).getState());
		assertFalse(content().isDocumentPublished(ctx(), "inter", doc));
	}
}
