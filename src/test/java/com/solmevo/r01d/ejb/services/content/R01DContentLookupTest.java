/*
 * Checks existence and relation queries against one saved content and its first document and data
 * file. Each level must exist and be related, the parent queries climb from data file to document
 * to content, and the content oid is found again from type oid and internal name.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** Look-ups: existence, parent/child relations and oid by type and name of a saved content. */
class R01DContentLookupTest {
	@Test
	void lookUpsFollowTheSavedHierarchy() throws Exception {
		R01MContent c = savedContent("lookup");
		R01DContentServicesSLLocal bean = content();
		String doc = firstDocument(c).getOid();
		String df = firstDataFile(firstDocument(c)).getOid();
		assertTrue(bean.doCheckDocumentExistence(doc));
		assertTrue(bean.doCheckDatafileExistence(df));
		assertTrue(bean.doCheckContentDocumentRelation(c.getOid(), doc));
		assertTrue(bean.doCheckDocumentDatafileRelation(doc, df));
		assertTrue(bean.doCheckContentDocumentDatafileRelation(c.getOid(), doc, df));
		// Only the content oid is swapped, so a false result shows the three-way check tests the
		// content link, not just the document and data file pair.
		assertFalse(bean.doCheckContentDocumentDatafileRelation(newOid(), doc, df));
		assertFalse(bean.doCheckContentExistence(newOid()));
		assertEquals(doc, bean.doGetDataFileParentDocument(df));
		assertEquals(c.getOid(), bean.doGetDocumentParentContent(doc));
		assertEquals(c.getOid(), bean.doGetContentOidFromContentTypeAndName(TYPO.getTypeOid(), c.getInternalName()));
	}
}
