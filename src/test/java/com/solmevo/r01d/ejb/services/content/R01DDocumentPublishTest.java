/*
 * Checks publishing and unpublishing a document through the workflow. The document of a
 * publishable content, published with operation 0, must reach inter and intra with state 1 and
 * keep no pending requests. Publishing it again with operation 2 sets both to state 0, and
 * isDocumentPublished then returns false.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;

/** Publishing through the workflow: the document goes to every target allowed in its work area (inter, intra). */
class R01DDocumentPublishTest {
	/** "repository:state" of each publication of the document, sorted. */
	static List<String> targets(final String documentOid) throws Exception {
		// Each entry joins repository oid and state; for example, inter with state 1 gives
		// "inter:1". Sorting makes the comparison independent of the stored order.
		List<String> out = new ArrayList<>();
		for (Object t : content().doLoadDocument(ctx(), documentOid).getPublicationInfo()) {
			out.add(((R01MDocumentPublicationTarget)t).getOid() + ":" + ((R01MDocumentPublicationTarget)t).getState());
		}
		Collections.sort(out);
		return out;
	}
	/**
	 * Builds a publication request for one repository with the given operation type; the revision
	 * test imports it too.
	 */
	static R01MDocumentPublicationRequested request(final String repositoryOid, final int type) {
		R01MDocumentPublicationRequested req = new R01MDocumentPublicationRequested();
		req.setRepositoryOid(repositoryOid);
		req.setOperationType(type);
		return req;
	}

	@Test
	void documentIsPublishedAndUnpublishedInEveryAllowedTarget() throws Exception {
		R01MContent c = publishableContent("publish");
		String d = firstDocument(c).getOid();
		content().doPublishDocument(ctx(), d, 0, null);
		assertEquals(List.of("inter:1", "intra:1"), targets(d));
		assertTrue(content().doLoadDocument(ctx(), d).getRequestedPublications().isEmpty());
		content().doPublishDocuments(ctx(), c.getOid(), List.of(d), 2, null, true, null);
		assertEquals(List.of("inter:0", "intra:0"), targets(d));
		assertFalse(content().isDocumentPublished(ctx(), null, d));
	}
}
