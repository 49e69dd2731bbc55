/*
 * Walks one document through the revision workflow for inter. A saved publication request shows UI
 * state 0. Asking for revision reports -1 remaining revisions, and a rejection sets revision state
 * 0. After a second request, approval returns state 0, publishes to inter with state 1, clears the
 * requests and sets UI state 1. Editing and asking for revision again raises UI state to 2.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static com.solmevo.r01d.ejb.services.content.R01DDocumentPublishTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** Revision workflow: a revision needs the approvals of the typology (one in r01wa); the last one publishes what was requested. */
class R01DDocumentRevisionTest {
	@Test
	void approvalPublishesTheRequestedPublication() throws Exception {
		R01MContent c = publishableContent("revision");
		R01MDocument d = firstDocument(c);
		d.addPublicationRequest(request("inter", 0));
		// The request travels with the document save; nothing is published yet.
		content().doSaveDocument(ctx(), c.getOid(), d);
		assertEquals(0, content().doGetUiState(ctx(), "inter", d.getOid()));
		assertEquals(-1, content().doRequestDocumentRevision(ctx(), c.getOid(), d.getOid()).getRemainingRevisions());
		content().doRejectDocument(ctx(), c.getOid(), d.getOid(), "revisar");
		assertEquals(0, content().doLoadDocument(ctx(), d.getOid()).getRevisionState().getState());
		content().doRequestDocumentRevision(ctx(), c.getOid(), d.getOid());
		assertEquals(0, content().doAproveDocument(ctx(), c.getOid(), d.getOid()).getState());
		// Only the requested repository is published, unlike the direct publish that reaches every
		// allowed target.
		assertEquals(List.of("inter:1"), targets(d.getOid()));
		assertTrue(content().doLoadDocument(ctx(), d.getOid()).getRequestedPublications().isEmpty());
		assertEquals(1, content().doGetUiState(ctx(), "inter", d.getOid()));
		content().doEditDocument(ctx(), c.getOid(), d.getOid(), null);
		content().doRequestDocumentRevision(ctx(), c.getOid(), d.getOid());
		assertEquals(2, content().doGetUiState(ctx(), "inter", d.getOid()));
	}
}
