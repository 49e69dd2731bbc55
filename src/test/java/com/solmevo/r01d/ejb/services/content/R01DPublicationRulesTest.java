/*
 * Drives the content bean's publication workflow on contents from publishableContent of the
 * document publish tests. It covers refused publish calls, an undated scheduled request at
 * approval, successive publication state updates, and the callback an approved request triggers.
 * targets(doc) gives each target as repository:state. A local JDK HTTP server records the query
 * string of every callback it receives, so the test can check the callback was made once with the
 * request's parameters.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static com.solmevo.r01d.ejb.services.content.R01DDocumentPublishTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.sun.net.httpserver.HttpServer;

/** Rules of the publication workflow (revision, publication, publication state): refused requests, publication state, callback on approval. */
class R01DPublicationRulesTest {
	@Test
	void invalidPublicationsAreRefused() throws Exception {
		String d = firstDocument(publishableContent("badpub")).getOid();
		// Publication type 5 is refused, and so is type 1 (scheduled, per the request below) dated
		// at the epoch.
		assertThrows(R01MContentModelException.class, () -> content().doPublishDocument(ctx(), d, 5, null));
		assertThrows(R01MContentModelException.class, () -> content().doPublishDocument(ctx(), d, 1, new Date(0)));
		// A plain saved content, without what publishableContent sets up, is refused even for type
		// 0.
		String noInitialPage = firstDocument(savedContent("noinitial")).getOid();
		assertThrows(R01MContentModelException.class, () -> content().doPublishDocument(ctx(), noInitialPage, 0, null));
	}

	@Test
	void requestRefusedByThePublisherIsMarkedOnceAsFailed() throws Exception {
		R01MContent c = publishableContent("refused");
		R01MDocument d = firstDocument(c);
		d.addPublicationRequest(request("inter", 1));	// scheduled without a date
		content().doSaveDocument(ctx(), c.getOid(), d);
		content().doAproveDocument(ctx(), c.getOid(), d.getOid());
		// Approving the undated scheduled request is expected to leave a single entry, inter in
		// state 3, not a second attempt.
		assertEquals(List.of("inter:3"), targets(d.getOid()));
	}

	@Test
	void newPublicationReplacesTheRunningOneOfTheRepository() throws Exception {
		R01MContent c = publishableContent("pubstate");
		String d = firstDocument(c).getOid();
		content().doUpdatePublicationState(c, d, 0, null, "inter");
		// The second type 0 update for inter replaces the first, so only the returned target
		// remains on the document.
		R01MDocumentPublicationTarget pub = content().doUpdatePublicationState(c, d, 0, null, "inter");
		assertEquals(List.of(pub), c.getDocument(d).getPublicationInfo());
		assertTrue(pub.getUrl().endsWith("_r01template.html"));
		// Type 2 does not replace the publication: it is appended as a second target, in state 5.
		R01MDocumentPublicationTarget unpub = content().doUpdatePublicationState(c, d, 2, null, "inter");
		assertEquals(5, unpub.getState());
		assertEquals(List.of(pub, unpub), c.getDocument(d).getPublicationInfo());
	}

	@Test
	void approvalCallsTheCallbackUrlOfTheRequest() throws Exception {
		List<String> calls = new CopyOnWriteArrayList<>();
		// Port 0 takes any free port, which is read back for the callback URL. The handler answers
		// 204 with length -1, meaning no body, and closes the exchange.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/cb", ex -> { calls.add(ex.getRequestURI().getQuery()); ex.sendResponseHeaders(204, -1); ex.close(); });
		server.start();
		try {
			R01MContent c = publishableContent("callback");
			R01MDocument d = firstDocument(c);
			R01MDocumentPublicationRequested req = request("inter", 0);
			req.setCallbackUrl("http://localhost:" + server.getAddress().getPort() + "/cb");
			// A mutable copy of the one-entry map is set on the request.
			req.setCallbackUrlParameters(new HashMap<>(Map.of("doc", d.getOid())));
			d.addPublicationRequest(req);
			content().doSaveDocument(ctx(), c.getOid(), d);
			content().doAproveDocument(ctx(), c.getOid(), d.getOid());
			// One call with query doc=<oid> shows the parameters are sent as a query string, once.
			assertEquals(List.of("doc=" + d.getOid()), calls);
		} finally {
			// Stopped with no delay even when an assertion fails, releasing the port.
			server.stop(0);
		}
	}
}
