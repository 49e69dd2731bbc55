/*
 * Runs every admin job through the admin bean with the shared user context, checking results,
 * stored rows and files in the work areas. Jobs that only queue work are checked through
 * takeMessages, and their effect through the processing call that the consumer would make with the
 * message values. The static helpers here (result oids, debug text, file read and write, legacy
 * descriptors, the shared published content) are also imported by R01DContentAdminRulesTest. Tests
 * build unique contents from System.nanoTime(); a06 and a09 share the one content made by
 * published().
 */
package com.solmevo.r01d.ejb.services.admin;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.resources.R01MLinkedResource;
import com.solmevo.r01m.objects.resources.R01MLinkedResourcesGroup;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

/** The admin jobs through the admin bean, with the master-system user context; queued jobs are then run as their consumer would. */
class R01DContentAdminServicesTest {
	/**
	 * DATA is read from the system property r01.data.dir; IMPORT ends with a slash, so stems and
	 * file names are appended to it directly.
	 */
	static final String DATA = System.getProperty("r01.data.dir"), IMPORT = DATA + "/import/";
	/**
	 * Roots of the work areas of LOC and LOC2, to which relative paths such as r01type/<name>/...
	 * are appended.
	 */
	static final String WA = R01MPathHelpper.getLocationPath(LOC), WA2 = R01MPathHelpper.getLocationPath(LOC2);
	/**
	 * Cache for published(), shared by every test in the JVM that calls it.
	 */
	private static R01MContent published;

