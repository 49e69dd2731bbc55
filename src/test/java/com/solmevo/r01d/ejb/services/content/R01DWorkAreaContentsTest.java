/*
 * Saves a content in LOC2 and checks it is listed there and not in LOC, both among plain oids and
 * in the listing grouped by cluster/family.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;

/** A content is listed in its own work area only, grouped by cluster/family. */
class R01DWorkAreaContentsTest {
	@Test
	void contentListedInItsWorkArea() throws Exception {
		R01MContent c = newContent("walist" + System.nanoTime());
		c.setStoreLocation(LOC2);
		content().doSaveContent(ctx(), c);
		assertTrue(Arrays.asList(content().doLoadWorkAreaContentsOids(ctx(), LOC2)).contains(c.getOid()));
		assertFalse(Arrays.asList(content().doLoadWorkAreaContentsOids(ctx(), LOC)).contains(c.getOid()));
		// Each group is an Object array: index 1 holds type names, and index 2 holds content
		// resumes keyed by oid.
		Object[] family = (Object[])content().doLoadWorkAreaContents(ctx(), LOC2).get("r01cluster/r01family");
		assertTrue(((List)family[1]).contains("r01type"));
		assertEquals(c.getOid(), ((R01MContentResume)((Map)family[2]).get(c.getOid())).getOid());
	}
}
