/*
 * Checks the main save and load paths of the content bean. A new content loads back with its name,
 * first document, location and typology. A document saved on its own returns the timestamp its
 * reload carries, and the change appears both in the full load and in the document added to a
 * lazily loaded content. The context must hold the admin right, and the chosen initial data file
 * is what the document reloads with.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** Save a content / a document and load them back (full, lazy, location, typology), through the content bean. */
class R01DContentSaveLoadTest {
	@Test
	void savedContentLoadsBackWithItsDocument() throws Exception {
		R01MContent c = newContent("savecont" + System.nanoTime());
		content().doSaveContent(ctx(), c);
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		assertEquals(c.getName(), loaded.getName());
		assertEquals(firstDocument(c).getOid(), firstDocument(loaded).getOid());
		assertTrue(content().doCheckContentExistence(c.getOid()));
		assertEquals(LOC.getWorkAreaOid(), content().doLoadContentLocation(ctx(), c.getOid()).getWorkAreaOid());
		// Here the typology is looked up from the document's oid, not the content's.
		assertEquals(TYPO.getTypeOid(), content().doLoadContentTypology(ctx(), firstDocument(c).getOid(), 1).getTypeOid());
	}

	@Test
	void savedDocumentChangesReachTheFullAndLazyLoads() throws Exception {
		R01MContent c = savedContent("savedoc");
		R01MDocument doc = firstDocument(c);
		doc.setName("renamed");
		Long ts = content().doSaveDocument(ctx(), c.getOid(), doc);
		R01MDocument loaded = content().doLoadDocument(ctx(), doc.getOid());
		assertEquals("renamed", loaded.getName());
		assertEquals(ts.longValue(), loaded.getLastUpdateTS());
		R01MContent lazy = content().doLoadContentLazy(ctx(), c.getOid());
		// The name is read from the content this call returns after the lazy load, not from the
		// lazy content itself.
		R01MContent withDoc = content().doLoadContentDocumentLazy(ctx(), lazy, doc.getOid());
		assertEquals("renamed", withDoc.getDocument(doc.getOid()).getName());
		assertTrue(content().doGetRoleRightsInContent(ctx(), c.getOid()).getRights().contains("admin"));
		String df = firstDataFile(doc).getOid();
		content().doSetDocumentInitialPage(ctx(), c.getOid(), doc.getOid(), df);
		assertEquals(df, content().doLoadDocument(ctx(), doc.getOid()).getDocumentInitialDataFile().getOid());
	}
}
