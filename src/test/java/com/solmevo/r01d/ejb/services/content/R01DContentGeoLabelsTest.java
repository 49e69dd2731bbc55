/*
 * Round-trips a content's geo picks through the content bean. A fresh content has none. A saved
 * pick loads back with its location, and the same pick is written as an XML file in the content's
 * folder, which XOManager reads back with the content-model mapping. Saving and loading for an oid
 * that was never stored must both throw R01MContentModelException.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPick;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeocode;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.utils.R01MConstants;

/** Geo labels of a content: saved to the database and to the content's folder, loaded back; refused for a missing content. */
class R01DContentGeoLabelsTest {
	@Test
	void savedGeoLabelsLoadBackAndReachTheStore() throws Exception {
		R01MContent c = savedContent("geo");
		// Before any geo labels are saved, the load returns null rather than an empty
		// R01MGeoPicks.
		assertNull(content().doLoadContentGeoLabels(ctx(), c.getOid()));
		R01MGeoPicks picks = new R01MGeoPicks();
		// Arrays.asList alone is fixed-size, so it is copied into an ArrayList to give the picks a
		// growable list.
		picks.setGeopicks(new ArrayList(Arrays.asList(new R01MGeoPick(newOid(), new R01MGeocode("Añana 42.8,-2.9")))));
		content().doSaveContentGeoLabels(ctx(), c.getOid(), picks);
		R01MGeoPicks loaded = content().doLoadContentGeoLabels(ctx(), c.getOid());
		assertEquals("Añana 42.8,-2.9", ((R01MGeoPick)loaded.getGeopicks().iterator().next()).getGeocode().getLocation());
		// The stored file is expected directly under the content folder, named after the content's
		// internal name plus "-geoCatalog.xml".
		File stored = new File(contentFolder(c), c.getInternalName() + "-geoCatalog.xml");
		R01MGeoPicks inStore = (R01MGeoPicks)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, new FileInputStream(stored));
		assertEquals("Añana 42.8,-2.9", ((R01MGeoPick)inStore.getGeopicks().iterator().next()).getGeocode().getLocation());

		// newOid gives an oid under which no content was saved, so both calls below meet a missing
		// content.
		String missing = newOid();
		assertThrows(R01MContentModelException.class, () -> content().doSaveContentGeoLabels(ctx(), missing, picks));
		assertThrows(R01MContentModelException.class, () -> content().doLoadContentGeoLabels(ctx(), missing));
	}
}
