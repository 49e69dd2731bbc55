/*
 * Saves a content, asks which languages its es document can still be translated into, translates
 * it into eu and reloads the content to check the new document. It then stores a portal link on
 * the source document and translates that link for the new document. The translate step and the
 * link step share the source and translated document oids, so the link must be stored on the
 * source before it can be translated. A link oid that does not exist is expected to be refused
 * with a content model exception.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;

/** Translating a document: a new document of the content in the other language; its portal links follow the language. */
class R01DDocumentTranslateTest {
	@Test
	void translationIsADocumentOfTheContentInTheOtherLanguage() throws Exception {
		R01MContent c = savedContent("translate");
		R01MDocument es = firstDocument(c);
		// Before any translation both eu and en are offered. After the eu translation only en
		// remains (checked below), so a language already translated is no longer offered.
		assertEquals(Set.of("eu", "en"), content().doGetAvailableLanguagesToTranslateDocument(ctx(), es.getOid()).keySet());
		R01MDocumentResume eu = content().doTranslateDocument(ctx(), c.getOid(), es.getOid(), "eu", false);
		// The translation is read back through a fresh load of the content, not from the returned
		// resume, so the assertions check what was stored: the language, the source's internal
		// name and one data file.
		R01MDocument loaded = content().doLoadContent(ctx(), c.getOid()).getDocument(eu.getOid());
		assertEquals("eu", loaded.getLanguage());
		assertEquals(es.getInternalName(), loaded.getInternalName());
		assertEquals(1, loaded.getDataFiles().size());
		assertEquals(Set.of("en"), content().doGetAvailableLanguagesToTranslateDocument(ctx(), es.getOid()).keySet());

		R01MLinkedResourcesGroup links = new R01MLinkedResourcesGroup();
		R01MLinkedResource portal = new R01MLinkedResource();
		portal.setOid(newOid());
		portal.setContainerId("r01container");
		portal.setLinkType(1);
		portal.setLinkUrl("http://www.example.com/r01-portal/es");
		links.getResources().put(portal.getOid(), portal);
		content().doSetDocumentLinkedResources(ctx(), c.getOid(), es.getOid(), "inter", links, null, false);
		// The stored link URL ends in /es. Its eu translation is expected to be the path
		// /r01-portal/eu, with no host and the trailing language segment replaced.
		assertEquals("/r01-portal/eu", content().doTranslateLinks(ctx(), es.getOid(), portal.getOid(), "eu", eu.getOid(), false).getLinkUrl());
		assertThrows(R01MContentModelException.class, () -> content().doTranslateLinks(ctx(), es.getOid(), newOid(), "eu", eu.getOid(), false));
	}
}
