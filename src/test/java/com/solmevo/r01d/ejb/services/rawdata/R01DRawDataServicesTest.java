/*
 * Drives the rawdata bean through folder, file, transfer and template generation cases, then
 * checks each result both through the bean and on disk under STORE. The areas r01wa and r01wa2
 * come from LOC and LOC2, and r01staging is where submitted items land. Each test works under its
 * own nanoTime-named folder, and its steps build on one another in order, so reordering them
 * breaks later assertions.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

/** Raw folders and files of the work areas (folders under the store root ${r01.data.dir}/store) through the rawdata bean. */
class R01DRawDataServicesTest {
	/**
	 * Real folder on disk for the areas, so the tests can compare what the bean reports with
	 * actual files.
	 */
	static final String STORE = System.getProperty("r01.data.dir") + "/store/r01server/r01repo/r01area/";
	final String wa = R01MPathHelpper.getLocationPath(LOC), wa2 = R01MPathHelpper.getLocationPath(LOC2);
	final String f = "t5raw" + System.nanoTime();

	static Properties props(final String key, final String value) {
		Properties p = new Properties();
		p.setProperty(key, value);
		return p;
	}
	/**
	 * Closes the stream the bean returned and decodes it with the platform default charset.
	 */
	static String str(final InputStream is) throws Exception {
		try (InputStream i = is) {
			return new String(i.readAllBytes());
		}
	}
	/**
	 * Maps items to their work-area-relative paths so that listings can be compared with
	 * assertArrayEquals, which also checks their order.
	 */
	static String[] paths(final R01MDataStoreItem[] items) {
		return Arrays.stream(items).map(R01MDataStoreItem::getWorkAreaRelativePath).toArray(String[]::new);
	}

	@Test
	void r01FolderOperations() throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		// Canonical paths make the comparison independent of how each path is spelled; this ties
		// wa to STORE/r01wa.
		assertEquals(new File(STORE + "r01wa").getCanonicalPath(), new File(wa).getCanonicalPath());
		raw.doCreateFolder(ctx(), wa, f + "/a/b");
		assertTrue(new File(STORE + "r01wa/" + f + "/a/b").isDirectory());
		assertTrue(raw.doCheckFolder(ctx(), wa, f + "/a/b"));
		raw.doSetFolderAttributes(ctx(), wa, f + "/a", props("owner", "t5"));
		raw.doRenameFolder(ctx(), wa, f + "/a", "c");
		// After the rename, a is c, so b moves out to a sibling d and leaves c empty; this is why
		// the recursive listing holds only c and d.
		raw.doMoveFolderInWorkArea(ctx(), wa, f + "/c/b", f + "/d");
		assertArrayEquals(new String[] {f + "/c", f + "/d"}, paths(raw.doGetFolderContents(ctx(), wa, f, true)));
		assertEquals("t5", raw.doGetFolderAttributes(ctx(), wa, f + "/c").getProperty("owner"));

		raw.doCopyFolderToAnotherWorkArea(ctx(), wa, f, wa2, f, new String[] {"c"});
		raw.doMoveFolderToAnotherWorkArea(ctx(), wa, wa2, new String[] {f + "/d"});
		assertTrue(raw.doCheckFolder(ctx(), wa, f + "/c"));
		assertFalse(raw.doCheckFolder(ctx(), wa, f + "/d"));
		// With these two filters the listing of wa2 must hold just d, and that item must be marked
		// read-only.
		R01MDataStoreItem[] dOnly = raw.doGetFolderContents(ctx(), wa2, f, true, i -> i.getItemName().equals("d"), i -> true);
		assertArrayEquals(new String[] {f + "/d"}, paths(dOnly));
		assertTrue(dOnly[0].isReadOnly());
		assertEquals("t5", raw.doGetFolderAttributes(ctx(), wa2, f + "/c").getProperty("owner"));

