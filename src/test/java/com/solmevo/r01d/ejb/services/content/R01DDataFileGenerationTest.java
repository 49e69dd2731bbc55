/*
 * Checks generating a data file's page with its presentation template. Uploading an XML data file
 * and generating at once must leave state 3 and an attachment named after the data file plus
 * "_r01template.html". That attachment lists each item name with its value. Queued generation
 * gives state 1, then 2 when asked again, while only one message for that data file reaches
 * r01GenerateDatafiles.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

/** The page of a data file generated with its presentation template: at once, or queued for the generator. */
class R01DDataFileGenerationTest {
	@Test
	void pageIsGeneratedFromTheDataFile() throws Exception {
		R01MContent c = savedContent("generate");
		R01MDocument d = firstDocument(c);
		R01MDataFile df = firstDataFile(d);
		data().doUploadDataFile(ctx(), c.getOid(), d.getOid(), df.getOid(),
								new ByteArrayInputStream("<data><item name=\"titulo\"><value>Hola</value></item></data>".getBytes()));
		// Compared with the queued call below, only the first and last flags differ: false and
		// true here.
		content().doGenerateDataFileContent(ctx(), c.getOid(), d.getOid(), df.getOid(), false, true, "", false, true);
		assertEquals(3, content().doGetStateOfGeneratedDatafile(ctx(), df.getOid()));
		String page = new String(data().doDownloadAttachmentFile(ctx(), c.getOid(), d.getOid(), df.getInternalName() + "_r01template.html").readAllBytes());
		// The expected markup pairs item name titulo with its value Hola; the page text is also
		// the failure message.
		assertTrue(page.contains("<dt>titulo</dt><dd>Hola</dd>"), page);
	}

	@Test
	void queuedGenerationIsSentOnceAndMarkedWhenAskedAgain() throws Exception {
		R01MContent c = savedContent("genasync");
		R01MDocument d = firstDocument(c);
		String df = firstDataFile(d).getOid();
		content().doGenerateDataFileContent(ctx(), c.getOid(), d.getOid(), df, true, true, "", false, false);
		assertEquals(1, content().doGetStateOfGeneratedDatafile(ctx(), df));
		content().doGenerateDataFileContent(ctx(), c.getOid(), d.getOid(), df, true, true, "", false, false);
		assertEquals(2, content().doGetStateOfGeneratedDatafile(ctx(), df));
		// Only messages naming this data file are counted, so other entries on the queue do not
		// affect the count.
		assertEquals(1, takeMessages("r01GenerateDatafiles").stream().filter(m -> df.equals(m.get("datafileOid"))).count());
	}
}
