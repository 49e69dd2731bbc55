/*
 * Tests copying a whole content to another location, copying a document within its content,
 * copying a document over another one and approving a copied document. Data files are read back
 * from the store and decoded as ISO-8859-1.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** Copy a content, copy a document into the same content and over another document. */
class R01DContentCopyTest {
	/**
	 * Declares ISO-8859-1 and contains ñ, so a copy that changes the bytes or the encoding shows
	 * up in the decoded text.
	 */
	private static final String DCR = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><record name=\"x\"><text>año</text></record>";

	@Test
	void copyContentMakesANewContentWithCopiedDataFiles() throws Exception {
		R01MContent c = savedContent("copy");
		String copyName = c.getName() + "b";
		// The copy in LOC2 gets a new content oid and a new document oid but keeps the document
		// internal name. Its data file record is renamed to "es_" plus the copy's own data file
		// oid, and the source content still exists.
		String copyOid = content().doCopyContent(ctx(), c.getOid(), LOC2, copyName);
		R01MContent copy = content().doLoadContent(ctx(), copyOid);
		assertNotEquals(c.getOid(), copyOid);
		assertEquals(copyName, copy.getName());
		assertEquals(LOC2.getWorkAreaOid(), copy.getStoreLocation().getWorkAreaOid());
		R01MDocument doc = firstDocument(copy);
		assertNotEquals(firstDocument(c).getOid(), doc.getOid());
		assertEquals(firstDocument(c).getInternalName(), doc.getInternalName());
		assertTrue(dcr(copy, doc, firstDataFile(doc)).contains("name=\"es_" + firstDataFile(doc).getOid() + "\""));
		assertTrue(content().doCheckContentExistence(c.getOid()));
	}

	@Test
	void copyDocumentAddsACopyAndCopyIntoReplacesTheTarget() throws Exception {
		R01MContent c = savedContent("copydoc");
		R01MDocument src = firstDocument(c);
		// The upload uses ISO-8859-1 bytes to match the declaration in DCR.
		data().doUploadDataFile(ctx(), c.getOid(), src.getOid(), firstDataFile(src).getOid(), new ByteArrayInputStream(DCR.getBytes(StandardCharsets.ISO_8859_1)));
		// A copy in the same content gets a new oid and the given internal name, so the content
		// has two documents, and the ñ in its data file survives.
		String copyOid = content().doCopyDocument(ctx(), c.getOid(), src.getOid(), "copydocb", false).getOid();
		R01MContent withCopy = content().doLoadContent(ctx(), c.getOid());
		R01MDocument copy = withCopy.getDocument(copyOid);
		assertEquals("copydocb", copy.getInternalName());
		assertEquals(2, withCopy.getDocuments().size());
		assertTrue(dcr(withCopy, copy, firstDataFile(copy)).contains("<text>año</text>"));
		// Copying over the copy keeps the target's oid and internal name but gives it a new data
		// file oid. The returned list holds the target document at index 1.
		List into = content().doCopyDocumentInto(ctx(), c.getOid(), src.getOid(), copyOid, false);
		R01MDocument replaced = content().doLoadDocument(ctx(), copyOid);
		assertEquals("copydocb", replaced.getInternalName());
		assertNotEquals(firstDataFile(copy).getOid(), firstDataFile(replaced).getOid());
		assertEquals(copyOid, ((R01MDocument)into.get(1)).getOid());
	}

	@Test
	void copiedDocumentCanBeApproved() throws Exception {
		R01MContent c = savedContent("copyaprove");
		String copyOid = content().doCopyDocument(ctx(), c.getOid(), firstDocument(c).getOid(), "copyaproveb", false).getOid();
		// A copied document can be approved, and its state then reads 1.
		assertEquals(1, content().doAproveDocument(ctx(), c.getOid(), copyOid).getState());
	}

	/** the data file (DCR) in the store, read with the ISO-8859-1 encoding that it declares */
	private static String dcr(final R01MContent c, final R01MDocument doc, final R01MDataFile df) throws Exception {
		try (InputStream is = data().doDownloadDataFile(ctx(), c.getOid(), doc.getOid(), df.getOid())) {
			return new String(is.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
	}
}
