/*
 * Checks how a document's URL aliases follow its saves. A saved alias is stored in state 1 and can
 * be moved to another state. A later save without the alias puts it in state 0, where it no longer
 * counts as existing, and R01DAliasAdminManager deletes the aliases in a given state. Saving the
 * same alias again brings it back to state 1 and leaves nothing in state 0.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01d.services.R01DAliasAdminManager;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** Document aliases saved with the document and moved between states; clean-up of marked aliases. */
class R01DDocumentAliasesTest {
	/**
	 * Builds an alias with a fresh oid and a URL wrapped around the text; for example, "/x" gives
	 * /es/r01type//x/index.html.
	 */
	static R01MURLAlias alias(final String alias) throws Exception {
		R01MURLAlias a = new R01MURLAlias();
		a.setOid(newOid());
		a.setAlias(alias);
		a.setUrl("/es/r01type/" + alias + "/index.html");
		return a;
	}
	/**
	 * Maps aliases to their oids so lists can be compared by oid instead of by object equality.
	 */
	static List oids(final List aliases) {
		List out = new ArrayList();
		for (Object a : aliases) out.add(((R01MURLAlias)a).getOid());
		return out;
	}

	@Test
	void aliasesSavedAppliedAndMarkedForDeletion() throws Exception {
		String name = "alias" + System.nanoTime();
		R01MContent c = newContent(name);
		R01MDocument d = firstDocument(c);
		R01MURLAlias a = alias("/" + name);
		d.setUrlAliases(new ArrayList(List.of(a)));
		content().doSaveContent(ctx(), c);
		assertTrue(content().doCheckAliasExistence(name)); // saved without its leading slash
		// A newly saved alias is expected in state 1.
		assertEquals(List.of(a.getOid()), oids(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 1)));
		// Moves the document's aliases from state 1 to state 2.
		content().doUpdateDocumentAliasesState(ctx(), d.getOid(), 1, 2);
		assertEquals(List.of(a.getOid()), oids(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 2)));
		// a save without the alias marks it for deletion (state 0); it no longer counts as existing
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		firstDocument(loaded).setUrlAliases(new ArrayList());
		content().doSaveContent(ctx(), loaded);
		assertFalse(content().doCheckAliasExistence(name));
		assertEquals(List.of(a.getOid()), oids(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 0)));
		// Deletes the document's aliases in state 0; the check below must find none left.
		new R01DAliasAdminManager(ctx()).doDeleteDocumentAliasesInState(d.getOid(), 0);
		assertTrue(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 0).isEmpty());
	}

	@Test
	void aliasMarkedForDeletionRevivedWhenSavedAgain() throws Exception {
		R01MContent c = newContent("alias" + System.nanoTime());
		R01MDocument d = firstDocument(c);
		// This alias text has no leading slash, and the existence check below uses the same text.
		R01MURLAlias a = alias(c.getName());
		d.setUrlAliases(new ArrayList(List.of(a)));
		content().doSaveContent(ctx(), c);
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		// Saving with null aliases, then with the same alias object, must end with the alias in
		// state 1 and nothing in state 0.
		firstDocument(loaded).setUrlAliases(null);
		content().doSaveContent(ctx(), loaded);
		// Reloaded so the next save carries the stored timestamp; a stale content would be
		// refused.
		loaded = content().doLoadContent(ctx(), c.getOid());
		firstDocument(loaded).setUrlAliases(new ArrayList(List.of(a)));
		content().doSaveContent(ctx(), loaded);
		assertTrue(content().doCheckAliasExistence(c.getName()));
		assertEquals(List.of(a.getOid()), oids(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 1)));
		assertTrue(content().doLoadDocumentAliasesInState(ctx(), d.getOid(), 0).isEmpty());
	}
}