	/** A content whose document (with its initial page) is published in "inter" through the admin bean, made once. */
	static synchronized R01MContent published() throws Exception {
		// synchronized with a null check, so the content is created and published only once, even
		// if tests run in parallel. a09 later also publishes it in "intra"; a06 only relies on
		// "inter".
		if (published == null) {
			R01MContent c = newContent("adm" + System.nanoTime());
			// Without an initial page the publication fails with a missing-start-file error, as
			// the rules test shows.
			firstDataFile(firstDocument(c)).setInitialPage(1);
			content().doSaveContent(ctx(), c);
			List[] res = admin().doPublicateContentDocuments(ctx(), c.getOid(), "inter", 1);
			// The first list holds the results that succeeded and the second the errors; here
			// exactly this content succeeded and nothing failed.
			assertEquals(List.of(c.getOid()), oids(res[0]));
			assertTrue(res[1].isEmpty());
			// Reloaded, so callers see the stored state after publication rather than the object
			// that was saved.
			published = content().doLoadContent(ctx(), c.getOid());
		}
		return published;
	}
	/**
	 * The content is saved in the given location rather than the default one, and then reloaded
	 * from the store.
	 */
	static R01MContent savedIn(final R01MContentLocation loc, final String name) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		c.setStoreLocation(loc);
		content().doSaveContent(ctx(), c);
		return content().doLoadContent(ctx(), c.getOid());
	}
	/** The object oids of the results (their debug text is "[OK] objeto <oid> (tipo n)..."). */
	static List<String> oids(final List results) {
		List<String> out = new ArrayList<>();
		for (Object r : results) out.add(dbg(r).replaceAll("^\\S+ objeto (\\S+) .*$", "$1"));
		return out;
	}
	/**
	 * Throws ClassCastException if the element is not an operation result.
	 */
	static String dbg(final Object result) {
		return ((R01MOperationInModelObjectResult)result).composeDebugInfo();
	}
	static String read(final String path) throws Exception {
		return Files.readString(new File(path).toPath());
	}
	/**
	 * Parent folders are created first; Files.writeString creates or truncates the file, so
	 * repeated writes replace earlier content.
	 */
	static void write(final String path, final String text) throws Exception {
		File f = new File(path);
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), text);
	}
	/**
	 * Nothing is saved to the database: only the marshalled descriptor is written at
	 * r01type/<name>/<name>-content.xml in the location's work area, the layout that the import
	 * jobs read.
	 */
	static R01MContent legacyIn(final R01MContentLocation loc, final String name) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		write(R01MPathHelpper.getLocationPath(loc) + "r01type/" + c.getName() + "/" + c.getName() + "-content.xml", XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, c));
		return c;
	}
	/**
	 * Uses the platform default charset, which is enough for the ASCII test data.
	 */
	static ByteArrayInputStream in(final String s) {
		return new ByteArrayInputStream(s.getBytes());
	}
	/**
	 * Folder of the first document relative to a work area: the content folder plus "es_" and the
	 * document internal name.
	 */
	static String docDir(final R01MContent c) {
		return "r01type/" + c.getName() + "/es_" + firstDocument(c).getInternalName();
	}

	@Test
	void a01ContentDescriptorLoadAndSave() throws Exception {
		R01MContent c = savedContent("a01");
		String xml = admin().doLoadContentDescriptor(ctx(), c.getOid());
		assertTrue(xml.contains("<oid>" + c.getOid() + "</oid>"));
		String changed = xml.replace(firstDocument(c).getInternalName(), "renamed");
		admin().doSaveContentDescriptor(ctx(), c.getOid(), changed, true);
		assertEquals(changed, admin().doLoadContentDescriptor(ctx(), c.getOid()));
		assertTrue(read(WA + "r01type/" + c.getName() + "/" + c.getName() + "-content.xml").endsWith(changed));
	}

	@Test
	void a02DescriptorsRebuiltFromDBRecords() throws Exception {
		R01MContent c = savedIn(LOC2, "a02");
		String xml = admin().doLoadContentDescriptor(ctx(), c.getOid());
		admin().doSaveContentDescriptor(ctx(), c.getOid(), xml.replace("<name>" + c.getName(), "<name>wrong"), false);
		admin().doGenerateContentXMLDescriptorFromDBRecords(ctx(), c.getOid());
		assertEquals(c.getName(), content().doLoadContent(ctx(), c.getOid()).getName());
		List[] res = admin().doGenerateLocationContentsXMLDescriptorFromDBRecords(ctx(), LOC2);
		assertTrue(oids(res[0]).contains(c.getOid()));
	}

	@Test
	void a03ImportContents() throws Exception {
		// contents left in a work area with their (full) descriptors: one imported alone, the other with its location
		R01MContent one = legacyIn(LOC2, "a03one"), other = legacyIn(LOC2, "a03loc");
		// The content imported alone gets its store location in LOC2's work area, r01wa2. The
		// location-wide import reports its results as "type:name" keys rather than oids.
		R01MOperationInModelObjectResult res1 = admin().doImportContent(ctx(), LOC2, "r01type", one.getName(), false);
		assertTrue(res1.isOperationOK(), dbg(res1));
		assertEquals("r01wa2", content().doLoadContent(ctx(), one.getOid()).getStoreLocation().getWorkAreaOid());
		assertTrue(oids(admin().doImportLocationContents(ctx(), LOC2, false)[0]).contains("r01type:" + other.getName()));
		assertEquals(other.getName(), content().doLoadContent(ctx(), other.getOid()).getName());

		// a zip of contents: queued, unzipped by the consumer into <import>/<prefix>_<name>, then imported
		String stem = "a03zip" + System.nanoTime(), dir = IMPORT + "p_" + stem;
		admin().doImportContentsFromZipFile(ctx(), stem + ".zip", "p");
		assertTrue(takeMessages("r01ImportContents").contains(Map.of("fileName", stem + ".zip", "directoryImportSufix", "p")));
		R01MContent src = newContent("a03arc" + System.nanoTime()), target = savedContent("a03target");
		// The unpacked archive is written directly, standing in for the consumer's unzip step.
		writeArchive(dir, src, target);
		// This only queues work and returns two empty lists. Each description line yields two
		// r01ImportContentFromFile messages, contentImportLink "false" (the import) then "true"
		// (the links). Messages from other tests are dropped by matching their root folder.
		List[] queued = admin().doImportContentsFromFile(ctx(), stem + ".zip", "p");
		assertTrue(queued[0].isEmpty() && queued[1].isEmpty());
		List<Map<String, Object>> msgs = takeMessages("r01ImportContentFromFile");
		msgs.removeIf(m -> !dir.equals(m.get("effectiveImportRootDir")));
		assertEquals(List.of("false", "true"), List.of(msgs.get(0).get("contentImportLink"), msgs.get(1).get("contentImportLink")));
		// the consumer reads the descriptor line (what, where, and whether to publish) and runs the import, then the links
		String[] keys = {"contentInternalName", "operation", "serverOid", "dataRepositoryOid", "areaOid", "workareaOid", "clusterOid", "familyOid", "typeOid", "publishContent"};
		String[] values = ((String)msgs.get(0).get("contentImportDescriptor")).split("\\|");
		Properties props = new Properties();
		for (int i = 0; i < keys.length; i++) props.setProperty(keys[i], values[i]);
		// The import gives a new content oid and keeps the archive name as its internal name. It
		// copies the attachments and the data file (stored as data/es_<dataFileOid>) into WA, and
		// it publishes in "inter" because the flag is S.
		List[] res = admin().doImportContentFromArchives(ctx(), dir, props);
		assertTrue(res[1].isEmpty(), res[1].isEmpty() ? "" : dbg(res[1].get(0)));
		R01MContent imported = content().doLoadContent(ctx(), oids(res[0]).get(0));
		R01MDocument doc = firstDocument(imported);
		assertNotEquals(src.getOid(), imported.getOid());
		assertEquals(src.getName(), imported.getInternalName());
		assertEquals("attachment", read(WA + docDir(imported) + "/att/a.txt"));
		assertEquals("<d>imported</d>", read(WA + docDir(imported) + "/data/es_" + firstDataFile(doc).getOid()));
		assertTrue(content().isDocumentPublished(ctx(), "inter", doc.getOid()));
		// Importing the links for the same folder returns the imported document. Its link URL,
		// built from the target's internal names, is resolved to the target's first document oid.
		assertEquals(List.of(doc.getOid()), oids(admin().doImportContentLinkedData(ctx(), dir, props)[0]));
		R01MLinkedResource link = (R01MLinkedResource)content().doGetDocumentLinkedResources(ctx(), doc.getOid()).getResources().values().iterator().next();
		assertEquals(firstDocument(target).getOid(), link.getRelatedDocumentDocumentOid());
	}
	/** An unpacked import archive: the content (with its initial page set) linked to a document of target, and the descriptor line. */
	static void writeArchive(final String dir, final R01MContent src, final R01MContent target) throws Exception {
		R01MDocument d = firstDocument(src);
		firstDataFile(d).setInitialPage(1);
		String docDir = dir + "/" + src.getName() + "/es_" + d.getInternalName() + "/";
		R01MLinkedResource link = new R01MLinkedResource();
		link.setOid(newOid());
		link.setContainerId("r01container");
		link.setRelationId("r01related");
		link.setLinkType(2);
		link.setRelationOwner(true);
		link.setUserInterfaceRelationTextSelector("src");
		link.setLinkUrl("http://host/r01type/" + target.getInternalName() + "/es_" + firstDocument(target).getInternalName() + "/p.html");
		R01MLinkedResourcesGroup group = new R01MLinkedResourcesGroup();
		group.getResources().put(link.getOid(), link);
		write(dir + "/" + src.getName() + "/" + src.getName() + "-content.xml", R01DUtils.obtainXMLFromContentObj(src));
		write(docDir + "es_" + d.getInternalName() + "-document.xml", R01DUtils.obtainXMLFromDocumentObj(d));
		write(docDir + "es_" + d.getInternalName() + "-linked.xml", XOManager.getXML(R01MConstants.LINK_MAPFILE, group));
		write(docDir + "data/es_" + firstDataFile(d).getOid(), "<d>imported</d>");
		write(docDir + "att/a.txt", "attachment");
		write(dir + "/contents-description.txt", src.getName() + "|N|r01server|r01repo|r01area|r01wa|r01cluster|r01family|r01type|S");
	}

	@Test
	void a04ImportAttachmentsAndCopySystemAreaDataFiles() throws Exception {
		// doImportAttachments only queues a message. doImportAttachmentsFromContent copies
		// <dir>/<internalName>/es_<docName>/img/x.txt into the document folder in LOC2.
		R01MContent c = savedIn(LOC2, "a04");
		R01MDocument d = firstDocument(c);
		R01MDataFile df = firstDataFile(d);
		admin().doImportAttachments(ctx(), "att.zip", c.getOid());
		assertTrue(takeMessages("r01ImportAttachments").contains(Map.of("fileName", "att.zip", "contentOid", c.getOid())));
		String dir = IMPORT + "att" + System.nanoTime();
		write(dir + "/" + c.getInternalName() + "/es_" + d.getInternalName() + "/img/x.txt", "x");
		List[] res = admin().doImportAttachmentsFromContent(ctx(), dir, c.getOid());
		assertEquals(List.of(c.getOid()), oids(res[0]));
		assertEquals("x", read(WA2 + docDir(c) + "/img/x.txt"));

		// The uploaded data file is what the system-area copy job then writes into the document
		// folder as data/es_<dataFileOid>.
		data().doUploadDataFile(ctx(), c.getOid(), d.getOid(), df.getOid(), in("<d>sys</d>"));
		res = admin().doCopyDataFilesFromSystemAreaToDocumentFolder(ctx(), LOC2);
		assertTrue(oids(res[0]).contains(df.getOid()));
		assertEquals("<d>sys</d>", read(WA2 + docDir(c) + "/data/es_" + df.getOid()));
	}

	@Test
	void a05GenerateDataFilePages() throws Exception {
		R01MContent c = savedIn(LOC2, "a05");
		R01MDocument d = firstDocument(c);
		R01MDataFile df = firstDataFile(d);
		data().doUploadDataFile(ctx(), c.getOid(), d.getOid(), df.getOid(), in("<d><titulo>Hola a05</titulo></d>"));
		String key = c.getOid() + ":" + d.getOid() + ":" + df.getOid();
		assertEquals(List.of(key), oids(admin().doGenerateDatafileHTMLsBydocumentOid(ctx(), d.getOid())[0]));
		String page = WA2 + "templatedata/r01category/r01template/presentation/r01template/data/es_" + df.getOid() + "/" + df.getInternalName() + ".html";
		assertTrue(read(page).contains("Hola a05"));
		new File(page).delete();
		assertTrue(oids(admin().doGenerateLocationContentsDataFiles(ctx(), LOC2)[0]).contains(key));
		assertTrue(read(page).contains("Hola a05"));
	}

	@Test
	void a06ExportContentAndQuery() throws Exception {
		// published() gives a content whose document is packaged; the export writes <name>.zip and
		// <name>_thin.zip under the content's opendata folder. The file-list folder under the
		// system work area is made before processing, which writes <queryName>.txt into it.
		R01MContent c = published();
		new File(IMPORT).mkdirs();
		new File(DATA + "/store/r01server/r01repo/r01area/r01syswa/r01opendata/fileList").mkdirs();
		admin().doExportContentToFile(ctx(), c.getOid());
		String pkg = WA + "r01type/" + c.getName() + "/opendata/" + c.getName();
		try (ZipFile zip = new ZipFile(pkg + ".zip")) {
			assertNotNull(zip.getEntry(c.getName() + "/" + c.getName() + "-content.xml"));
			assertNotNull(zip.getEntry(c.getName() + "/es_" + firstDocument(c).getInternalName() + "/es_" + firstDocument(c).getInternalName() + "-document.xml"));
		}
		assertTrue(new File(pkg + "_thin.zip").isFile());

		R01MQueryObject q = new R01MQueryObject();
		q.addContentType("r01type");
		q.getPublishRepositories().add("inter");
		String name = "a06q" + System.nanoTime();
		admin().doExportQueryToFile(ctx(), q, name, LOC, "r01type", false);
		// Filtering by file name ignores messages queued by other tests; get() fails the test if
		// the query's message is missing.
		Map<String, Object> m = takeMessages("r01ZipQuery").stream().filter(x -> name.equals(x.get("fileName"))).findFirst().get();
		R01MQueryObject sent = (R01MQueryObject)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, (String)m.get("query"));
		// The message carries the query as XML and the target location as four oids; they are
		// rebuilt and passed to the processing call as the consumer would.
		R01MContentLocation target = new R01MContentLocation((String)m.get("serverOid"), (String)m.get("dataStoreOid"), (String)m.get("areaOid"), (String)m.get("workAreaOid"));
		assertTrue(admin().doProcessExportQueryToFile(ctx(), sent, name, target, (String)m.get("waRelativePath"), Boolean.parseBoolean((String)m.get("exportAttachments"))));
		String list = read(DATA + "/store/r01server/r01repo/r01area/r01syswa/r01opendata/fileList/" + name + ".txt");
		// The list names the query zip and the thin zip of the matching published content, both
		// under /inter/html/r01type/.
		assertTrue(list.contains("/inter/html/r01type/" + name + ".zip"));
		assertTrue(list.contains("/inter/html/r01type/" + c.getName() + "/opendata/" + c.getName() + "_thin.zip"));
	}

	@Test
	void a07OpendataPackages() throws Exception {
		R01MContent c = savedContent("a07");
		// Saving twice with the same oid replaces the package, so the name read back is p2. Dated
		// today with state "1", it appears in the executed list. Deleting returns true once and
		// false for the second, now unknown, oid.
		String oid = newOid(), today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		admin().doSaveOpendataPackage(ctx(), new R01MOpendataPackage(oid, "p1", "2", c.getOid(), today, "M"));
		admin().doSaveOpendataPackage(ctx(), new R01MOpendataPackage(oid, "p2", "1", c.getOid(), today, "M"));
		assertEquals("p2", ((R01MOpendataPackage)admin().doLoadOpendataPackage(ctx(), oid)).getNamePackage());
		List byContent = admin().doLoadOpendataPackagesByContent(ctx(), c.getOid());
		assertEquals(1, byContent.size());
		assertEquals(oid, ((R01MOpendataPackage)byContent.get(0)).getOid());
		assertTrue(packageOids(admin().doLoadOpendataPackages(ctx())).contains(oid));
		assertTrue(packageOids(admin().doExecutedOpendataPackages(ctx())).contains(oid));
		assertTrue(packageOids(admin().doLoadOpendataPackagesActivedAndProcessed(ctx())).contains(oid));
		assertTrue(admin().doDeleteOpendataPackage(ctx(), oid));
		assertFalse(admin().doDeleteOpendataPackage(ctx(), oid));
		assertTrue(admin().doLoadOpendataPackagesByContent(ctx(), c.getOid()).isEmpty());
	}

	/**
	 * Throws ClassCastException for any element that is not an opendata package.
	 */
	static List<String> packageOids(final List packages) {
		List<String> out = new ArrayList<>();
		for (Object p : packages) out.add(((R01MOpendataPackage)p).getOid());
		return out;
	}

	@Test
	void a08Combos() throws Exception {
		// Combo "1" renders one <option/> line per value, with accented labels as numeric
		// character entities (S&#237;). "eu" gives the Basque labels, combo "535" uses URLs as
		// values, and the option description comes back as an anchor.
		assertEquals("<option value='2' label='No' selected='true'/>\n<option value='1' label='S&#237;' selected='true'/>\n",
					 admin().doLoadComboOptions("es", "1", "false"));
		assertTrue(admin().doLoadComboOptions("es", "535", "true", "1").startsWith("<option value='http://localhost/' label='Portal principal'"));
		assertEquals(Map.of("1", "Bai", "2", "Ez"), admin().doLoadComboOptionsMap("eu", "1", "false"));
		// Keys are compared as a list, so this checks the order in which the map returns them.
		assertEquals(List.of("2", "1"), new ArrayList<>(admin().doLoadComboOptionsMap("es", "1", "false", "2").keySet()));
		assertEquals("<a   href=\"http://localhost/sede/\" alt=\"\">Sede electr&#243;nica</a>", admin().doLoadComboOptionDescription("es", "535", "2", "false"));
	}

	@Test
	void a09BulkPublicationAndAllowedTargets() throws Exception {
		// The shared content is published only in "inter" at first. doPublicateDocument adds
		// "intra" with no errors, and the allowed targets come back in the order inter, intra.
		R01MContent c = published();
		String doc = firstDocument(c).getOid();
		assertTrue(content().isDocumentPublished(ctx(), "inter", doc));
		assertFalse(content().isDocumentPublished(ctx(), "intra", doc));
		List[] res = admin().doPublicateDocument(ctx(), c.getOid(), doc, "intra", 1);
		assertTrue(res[1].isEmpty());
		assertTrue(content().isDocumentPublished(ctx(), "intra", doc));
		List<String> targets = new ArrayList<>();
		for (Object t : admin().doGetAllowedTargetsToPublishDocuments()) targets.add(((R01MAllowedPublicationTarget)t).getTargetOid());
		assertEquals(List.of("inter", "intra"), targets);
	}

	@Test
	void a10TestAndRepairContent() throws Exception {
		R01MContent c = savedIn(LOC2, "a10");
		List res = admin().doTestContent(ctx(), c.getOid(), false);
		assertEquals("[true, true, false]", ok(res));
		admin().doTestContent(ctx(), c.getOid(), true);
		assertEquals("[true, true, true]", ok(admin().doTestContent(ctx(), c.getOid(), false)));
		assertTrue(oids(admin().doTestLocation(ctx(), LOC2, false)).contains(c.getOid()));
	}
	/**
	 * List.toString of the OK flags, e.g. "[true, true, false]", so a whole result list is
	 * compared in one assertion.
	 */
	static String ok(final List results) {
		List<Boolean> out = new ArrayList<>();
		for (Object r : results) out.add(((R01MOperationInModelObjectResult)r).isOperationOK());
		return out.toString();
	}

	@Test
	void a11ContentOidsByTypologyAndDocumentSearch() throws Exception {
		R01MContent c = savedContent("a11");
		assertTrue(admin().doGetContentOidsByTypo(ctx(), TYPO).contains(c.getOid()));
		R01MSearchedDocuments crit = new R01MSearchedDocuments();
		crit.setContentOid(c.getOid());
		crit.setInternalName(firstDocument(c).getInternalName());
		List found = admin().doSearchDocuments(crit);
		assertEquals(1, found.size());
		assertEquals(firstDocument(c).getOid(), ((R01MDocumentResume)found.get(0)).getOid());
	}

	@Test
	void a12UploadFileChunksToServer() throws Exception {
		String dir = DATA + "/upload" + System.nanoTime() + "/";
		admin().doUploadFileToServer(ctx(), "f.txt", dir, "abc".getBytes(), 0);
		admin().doUploadFileToServer(ctx(), "f.txt", dir, "def".getBytes(), 3);
		assertEquals("abcdef", read(dir + "f.txt"));
	}
}
