/*
 * Checks that the rawdata bean refuses bad requests with R01MDataStoreException and leaves nothing
 * behind. Where a refused call could have written something, a check follows that no folder or
 * output file appeared.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

/** Rawdata bean refusals and rules: missing files, no path creation when not asked, non-XML data file, re-download. */
class R01DRawDataServicesErrorsTest {
	/**
	 * JUnit builds a new instance for each test method, so the nanoTime suffix gives every test
	 * its own folder, and reruns never meet earlier data.
	 */
	final String wa = R01MPathHelpper.getLocationPath(LOC), f = "t5rawerr" + System.nanoTime();

	@Test
	void missingFilesAreRefused(@TempDir final Path tmp) throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		assertThrows(R01MDataStoreException.class, () -> raw.doReadFile(ctx(), wa, f + "/none.txt"));
		assertThrows(R01MDataStoreException.class, () -> raw.doDownloadFileAsync(ctx(), wa, f + "/none.txt", tmp.resolve("o").toString(), null));
		assertThrows(R01MDataStoreException.class, () -> raw.doUploadFileAsync(ctx(), tmp.resolve("none").toString(), wa, f + "/x", null));
		// With the final false, missing parent folders are not created, so writing under the
		// absent no/ folder fails; the next line checks that the failure created nothing.
		assertThrows(R01MDataStoreException.class, () -> raw.doUpdateFile(ctx(), wa, f + "/no/dir.txt", new ByteArrayInputStream(new byte[1]), null, false));
		assertFalse(raw.doCheckFolder(ctx(), wa, f + "/no"));
	}

	@Test
	void generationOfNonXmlDataFileIsRefused() throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		raw.doCreateUpdateFile(ctx(), wa, f + "/data.xml", "not xml".getBytes(), null, false);
		// The data file is plain text, so generation fails, and the check below shows that no
		// partial p.html is left.
		assertThrows(R01MDataStoreException.class, () -> raw.doGenerateFileUsingPresentationTemplate(ctx(), wa, f + "/data.xml", Map.of("x", f + "/p.html"), null, "r01pt", null, null));
		assertFalse(raw.doCheckFile(ctx(), wa, f + "/p.html"));
	}

	@Test
	void chunkedDownloadReplacesAnExistingTarget(@TempDir final Path tmp) throws Exception {
		R01DRawDataServicesSLLocal raw = rawData();
		// Five bytes over the chunk maximum force a second chunk; because the target already holds
		// "old", the exact comparison fails if the download appends instead of replacing.
		byte[] big = new byte[R01MConstants.BUFFER_UPDOWN_SIZE_CHUNK_MAX + 5];
		raw.doCreateUpdateFile(ctx(), wa, f + "/big.bin", big, null, false);
		Path out = Files.writeString(tmp.resolve("big.out"), "old");
		raw.doDownloadFileAsync(ctx(), wa, f + "/big.bin", out.toString(), null);
		assertArrayEquals(big, Files.readAllBytes(out));
	}
}
