/*
 * Exercises the data bean on saved contents and checks both what it returns and the files it
 * leaves under the store work area WA. Data files are written to the template data folder and to
 * the document folder, attachments to the document folder, generated files to the template
 * presentation folder, and publish and content files under r01type/<name>. Chunk calls take a byte
 * offset and a length, so whole and chunked writes and reads are checked against each other. Zip
 * extraction, copies between documents and between contents, and submits to r01staging beside the
 * work area are checked on disk.
 */
package com.solmevo.r01d.ejb.services.data;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

/** Files of a stored content through the data bean, kept under the store root ${r01.data.dir}/store. */
class R01DDataServicesTest {
	/**
	 * Folder on disk for every work area relative path; the trailing slash lets helpers append
	 * relative paths.
	 */
	static final String WA = System.getProperty("r01.data.dir") + "/store/r01server/r01repo/r01area/r01wa/";

	static ByteArrayInputStream in(final String s) {
		return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
	}
	/**
	 * Reads the stream whole and closes it, so a download result can be passed straight in.
	 */
	static String str(final InputStream is) throws Exception {
		try (InputStream i = is) {
			return new String(i.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
	/**
	 * Reads from disk without the bean, to check where the bean wrote.
	 */
	static String disk(final String waRelPath) throws Exception {
		return Files.readString(new File(WA + waRelPath).toPath());
	}
	/**
	 * r01type/<content name>/es_<internal name>, with es fixed as the first document's language.
	 */
	static String docDir(final R01MContent c) {
		return "r01type/" + c.getName() + "/es_" + firstDocument(c).getInternalName();
	}
	/**
	 * Maps listing items to their work area relative paths for array comparison.
	 */
	static String[] names(final R01MDataStoreItem[] items) {
		return Arrays.stream(items).map(R01MDataStoreItem::getWorkAreaRelativePath).toArray(String[]::new);
	}

	@Test
	void d01DataFileUploadDownloadAttributesDelete() throws Exception {
		R01MContent c = savedContent("d01");
		String doc = firstDocument(c).getOid(), df = firstDataFile(firstDocument(c)).getOid();
		// One upload writes the same bytes to the template data folder and to the document folder,
		// both named es_<data file oid>.
		data().doUploadDataFile(ctx(), c.getOid(), doc, df, in("<d>uno</d>"));
		assertEquals("<d>uno</d>", disk("templatedata/r01category/r01template/data/es_" + df));
		assertEquals("<d>uno</d>", disk(docDir(c) + "/data/es_" + df));
		assertEquals("<d>uno</d>", str(data().doDownloadDataFile(ctx(), c.getOid(), doc, df)));

		// The chunk at offset 0 starts the file over (the 10 bytes of <d>uno</d> are gone) and def
		// at offset 3 appends, giving abcdef. Reading 3 bytes from offset 2 gives cde.
		data().doUploadDataFileChunk(ctx(), c.getOid(), doc, df, "abc".getBytes(), 0);
		data().doUploadDataFileChunk(ctx(), c.getOid(), doc, df, "def".getBytes(), 3);
		assertEquals("cde", new String(data().doDownloadDataFileChunk(ctx(), c.getOid(), doc, df, 2, 3)));
		assertEquals("abcdef", disk(docDir(c) + "/data/es_" + df));
		// The whole upload gives the 10 bytes of <d>doc</d>, and ! at offset 10 appends, for 11
		// bytes.
		data().doUploadDataFileToDocumentFolder(ctx(), c.getOid(), doc, df, in("<d>doc</d>"));
		data().doUploadDataFileChunkToDocumentFolder(ctx(), c.getOid(), doc, df, "!".getBytes(), 10);
		assertEquals("<d>doc</d>!", disk(docDir(c) + "/data/es_" + df));

		Properties attrs = new Properties();
		attrs.setProperty("mime", "text/xml");
		data().doSetDataFileAttributes(ctx(), c.getOid(), doc, df, attrs);
		Properties read = data().doGetDataFileAttributes(ctx(), c.getOid(), doc, df);
		assertEquals("text/xml", read.getProperty("mime"));
		// Size is expected to be 6, the length of abcdef, although the document folder file now
		// holds 11 bytes.
		assertEquals("6", read.getProperty("size"));

		assertTrue(data().doCheckDataFile(ctx(), c.getOid(), doc, df));
		// After the delete, the check returns false and the document folder copy is gone.
		data().doDeleteDataFile(ctx(), c.getOid(), doc, df);
		assertFalse(data().doCheckDataFile(ctx(), c.getOid(), doc, df));
		assertFalse(new File(WA + docDir(c) + "/data/es_" + df).exists());
	}

	@Test
	void d02AttachmentsUploadDownloadCopyDelete() throws Exception {
		R01MContent c = newContent("d02" + System.nanoTime());
		// An eu document is added before saving, to act as the copy target.
		R01MDocument euDoc = newDocument("eu", c.getName() + "eu");
		c.addDocument(euDoc);
		content().doSaveContent(ctx(), c);
		String es = firstDocument(c).getOid(), eu = euDoc.getOid();
		data().doUploadAttachmentFile(ctx(), c.getOid(), es, "img/a.txt", in("hola"));
		// hola is 4 bytes, so offset 4 appends " mundo", giving 10 bytes.
		data().doUploadAttachmentFileChunk(ctx(), c.getOid(), es, "img/a.txt", " mundo".getBytes(), 4);
		assertEquals("hola mundo", disk(docDir(c) + "/img/a.txt"));
		assertEquals("hola mundo", str(data().doDownloadAttachmentFile(ctx(), c.getOid(), es, "img/a.txt")));
		assertEquals("hola mundo", str(data().doDownloadDocumentFile(ctx(), c.getOid(), es, "img/a.txt")));
		// Offset 5, length 3 gives mun; the document file accessor at offset 1 gives ola from the
		// same file.
		assertEquals("mun", new String(data().doDownloadAttachmentFileChunk(ctx(), c.getOid(), es, "img/a.txt", 5, 3)));
		assertEquals("ola", new String(data().doDownloadDocumentFileChunk(ctx(), c.getOid(), es, "img/a.txt", 1, 3)));

		data().doCopyAttachmentFileFromDocumentToAnother(ctx(), c.getOid(), es, eu, "img/a.txt");
		// The copy lands in eu_<name>eu, the internal name passed to newDocument.
		assertEquals("hola mundo", disk("r01type/" + c.getName() + "/eu_" + c.getName() + "eu/img/a.txt"));
		assertTrue(data().doCheckAttachmentFile(ctx(), c.getOid(), eu, "img/a.txt"));
		data().doDeleteAttachmentFile(ctx(), c.getOid(), es, "img/a.txt");
		assertFalse(data().doCheckAttachmentFile(ctx(), c.getOid(), es, "img/a.txt"));
		// Deleting from es leaves the eu copy in place.
		assertTrue(data().doCheckAttachmentFile(ctx(), c.getOid(), eu, "img/a.txt"));
	}

	@Test
	void d03GeneratedFilesUploadAndDelete() throws Exception {
		R01MContent c = savedContent("d03");
		String doc = firstDocument(c).getOid(), df = firstDataFile(firstDocument(c)).getOid();
		// Generated files sit in the presentation folder of template r01template, in a folder
		// named like the data file.
		String dir = "templatedata/r01category/r01template/presentation/r01template/data/es_" + df;
		data().doUploadGeneratedFile(ctx(), c.getOid(), doc, df, "r01template", "inst7", "page.html", in("<p>x</p>"));
		// With null instance and file name, the file is named after the data file's internal name
		// plus .html.
		data().doUploadGeneratedFileChunk(ctx(), c.getOid(), doc, df, "r01template", null, null, "<p>y</p>".getBytes(), 0);
		assertEquals("<p>x</p>", disk(dir + "/page.html"));
		assertEquals("<p>y</p>", disk(dir + "/" + firstDataFile(firstDocument(c)).getInternalName() + ".html"));
		// The instance id given with page.html is stored as a file attribute, read through the raw
		// data bean with the absolute work area.
		assertEquals("inst7", rawData().doGetFileAttributes(ctx(), WA, dir + "/page.html").getProperty("presentationTemplateInstanceId"));
		// Deleting by template removes the whole es_<df> folder.
		data().doDeleteGeneratedFile(ctx(), c.getOid(), doc, df, "r01template");
		assertFalse(new File(WA + dir).exists());
	}

	@Test
	void d04PublishFileUploadAndDownload() throws Exception {
		R01MContent c = savedContent("d04");
		String path = "r01type/" + c.getName() + "/r01Publish/published.txt";
		// Publish files take a path relative to the work area, not to a document.
		data().doUploadPublishFile(ctx(), c.getOid(), path, in("res1\nres2"));
		assertEquals("res1\nres2", disk(path));
		assertEquals("res1\nres2", str(data().doDownloadPublishFile(ctx(), c.getOid(), path)));
	}

	@Test
	void d05FoldersListUploadUnzipCopy() throws Exception {
		R01MContent c = savedContent("d05");
		String doc = firstDocument(c).getOid(), df = firstDataFile(firstDocument(c)).getOid(), cDir = "r01type/" + c.getName();
		data().doUploadAttachmentFile(ctx(), c.getOid(), doc, "att/a.txt", in("a"));
		assertArrayEquals(new String[] {docDir(c) + "/att/a.txt"},
						  names(data().doGetDocumentFolderContents(ctx(), c.getOid(), doc, "att", true)));
		data().doUploadFileInContent(ctx(), c.getOid(), "old/y.txt", in("y"));
		R01MDataStoreItem[] all = data().doGetContentFolderContents(ctx(), c.getOid(), true, null, null);
		assertTrue(Arrays.asList(names(all)).contains(cDir + "/old/y.txt"));
		// The first item is expected not to be read only.
		assertFalse(all[0].isReadOnly());

		// the zip replaces the content folders: old/ goes, r01Resources/ comes, the data file reaches the system area
		String stem = "d05zip" + System.nanoTime(), docFolder = "es_" + firstDocument(c).getInternalName();
		// Extraction takes a name relative to ${r01.data.dir}/extract, so the zip is written
		// there.
		File zip = new File(System.getProperty("r01.data.dir") + "/extract/" + stem + ".zip");
		zip.getParentFile().mkdirs();
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
			// Entries sit under a top folder named like the zip stem: a document descriptor, the
			// data file and a resource.
			String[][] entries = {{docFolder + "/" + docFolder + "-document.xml", "<document/>"},
								  {docFolder + "/data/es_" + df, "<d>zip</d>"}, {"r01Resources/es/x.txt", "x"}};
			for (String[] e : entries) {
				zos.putNextEntry(new ZipEntry(stem + "/" + e[0]));
				zos.write(e[1].getBytes());
			}
		}
		data().doExtractZipFileIntoContent(ctx(), c.getOid(), zip.getName());
		assertEquals("<d>zip</d>", disk("templatedata/r01category/r01template/data/es_" + df));
		assertEquals("x", disk(cDir + "/r01Resources/es/x.txt"));
		assertFalse(new File(WA + cDir + "/old").exists());
		// A successful extraction removes the zip.
		assertFalse(zip.exists());

		R01MContent dst = savedContent("d05dst");
		// Copies r01Resources from c to dst, keeping its inner path es/x.txt.
		data().doCopyFilesFromContentToContent(ctx(), c.getOid(), "r01Resources", dst.getOid(), "r01Resources", null);
		assertEquals("x", disk("r01type/" + dst.getName() + "/r01Resources/es/x.txt"));
	}

	@Test
	void d06SubmitCopiesToStagingAndRefusesUnknownDocument() throws Exception {
		R01MContent c = savedContent("d06");
		String doc = firstDocument(c).getOid();
		data().doUploadAttachmentFile(ctx(), c.getOid(), doc, "s/a.txt", in("a"));
		data().doUploadFileInContent(ctx(), c.getOid(), "r01Resources/b.txt", in("b"));
		// Submits a file, a folder, the document, a content folder, a content file and the whole
		// content. Copies appear in r01staging beside the work area while the sources stay in
		// place.
		data().doSubmmitDocumentFile(ctx(), c.getOid(), doc, "s/a.txt");
		data().doSubmmitDocumentFolder(ctx(), c.getOid(), doc, "s");
		data().doSubmmitDocument(ctx(), c.getOid(), doc);
		data().doSubmmitFileInContent(ctx(), c.getOid(), "r01Resources");
		data().doSubmmitFileInContent(ctx(), c.getOid(), "r01Resources/b.txt");
		data().doSubmmitContent(ctx(), c.getOid());
		assertEquals("a", str(data().doDownloadAttachmentFile(ctx(), c.getOid(), doc, "s/a.txt")));
		assertEquals("b", disk("r01type/" + c.getName() + "/r01Resources/b.txt"));
		assertEquals("a", disk("../r01staging/" + docDir(c) + "/s/a.txt"));
		assertEquals("b", disk("../r01staging/r01type/" + c.getName() + "/r01Resources/b.txt"));
		// Submitting an unknown document oid is refused.
		assertThrows(R01MContentModelException.class, () -> data().doSubmmitDocument(ctx(), c.getOid(), newOid()));
	}
}
