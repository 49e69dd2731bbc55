/*
 * Registers a set of business errors for a document, reads it back as one document and as a list,
 * and removes it with a null set.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.businesserrors.R01MError;
import com.solmevo.r01m.objects.businesserrors.R01MErrors;

/** Business errors of a document are registered, replaced, listed and removed. */
class R01DBusinessErrorsTest {
	@Test
	void businessErrorsReplacedListedAndRemoved() throws Exception {
		String docOid = firstDocument(savedContent("berr")).getOid();
		// saving a new document registers its "content empty" error under category 0
		assertEquals(Set.of("0"), content().doLoadBusinessErrors(ctx(), docOid).getCategories().keySet());
		R01MBusinessErrors errors = new R01MBusinessErrors();
		errors.setDocumentOid(docOid);
		Map categories = new HashMap();
		// Category "7" holds one default-constructed error. Setting it replaces the whole set, so
		// the category "0" error of the new document is gone.
		categories.put("7", new R01MErrors("7", new ArrayList(Arrays.asList(new R01MError()))));
		errors.setCategories(categories);
		content().doSetBusinessErrors(ctx(), docOid, errors);
		assertEquals(Set.of("7"), content().doLoadBusinessErrors(ctx(), docOid).getCategories().keySet());
		// One oid is unknown, so only the stored document contributes an entry.
		assertEquals(1, content().doLoadBusinessErrorsList(ctx(), Arrays.asList(docOid, newOid())).size());
		// A null set removes the errors; loading then returns null rather than an empty set.
		content().doSetBusinessErrors(ctx(), docOid, null);
		assertNull(content().doLoadBusinessErrors(ctx(), docOid));
	}
}
