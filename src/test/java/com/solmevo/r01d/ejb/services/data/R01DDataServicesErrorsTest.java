/*
 * Calls the data bean with unknown content, document and data file oids, a deleted data file, a
 * missing attachment, and a zip path that climbs out of the extract folder. Each call is expected
 * to be refused with a content model exception.
 */
package com.solmevo.r01d.ejb.services.data;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** Data bean refusals: unknown content, document or data file, missing file, zip outside the extract folder. */
class R01DDataServicesErrorsTest {
	@Test
	void unknownObjectsAreRefused() throws Exception {
		R01MContent c = savedContent("d0err");
		String doc = firstDocument(c).getOid(), df = firstDataFile(firstDocument(c)).getOid();
		assertThrows(R01MContentModelException.class, () -> data().doCheckDataFile(ctx(), newOid(), doc, df));
		assertThrows(R01MContentModelException.class, () -> data().doCheckDataFile(ctx(), c.getOid(), newOid(), df));
		assertThrows(R01MContentModelException.class, () -> data().doCheckDataFile(ctx(), c.getOid(), doc, newOid()));
		// Once the data file is deleted, downloading it is refused.
		data().doDeleteDataFile(ctx(), c.getOid(), doc, df);
		assertThrows(R01MContentModelException.class, () -> data().doDownloadDataFile(ctx(), c.getOid(), doc, df));
		assertThrows(R01MContentModelException.class, () -> data().doDownloadAttachmentFileChunk(ctx(), c.getOid(), doc, "none.txt", 0, 10));
	}

	@Test
	void zipOutsideTheExtractFolderIsRefusedAndKept() throws Exception {
		R01MContent c = savedContent("d0zip");
		// The zip is written in the data dir, one level above its extract folder, so ../name
		// reaches it.
		File outside = new File(System.getProperty("r01.data.dir"), "t5outside" + System.nanoTime() + ".zip");
		Files.write(outside.toPath(), new byte[] {1});
		assertThrows(R01MContentModelException.class, () -> data().doExtractZipFileIntoContent(ctx(), c.getOid(), "../" + outside.getName()));
		// The refused zip must still exist, unlike a zip that is extracted successfully, which is
		// removed.
		assertTrue(outside.exists());
	}
}
