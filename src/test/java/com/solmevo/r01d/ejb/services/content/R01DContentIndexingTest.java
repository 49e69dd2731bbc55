/*
 * Checks the indexing side of the content bean. The indexable object from doGetIndexableContent
 * mirrors the content's name and document keys, and once doUploadIndexableObject overwrites it,
 * later reads return the uploaded version. doIndexContent and doIndexDocument are checked by
 * reading back through the search-engine indexer API, whose document keys must match the content's
 * after each save. Per-content and per-document bookkeeping must survive a later save that adds a
 * document, and a flag set on an unknown document is refused.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DJDBCHelper;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01p.services.R01PSearchEngineIndexerAPI;

/** Indexable object and index requests (prepare-to-index run by the search indexer), index bookkeeping. */
class R01DContentIndexingTest {
	/**
	 * Reads what the indexer holds for a content through R01PSearchEngineIndexerAPI instead of the
	 * content bean, so the assertions see the indexer's own view.
	 */
	static R01MIndexableContent indexed(final String contentOid) throws Exception {
		return new R01PSearchEngineIndexerAPI().loadIndexableContent(ctx(), contentOid);
	}

	@Test
	void indexableContentIsPreparedThenReadFromTheStore() throws Exception {
		R01MContent c = savedContent("idxable");
		R01MIndexableContent idx = content().doGetIndexableContent(ctx(), c.getOid());
		assertEquals(c.getName(), idx.getName());
		assertEquals(c.getDocuments().keySet(), idx.getDocuments().keySet());
		// Only the name is changed, so the reload below can tell the uploaded object from a
		// freshly prepared one.
		idx.setName("renamed");
		content().doUploadIndexableObject(ctx(), c, idx);
		assertEquals("renamed", content().doGetIndexableContent(ctx(), c.getOid()).getName());
	}

	@Test
	void indexedContentThenItsNewDocument() throws Exception {
		R01MContent c = savedContent("idx");
		// An empty iterator is passed where the later tests pass the plan table of a save.
		content().doIndexContent(c, Collections.emptyIterator());
		assertEquals(c.getDocuments().keySet(), indexed(c.getOid()).getDocuments().keySet());
		R01MDocument eu = newDocument("eu", "idxeu");
		c.addDocument(eu);
		// The object returned by the save goes straight into doIndexDocument, so the new document
		// is indexed from the save that stored it.
		content().doIndexDocument(eu.getOid(), content().doSaveContentReturningPlanTable(ctx(), c));
		assertEquals(c.getDocuments().keySet(), indexed(c.getOid()).getDocuments().keySet());
	}

	@Test
	void documentRemovedFromAPublishedContentIsUnindexed() throws Exception {
		R01MContent c = newContent("unidx" + System.nanoTime());
		c.addDocument(newDocument("eu", "unidxeu"));
		content().doSaveContent(ctx(), c);
		content().doIndexContent(c, Collections.emptyIterator());
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		// The document gets an inter publication with state 1 before the eu document is removed,
		// so the removal happens on a published content.
		R01MDocumentPublicationTarget published = new R01MDocumentPublicationTarget();
		published.setOid("inter");
		published.setState(1);
		firstDocument(loaded).setPublicationInfo(new ArrayList(List.of(published)));
		// removeIf on the values view deletes entries from the documents map itself, leaving only
		// the documents that are not in eu.
		loaded.getDocuments().values().removeIf(d -> ((R01MDocument)d).getLanguage().equals("eu"));
		// This save's plan table carries the removal. After indexing, the indexer's keys must
		// equal the remaining ones, so the eu document is gone from the index.
		content().doIndexContent(loaded, content().doSaveContentReturningPlanTable(ctx(), loaded).getPlanTableIterator());
		assertEquals(loaded.getDocuments().keySet(), indexed(c.getOid()).getDocuments().keySet());
	}

	@Test
	void indexBookkeepingIsKeptPerContentAndDocumentAcrossSaves() throws Exception {
		R01MContent c = savedContent("idxstate");
		String doc = firstDocument(c).getOid();
		// A fixed millisecond value. The document's start date is set 1000 ms later, so the two
		// dates cannot be mistaken for each other on reload.
		Date start = new Date(1700000000000L);
		content().doSetContentIndexersState(ctx(), c.getOid(), "<indexers c='1'/>");
		content().doSetDocumentIndexersState(ctx(), doc, "<indexers d='1'/>");
		content().doSetContentIndexStartDate(ctx(), c.getOid(), start);
		content().doSetDocumentIndexStartDate(ctx(), doc, new Date(start.getTime() + 1000));
		content().doSetContentPublishIndexFiles(ctx(), c.getOid(), true);
		// Adding a document and saving is the step the bookkeeping must survive; the loads below
		// compare against the values set before it.
		c.addDocument(newDocument("eu", "idxstateeu"));
		content().doSaveContent(ctx(), c);
		assertEquals("<indexers c='1'/>", content().doLoadContentIndexersState(ctx(), c.getOid()));
		assertEquals("<indexers d='1'/>", content().doLoadDocumentIndexersState(ctx(), doc));
		assertEquals(start.getTime(), content().doLoadContentIndexStartDate(ctx(), c.getOid()).getTime());
		assertEquals(start.getTime() + 1000, content().doLoadDocumentIndexStartDate(ctx(), doc).getTime());
		// No loader for the publish flag is used here, so the flag is read straight from the
		// R01D_CONTENT row through R01DJDBCHelper.
		assertEquals(Boolean.TRUE, R01DJDBCHelper.selectValue("SELECT PUBLISH_INDEX_FILES FROM R01D_CONTENT WHERE OID=?", c.getOid()));
	}

	@Test
	void indexBookkeepingOfAnUnknownDocumentIsRefused() {
		// newOid gives a document oid that was never saved.
		assertThrows(R01MContentModelException.class, () -> content().doSetDocumentPublishIndexFiles(ctx(), newOid(), true));
	}
}
