/*
 * Checks the ways a content changes place. doChangeContentLocation moves the stored content and
 * its folder to LOC2, leaving no source folder and keeping its data file, and
 * doChangeContentCluster changes the cluster in its typology. doMoveContentToAnotherAreaTX with 0
 * and no name keeps the oid and appends the target area's label. With 1 and a name it makes a
 * separate content in the target area while the original stays.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** Relocate a content: change its location or cluster, move (or copy) it to another area. */
class R01DContentRelocateTest {
	@Test
	void changeLocationMovesTheContentAndItsFolder() throws Exception {
		R01MContent c = savedContent("reloc");
		// The folder is taken before the move so the check below can look at the old place.
		File srcFolder = contentFolder(c);
		content().doChangeContentLocation(ctx(), c.getOid(), LOC2);
		R01MContent moved = content().doLoadContent(ctx(), c.getOid());
		assertEquals(LOC2.getWorkAreaOid(), moved.getStoreLocation().getWorkAreaOid());
		assertEquals(LOC2.getWorkAreaOid(), content().doLoadContentLocation(ctx(), c.getOid()).getWorkAreaOid());
		assertTrue(contentFolder(moved).isDirectory());
		assertFalse(srcFolder.exists());
		// The data file must still be found under the same content, document and data file oids
		// after the move.
		assertTrue(data().doCheckDataFile(ctx(), c.getOid(), firstDocument(c).getOid(), firstDataFile(firstDocument(c)).getOid()));
		content().doChangeContentCluster(ctx(), c.getOid(), "r01cluster2");
		assertEquals("r01cluster2", content().doLoadContentTypology(ctx(), c.getOid()).getClusterOid());
		// Puts back the cluster from TYPO so the content matches the shared typology again.
		content().doChangeContentCluster(ctx(), c.getOid(), TYPO.getClusterOid());
	}

	@Test
	void moveToAnotherAreaKeepsTheContentAndCopyMakesANewOne() throws Exception {
		R01MContent c = newContent("move" + System.nanoTime());
		// Starting with r01label11 lets the label appended by the move be told apart from the
		// content's own label.
		c.setLabels(new ArrayList(List.of(new R01MStructureCatalog("r01structure", "r01label11", "2"))));
		content().doSaveContent(ctx(), c);
		// With false, 0 and a null name the content keeps its oid; the data repository and server
		// come from LOC2 as well.
		Object[] moved = content().doMoveContentToAnotherAreaTX(ctx(), c.getOid(), LOC2.getAreaOid(), LOC2.getWorkAreaOid(), false, 0, null,
															   LOC2.getDataRepositoryOid(), LOC2.getServerOid());
		assertEquals(c.getOid(), ((R01MContent)moved[0]).getOid());
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		assertEquals(LOC2.getWorkAreaOid(), loaded.getStoreLocation().getWorkAreaOid());
		// the area's default label is added once to the labels that the content had
		List<String> labels = new ArrayList<>();
		for (Object l : loaded.getLabels()) labels.add(((R01MStructureCatalog)l).getOid());
		// Order matters: the content's own label comes first and the area label follows it once.
		assertEquals(List.of("r01label11", "r01label2"), labels);
		assertTrue(contentFolder(loaded).isDirectory());
		assertTrue(data().doCheckDataFile(ctx(), c.getOid(), firstDocument(c).getOid(), firstDataFile(firstDocument(c)).getOid()));
		// The modulo keeps at most 8 digits after "cp"; for example, a nano time of 123456789012
		// gives cp56789012.
		String copyName = "cp" + (System.nanoTime() % 100000000);
		// Back to LOC with 1 and copyName, which must create a new content under that name.
		Object[] copied = content().doMoveContentToAnotherAreaTX(ctx(), c.getOid(), LOC.getAreaOid(), LOC.getWorkAreaOid(), false, 1, copyName,
																LOC.getDataRepositoryOid(), LOC.getServerOid());
		R01MContent copy = content().doLoadContent(ctx(), ((R01MContent)copied[0]).getOid());
		assertNotEquals(c.getOid(), copy.getOid());
		assertEquals(copyName, copy.getName());
		assertEquals(LOC.getWorkAreaOid(), copy.getStoreLocation().getWorkAreaOid());
		// The copy must hold exactly one document.
		assertEquals(1, copy.getDocuments().size());
		// The original still exists after the copy.
		assertTrue(content().doCheckContentExistence(c.getOid()));
	}
}
