/*
 * Publishes a publishable content's document on a schedule one day ahead and checks that it shows
 * as running, and not published, in both inter and intra. It also checks that a content saved with
 * a null document list gives an empty publish resume.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static com.solmevo.r01d.ejb.services.content.R01DDocumentPublishTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublishResume;

/** Publication state: a publication scheduled for tomorrow is running (state 4) and not yet published. */
class R01DPublicationStateTest {
	@Test
	void scheduledPublicationRunsUntilItsDate() throws Exception {
		R01MContent c = publishableContent("scheduled");
		String d = firstDocument(c).getOid();
		// 86400000 ms is 24 hours, so the date is tomorrow and the publication stays running.
		content().doPublishDocument(ctx(), d, 1, new Date(System.currentTimeMillis() + 86400000L));
		assertEquals(List.of("inter:4", "intra:4"), targets(d));
		// Running publications are keyed by document oid with one entry per repository, hence 2.
		assertEquals(2, ((List)content().doLoadRunningPublications(ctx()).get(d)).size());
		assertFalse(content().isDocumentPublished(ctx(), "inter", d));
		// The resume lists the document even though nothing is published yet.
		assertEquals(List.of(d), content().doLoadContentDocumentsPublishResume(ctx(), c.getOid()).stream().map(r -> ((R01MDocumentPublishResume)r).getOid()).toList());
	}

	@Test
	void contentWithoutDocumentsHasAnEmptyPublishResume() throws Exception {
		R01MContent c = newContent("nodocs" + System.nanoTime());
		// A null document list, not an empty one, is the case checked here.
		c.setDocuments(null);
		content().doSaveContent(ctx(), c);
		assertTrue(content().doLoadContentDocumentsPublishResume(ctx(), c.getOid()).isEmpty());
	}
}
