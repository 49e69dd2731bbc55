/*
 * Feeds geo picks, after a round trip through XML, to the render helper for a saved content, then
 * reads its first document's attachments to check the result. The render writes
 * geocatalog/r01geo.html and adds markers to the index head file; deleting removes both. Rendering
 * twice must not repeat the markers.
 */
package com.solmevo.r01d.services.helpers;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPick;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeocode;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.utils.R01MConstants;

/** The r01GeoCatalogRender message counterpart renders the geo picks into each document and deletes them again. */
class R01DContentGeoCatalogHelperTest {
	/**
	 * Reads one attachment of the content's first document as text and closes the stream.
	 */
	static String attachment(final R01MContent c, final String path) throws Exception {
		try (InputStream is = data().doDownloadAttachmentFile(ctx(), c.getOid(), firstDocument(c).getOid(), path)) {
			return new String(is.readAllBytes());
		}
	}

	@Test
	void geoCatalogRenderedAndDeleted() throws Exception {
		R01MContent c = savedContent("geo");
		R01MGeoPicks picks = new R01MGeoPicks();
		// g1 has no geocode and g2 has one, so both kinds of pick are rendered.
		picks.setGeopicks(new ArrayList(List.of(new R01MGeoPick("g1", null), new R01MGeoPick("g2", new R01MGeocode("43.2,-2.9")))));
		// the message carries the picks as XML
		String xml = XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, picks);
		new R01DContentGeoCatalogHelper().renderGeoCatalogsForContent(c.getOid(), (R01MGeoPicks)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, xml));
		new R01DContentGeoCatalogHelper().renderGeoCatalogsForContent(c.getOid(), (R01MGeoPicks)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, xml));
		String html = attachment(c, "geocatalog/r01geo.html");
		// Both picks are listed, including g1, which has no geocode.
		assertTrue(html.contains("lang=\"es\"") && html.contains("<li>g1</li>") && html.contains("<li>g2</li>"));
		String head = attachment(c, "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/r01ContHead.shtml");
		// rendered twice, each marker stands once
		assertEquals(2, head.split("R01_HAS_GEO_CATALOG").length - 1);
		assertTrue(head.contains("R01_HAS_GEO_CATALOG' value='true'") && head.contains("R01_HAS_GEO_CATALOG_MAP"));
		new R01DContentGeoCatalogHelper().deleteGeoCatalogsForContent(c.getOid());
		assertFalse(data().doCheckAttachmentFile(ctx(), c.getOid(), firstDocument(c).getOid(), "geocatalog/r01geo.html"));
		// Deleting also strips the markers from the head file.
		assertFalse(attachment(c, "/" + R01MConstants.DOCUMENT_INDEX_FOLDER + "/r01ContHead.shtml").contains("R01_HAS_GEO_CATALOG"));
	}

	@Test
	void noPicksRenderNothing() throws Exception {
		R01MContent c = savedContent("geonone");
		// An empty picks object must not create the catalog page.
		new R01DContentGeoCatalogHelper().renderGeoCatalogsForContent(c.getOid(), new R01MGeoPicks());
		assertFalse(data().doCheckAttachmentFile(ctx(), c.getOid(), firstDocument(c).getOid(), "geocatalog/r01geo.html"));
	}
}
