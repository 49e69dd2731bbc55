/*
 * Tests for the refusals and error paths of the admin bean jobs, built on the static helpers of
 * the shared test support and of R01DContentAdminServicesTest (result debug text, file writing,
 * legacy descriptors, work-area paths). Each test makes its own contents and files, with names
 * suffixed by System.nanoTime(), so tests sharing the store and the message queues do not collide.
 * A refusal shows up in one of three ways: a thrown exception, a false or not-OK result, or an
 * error result inside the returned lists.
 */
package com.solmevo.r01d.ejb.services.admin;

import static com.solmevo.r01d.R01DTestSupport.*;
import static com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.utils.R01MConstants;

/** Rules and error paths of the admin jobs. */
class R01DContentAdminRulesTest {
	@Test
	void unknownContentOrMissingUserContextIsRefused() throws Exception {
		String oid = newOid();
		assertThrows(R01MContentModelException.class, () -> admin().doLoadContentDescriptor(ctx(), oid));
		assertThrows(R01MContentModelException.class, () -> admin().doSaveContentDescriptor(ctx(), oid, "<x/>", false));
		assertThrows(R01MSecurityException.class, () -> admin().doGenerateContentXMLDescriptorFromDBRecords(null, oid));
		assertThrows(R01MSecurityException.class, () -> admin().doImportLocationContents(null, LOC2, false));
		Properties props = new Properties();
		props.setProperty("typeOid", "r01type");
		props.setProperty("contentInternalName", "none" + System.nanoTime());
		// Here the failure is read from the first list of the returned pair, not from the second
		// list, which holds the errors in the other tests.
		List[] res = admin().doImportContentLinkedData(ctx(), IMPORT, props);
		assertTrue(dbg(res[0].get(0)).endsWith("no existe."));
	}

	@Test
	void importOfAContentWhoseNameIsTakenFails() throws Exception {
		// The first import of the legacy descriptor succeeds. The same descriptor is then
		// rewritten with a fresh oid, so only its name collides, and the second import of that
		// name is refused.
		R01MContent c = legacyIn(LOC2, "rdup");
		assertTrue(admin().doImportContent(ctx(), LOC2, "r01type", c.getName(), false).isOperationOK());
		c.setOid(newOid());
		write(WA2 + "r01type/" + c.getName() + "/" + c.getName() + "-content.xml", XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, c));
		assertFalse(admin().doImportContent(ctx(), LOC2, "r01type", c.getName(), false).isOperationOK());
	}

	@Test
	void publicationNeedsAnAllowedRepositoryAndAnInitialPage() throws Exception {
		R01MContent c = savedContent("rpub");
		String doc = firstDocument(c).getOid();
		// An unknown repository ("nowhere") is refused with an exception, both for one content and
		// for a whole location; a content is saved in LOC2 before the location-wide call.
		assertThrows(R01MContentModelException.class, () -> admin().doPublicateContentDocuments(ctx(), c.getOid(), "nowhere", 1));
		savedIn(LOC2, "rpub");
		assertThrows(R01MContentModelException.class, () -> admin().doPublicateLocationContentsDocuments(ctx(), LOC2, "nowhere", 1));
		// "inter" is accepted, but savedContent leaves no initial page on the data file
		// (published() sets one explicitly). The error result therefore reports the missing start
		// file, and the document stays unpublished.
		List[] res = admin().doPublicateContentDocuments(ctx(), c.getOid(), "inter", 1);
		assertTrue(dbg(res[1].get(0)).contains("no tiene ARCHIVO DE INICIO"));
		assertFalse(content().isDocumentPublished(ctx(), "inter", doc));
	}

	@Test
	void exportPackagesOnlyPublishedDocuments() throws Exception {
		// The content is saved but never published. The zip holds the content descriptor but no
		// entry under an "es_" document folder, unlike a06, where the published content's document
		// descriptor is packaged.
		R01MContent c = savedContent("rexp");
		new File(IMPORT).mkdirs();
		admin().doExportContentToFile(ctx(), c.getOid());
		try (ZipFile zip = new ZipFile(WA + "r01type/" + c.getName() + "/opendata/" + c.getName() + ".zip")) {
			assertNotNull(zip.getEntry(c.getName() + "/" + c.getName() + "-content.xml"));
			assertTrue(zip.stream().noneMatch(e -> e.getName().contains("/es_")));
		}
	}

	@Test
	void importFileNeedsItsDescriptionWithTenFieldsPerLine() throws Exception {
		// A zip name with nothing unpacked behind it gives exactly one error, which names
		// contents-description.txt. A description line with nine fields gives two errors.
		List[] res = admin().doImportContentsFromFile(ctx(), "none" + System.nanoTime() + ".zip", null);
		assertEquals(1, res[1].size());
		assertTrue(dbg(res[1].get(0)).contains("contents-description.txt"));
		String stem = "bad" + System.nanoTime();
		// Nine pipe-separated fields; the line written by writeArchive adds a tenth, the publish
		// flag "S".
		write(IMPORT + stem + "/contents-description.txt", "a|N|r01server|r01repo|r01area|r01wa|r01cluster|r01family|r01type");
		res = admin().doImportContentsFromFile(ctx(), stem + ".zip", null);
		assertEquals(2, res[1].size());
	}

	@Test
	void opendataPackagesRunOnTheirPeriodFromTheirDate() throws Exception {
		// Two state "1" packages run: the daily one dated three days ago and the weekly one dated
		// seven days ago. The weekly one dated three days ago does not run, and neither does the
		// state "2" package, which is listed only among the activated-and-processed ones. Deleting
		// an unknown oid returns false rather than throwing.
		String daily3 = pkg("1", 3, "D"), weekly7 = pkg("1", 7, "S"), weekly3 = pkg("1", 3, "S"), processed = pkg("2", 0, "D");
		List executed = packageOids(admin().doExecutedOpendataPackages(ctx()));
		assertTrue(executed.containsAll(List.of(daily3, weekly7)));
		assertFalse(executed.contains(weekly3) || executed.contains(processed));
		assertTrue(packageOids(admin().doLoadOpendataPackagesActivedAndProcessed(ctx())).contains(processed));
		assertFalse(admin().doDeleteOpendataPackage(ctx(), newOid()));
	}
	/**
	 * The date is today minus daysAgo days, formatted dd/MM/yyyy; the L suffix keeps the product
	 * long, e.g. 7 gives 604800000 ms. The oid also serves as the package name.
	 */
	static String pkg(final String state, final int daysAgo, final String periodicity) throws Exception {
		String oid = newOid(), date = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
		admin().doSaveOpendataPackage(ctx(), new R01MOpendataPackage(oid, oid, state, null, date, periodicity));
		return oid;
	}

	@Test
	void queryExportNeedsOneRepositoryASafeNameAndAnExistingFolder() throws Exception {
		// Each call returns false rather than throwing. "../up" is refused as a file name, a
		// relative folder that does not exist is refused, and a query naming two publish
		// repositories is refused.
		R01MQueryObject q = new R01MQueryObject();
		q.getPublishRepositories().add("inter");
		assertFalse(admin().doProcessExportQueryToFile(ctx(), q, "../up", LOC, "r01type", false));
		assertFalse(admin().doProcessExportQueryToFile(ctx(), q, "q", LOC, "nowhere" + System.nanoTime(), false));
		q.getPublishRepositories().add("intra");
		assertFalse(admin().doProcessExportQueryToFile(ctx(), q, "q", LOC, "r01type", false));
	}
}
