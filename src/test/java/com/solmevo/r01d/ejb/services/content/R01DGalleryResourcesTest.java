/*
 * Stores a one-image gallery on a saved content's first document and reads it back by gallery id.
 * It then downloads the HTML list that storing is expected to generate under
 * galleries/g1/gallery/, named after the container id. The list must hold one li element linking
 * the image URL with its caption.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MGallery;
import com.solmevo.r01m.objects.resources.R01MGalleryResource;

/** A gallery of a document: kept with the document and rendered to HTML in the gallery's folder. */
class R01DGalleryResourcesTest {
	@Test
	void galleryIsStoredAndRendered() throws Exception {
		R01MContent c = savedContent("gallery");
		R01MDocument d = firstDocument(c);
		R01MGallery g = new R01MGallery("g1", "r01gallery");
		g.getResources().put("img1", new R01MGalleryResource("img1", "/img/1.jpg", "Uno"));
		content().doSetDocumentGalleryResources(ctx(), c.getOid(), d.getOid(), null, g);
		// Galleries come back keyed by id as plain objects, hence the cast.
		R01MGallery stored = (R01MGallery)content().doGetDocumentGalleryResources(ctx(), d.getOid()).getGalleries().get("g1");
		assertEquals("r01gallery", stored.getContainerId());
		assertEquals("/img/1.jpg", ((R01MGalleryResource)stored.getResources().get("img1")).getUrl());
		String html = new String(data().doDownloadAttachmentFile(ctx(), c.getOid(), d.getOid(), "galleries/g1/gallery/r01gallery-r01list.html").readAllBytes());
		// The whole rendered page is passed as the failure message, so a mismatch shows what was
		// generated.
		assertTrue(html.contains("<li><a href=\"/img/1.jpg\">Uno</a></li>"), html);
	}
}
