/*
 * Checks the refusals the content bean must make before writing. A content loaded before another
 * save is stale, and saving it fails with R01MContentModelException. A document with a lowered
 * timestamp fails with R01MDirtyContentModelException, and neither refused save changes what is
 * stored. A content without documents still records a changed description and the returned
 * timestamp. Duplicate names, duplicate document internal names and a missing store location are
 * refused without leaving a row, and unknown oids fail on load, parent lookup and delete.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;

/** Rules the content jobs rest on: stale timestamps, duplicates, invalid and unknown contents. */
class R01DContentRulesTest {
	@Test
	void staleSaveIsRefused() throws Exception {
		R01MContent c = savedContent("stale");
		// This copy keeps the timestamp read now, which the save of c below makes old.
		R01MContent stale = content().doLoadContent(ctx(), c.getOid());
		c.setDescription("first");
		content().doSaveContent(ctx(), c);
		stale.setDescription("second");
		assertThrows(R01MContentModelException.class, () -> content().doSaveContent(ctx(), stale));
		R01MDocument doc = firstDocument(c);
		// Lowering the timestamp by one is enough to make it older than the stored value.
		doc.setLastUpdateTS(doc.getLastUpdateTS() - 1);
		assertThrows(R01MDirtyContentModelException.class, () -> content().doSaveDocument(ctx(), c.getOid(), doc));
		// The description from the first save is still stored, so neither refused save wrote
		// anything.
		assertEquals("first", content().doLoadContent(ctx(), c.getOid()).getDescription());
	}

	@Test
	void contentWithoutDocumentsKeepsItsChanges() throws Exception {
		R01MContent c = newContent("nodocs" + System.nanoTime());
		// With the documents map cleared, the save has no document at all.
		c.getDocuments().clear();
		content().doSaveContent(ctx(), c);
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		loaded.setDescription("changed");
		// doSaveContent returns a map from oid to new timestamp; the entry for this content must
		// equal the reloaded lastUpdateTS.
		long ts = ((Long)content().doSaveContent(ctx(), loaded).get(c.getOid())).longValue();
		R01MContent reloaded = content().doLoadContent(ctx(), c.getOid());
		assertEquals("changed", reloaded.getDescription());
		assertEquals(ts, reloaded.getLastUpdateTS());
	}

	@Test
	void duplicatesAreRefused() throws Exception {
		R01MContent c = savedContent("dup");
		// A second content built with the saved content's name.
		R01MContent same = newContent(c.getName());
		assertThrows(R01MDuplicateContentException.class, () -> content().doSaveContent(ctx(), same));
		// The refused content must leave no row behind.
		assertFalse(content().doCheckContentExistence(same.getOid()));
		// A new document with the same internal name as the content's existing document.
		R01MDocument twin = newDocument("es", firstDocument(c).getInternalName());
		c.addDocument(twin);
		assertThrows(R01MDuplicateDocumentException.class, () -> content().doSaveContent(ctx(), c));
		assertFalse(content().doCheckDocumentExistence(twin.getOid()));
		R01MDocument added = newDocument("es", "added");
		// Comparing null with a document gives the plan for a document that did not exist before;
		// the validator must accept it without throwing.
		new R01DModelUpdateValidatorHelper(ctx(), added).processOperations(R01MContentObjectsComparator.compare(null, added).getPlanTable());
	}

	@Test
	void invalidOrUnknownContentsGiveTheModelException() throws Exception {
		R01MContent noLoc = newContent("noloc" + System.nanoTime());
		// A content with no store location is invalid.
		noLoc.setStoreLocation(null);
		assertThrows(R01MContentModelException.class, () -> content().doSaveContent(ctx(), noLoc));
		assertFalse(content().doCheckContentExistence(noLoc.getOid()));
		String unknown = newOid();
		assertThrows(R01MContentModelException.class, () -> content().doLoadContent(ctx(), unknown));
		assertThrows(R01MContentModelException.class, () -> content().doGetDocumentParentContent(unknown));
		assertThrows(R01MContentModelException.class, () -> content().doDeleteContent(ctx(), unknown));
	}
}