		raw.doSubmmitFolder(ctx(), wa2, f);
		// The submitted copy keeps its attributes in r01staging.
		assertEquals("t5", raw.doGetFolderAttributes(ctx(), STORE + "r01staging", f + "/c").getProperty("owner"));
		raw.doDeleteFolder(ctx(), wa2, f, true);
		// Deleting with true in wa2 also removes the staging copy.
		assertFalse(new File(STORE + "r01wa2/" + f).exists() || new File(STORE + "r01staging/" + f).exists());
	}

	@Test
	void r02FileOperations() throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		raw.doCreateUpdateFile(ctx(), wa, f + "/x.txt", "abc".getBytes(), props("mime", "text/plain"), false);
		// The final true appends, so "abc" plus "def" gives "abcdef"; passing null properties
		// keeps the mime set before.
		raw.doCreateUpdateFile(ctx(), wa, f + "/x.txt", "def".getBytes(), null, true);
		assertEquals("abcdef", Files.readString(Path.of(STORE + "r01wa/" + f + "/x.txt")));
		assertTrue(raw.doCheckFile(ctx(), wa, f + "/x.txt"));
		assertEquals("abcdef", str(raw.doReadFile(ctx(), wa, f + "/x.txt")));
		// The chunk read starts at index 2 and takes 2 bytes of "abcdef", giving "cd".
		assertEquals("cd", new String(raw.doReadFileChunk(ctx(), wa, f + "/x.txt", 2, 2)));
		raw.doSetFileAttributes(ctx(), wa, f + "/x.txt", props("lang", "es"));
		Properties attrs = raw.doGetFileAttributes(ctx(), wa, f + "/x.txt");
		// The size attribute is 6, the length of "abcdef"; setting lang did not drop mime.
		assertEquals(Arrays.asList("text/plain", "es", "6"), Arrays.asList(attrs.getProperty("mime"), attrs.getProperty("lang"), attrs.getProperty("size")));

		raw.doUpdateFile(ctx(), wa, f + "/sub/y.txt", new ByteArrayInputStream("y".getBytes()), null);
		// Writing "z" at offset 1 of "y" gives "yz".
		raw.doUpdateFileChunk(ctx(), wa, f + "/sub/y.txt", "z".getBytes(), 1, null);
		raw.doUpdateFile(ctx(), wa, f + "/sub/w.txt", new ByteArrayInputStream("w".getBytes()), null, false);
		assertEquals("yz", str(raw.doReadFile(ctx(), wa, f + "/sub/y.txt")));
		raw.doRenameFile(ctx(), wa, f + "/x.txt", "x2.txt");
		raw.doMoveFileInWorkArea(ctx(), wa, f + "/x2.txt", f + "/sub/x3.txt");
		// Files are named either by full relative path or by bare name in the source folder, and
		// both land directly under f in wa2.
		raw.doCopyFiles(ctx(), wa, f + "/sub", wa2, f, new String[] {f + "/sub/x3.txt", "w.txt"});
		assertEquals("abcdef", str(raw.doReadConfigFile(ctx(), wa2, f + "/x3.txt")));
		assertEquals("w", str(raw.doReadFile(ctx(), wa2, f + "/w.txt")));
		assertEquals("text/plain", raw.doGetFileAttributes(ctx(), wa2, f + "/x3.txt").getProperty("mime"));
		assertFalse(raw.doCheckFile(ctx(), wa, f + "/x.txt"));

		raw.doSubmmitFile(ctx(), wa2, f + "/x3.txt");
		raw.doDeleteFile(ctx(), wa2, f + "/x3.txt", true);
		assertFalse(raw.doCheckFile(ctx(), wa2, f + "/x3.txt"));
		assertEquals("/", raw.doGetPathSeparator(ctx()));
	}

	@Test
	void r03AsyncUploadAndDownloadWithLocalFiles(@TempDir final Path tmp) throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		// Twice the chunk maximum plus 123 needs three chunks, the last one 123 bytes long.
		byte[] big = new byte[R01MConstants.BUFFER_UPDOWN_SIZE_CHUNK_MAX * 2 + 123];
		// The repeating i % 251 pattern makes a chunk written at the wrong offset show up as
		// different bytes, which all-zero data would hide.
		for (int i = 0; i < big.length; i++) big[i] = (byte)(i % 251);
		Path src = Files.write(tmp.resolve("big.bin"), big), small = Files.writeString(tmp.resolve("small.txt"), "small");
		raw.doUploadFileAsync(ctx(), src.toString(), wa, f + "/big.bin", null);
		raw.doUploadFileAsync(ctx(), small.toString(), wa, f + "/small.txt", null);
		// The check comes right after the call, so it expects the transfer to be complete when the
		// call returns.
		assertArrayEquals(big, Files.readAllBytes(Path.of(STORE + "r01wa/" + f + "/big.bin")));
		raw.doDownloadFileAsync(ctx(), wa, f + "/big.bin", tmp.resolve("big.out").toString(), null);
		raw.doDownloadFileAsync(ctx(), wa, f + "/small.txt", tmp.resolve("small.out").toString(), null);
		assertArrayEquals(big, Files.readAllBytes(tmp.resolve("big.out")));
		assertEquals("small", Files.readString(tmp.resolve("small.out")));
	}

	@Test
	void r04GenerationWithPresentationTemplate() throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		raw.doCreateUpdateFile(ctx(), wa, f + "/data.xml", "<data><item name=\"titulo\"><value>Hola</value></item><fecha>hoy</fecha></data>".getBytes(), null, false);
		Map out = new HashMap();
		out.put("system", f + "/gen/page.html");
		out.put("document", f + "/doc/page.html");
		raw.doGenerateFileUsingPresentationTemplate(ctx(), wa, f + "/data.xml", out, null, "r01pt", "inst1", props("lang", "es"));
		String page = str(raw.doReadFile(ctx(), wa, f + "/gen/page.html"));
		// The title combines the template name with the instance in parentheses, and each property
		// becomes a meta tag.
		assertTrue(page.contains("<title>r01pt (inst1)</title><meta name=\"lang\" content=\"es\"/>"), page);
		// An item is listed under its name attribute, and a plain element under its element name,
		// in document order.
		assertTrue(page.contains("<dt>titulo</dt><dd>Hola</dd>\n<dt>fecha</dt><dd>hoy</dd>"), page);
		assertEquals(page, Files.readString(Path.of(STORE + "r01wa/" + f + "/doc/page.html")));
		raw.doGenerateFileUsingPresentationTemplate(ctx(), wa, f + "/data.xml", Map.of("x", f + "/sync.html"), null, "r01pt2", null, null, true);
		// With a null instance and null properties, the title is just the template name and no
		// meta follows it.
		assertTrue(str(raw.doReadFile(ctx(), wa, f + "/sync.html")).contains("<title>r01pt2</title></head>"));
	}
}
