/*
 * Checks refusals on what a document carries besides its data. A second translation into "en"
 * throws R01MDuplicateDocumentException. A gallery in container r01nocontainer and a link from a
 * content to itself throw the validator exception. Generating from a data file that is not XML
 * throws R01MContentModelException and leaves state -1.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.resources.R01MGallery;

/** Rules of what a document carries besides its data: translations, generated pages, galleries and links. */
class R01DDocumentResourcesRulesTest {
	@Test
	void secondTranslationToALanguageIsRefused() throws Exception {
		R01MContent c = savedContent("twice");
		String d = firstDocument(c).getOid();
		// The first translation must succeed; only the repeat into the same language is refused.
		content().doTranslateDocument(ctx(), c.getOid(), d, "en", false);
		assertThrows(R01MDuplicateDocumentException.class, () -> content().doTranslateDocument(ctx(), c.getOid(), d, "en", false));
	}

	@Test
	void galleryOutsideTheAllowedContainersIsRefused() throws Exception {
		R01MContent c = savedContent("badgallery");
		// The container given to the gallery is the only thing that leads to refusal here.
		assertThrows(R01MContentModelObjectsValidatorException.class,
					 () -> content().doSetDocumentGalleryResources(ctx(), c.getOid(), firstDocument(c).getOid(), null, new R01MGallery("g1", "r01nocontainer")));
	}

	@Test
	void contentCannotBeLinkedToItself() throws Exception {
		R01MContent c = savedContent("selflink");
		assertThrows(R01MContentModelObjectsValidatorException.class,
					 () -> content().doSetDocumentLinkedResources(ctx(), c.getOid(), firstDocument(c).getOid(), "inter", R01DLinkedResourcesTest.linkTo(c), null, false));
	}

	@Test
	void generationFromAnInvalidDataFileIsMarkedAsFailed() throws Exception {
		R01MContent c = savedContent("baddatafile");
		R01MDocument d = firstDocument(c);
		String df = firstDataFile(d).getOid();
		// The uploaded data file is not XML.
		data().doUploadDataFile(ctx(), c.getOid(), d.getOid(), df, new ByteArrayInputStream("no XML".getBytes()));
		assertThrows(R01MContentModelException.class,
					 () -> content().doGenerateDataFileUsingPresentationTemplate(ctx(), c.getOid(), d.getOid(), df, "r01template"));
		// The failure is recorded on the data file as state -1.
		assertEquals(-1, content().doGetStateOfGeneratedDatafile(ctx(), df));
	}
}
