/*
 * Checks the default labels of a typology, changing a content's catalog labels, the
 * mandatory-level check and loading labels by structure and level. Labels are compared through
 * their oids in list order.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalogPairSelected;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** Cataloguing: default labels, change the catalog labels, check them and load them by structure. */
class R01DContentCatalogTest {
	@Test
	void changedCatalogIsStoredCheckedAndLoaded() throws Exception {
		// Default labels for LOC and TYPO, in the order r01label2, r01label1.
		assertEquals(Arrays.asList("r01label2", "r01label1"), oids(content().doGetDefaultLabels(LOC, TYPO)));
		R01MContent c = savedContent("catalog");
		// A freshly saved content does not pass the catalog check until labels are changed.
		assertFalse(content().doCheckContentCatalogs(ctx(), c));
		// Picks r01label11 at level "2" of r01structure. The stored labels become r01label11,
		// r01label1, and the returned content passes the check.
		List picked = Arrays.asList(new R01MStructureCatalogPairSelected(new R01MStructureCatalog("r01structure", "r01label11", "2"), true));
		R01MContent catalogued = content().doChangeContentCatalog(ctx(), c.getOid(), picked);
		assertEquals(Arrays.asList("r01label11", "r01label1"), oids(content().doLoadContent(ctx(), c.getOid()).getLabels()));
		assertTrue(content().doCheckContentCatalogs(ctx(), catalogued));
		assertEquals(Arrays.asList("r01label11"), oids(content().doLoadContentStructureLabels(ctx(), c.getOid(), "r01structure", "2", true)));
		// Asking for a level that holds no label returns null, not an empty list.
		assertNull(content().doLoadContentStructureLabels(ctx(), c.getOid(), "r01structure", "3", false));
	}

	@Test
	void checkRequiresTheMandatoryLevel() throws Exception {
		R01MContent c = newContent("catlevel");
		c.setLabels(new ArrayList(Arrays.asList(new R01MStructureCatalog("r01structure", "r01label1", "1"))));
		assertFalse(content().doCheckContentCatalogs(ctx(), c));
		c.setLabels(new ArrayList(Arrays.asList(new R01MStructureCatalog("r01structure", "r01label2", "1"))));
		assertTrue(content().doCheckContentCatalogs(ctx(), c));
		c.setLabels(new ArrayList(Arrays.asList(new R01MStructureCatalog("r01structure", "r01nolabel", "2"))));
		assertFalse(content().doCheckContentCatalogs(ctx(), c));
	}

	/**
	 * Oids of the labels in list order; throws ClassCastException for any other element type.
	 */
	private static List oids(final List labels) {
		List oids = new ArrayList();
		for (Iterator it = labels.iterator(); it.hasNext(); ) oids.add(((R01MStructureCatalog)it.next()).getOid());
		return oids;
	}
}
