/*
 * Inserts history records for new content oids and reads them back per content, as a user's last
 * actions, and as the user's most modified and most created contents. An insert in mode 1 with a
 * null record then moves records into a text file under each content's r01history folder in the
 * work area. The file path each record carries is built by insert, and that is where the move
 * writes. A second test checks that a record without a date is refused, and that a later action
 * leaves only its own record.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJBException;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.services.R01MClientFactory;

/** History records kept in the DB, read per content and per user, then moved to the history files. */
class R01DHistoryTest {
	/**
	 * Absolute folder of work area r01wa as given by the storage config; history files are
	 * resolved below it.
	 */
	static String wa() throws Exception {
		return R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig("r01wa").getAbsolutePath();
	}
	/**
	 * Uses the content oid for both oid arguments, the strings n<oid> and c<action>, and a date in
	 * epoch milliseconds. Mode 0 is a plain insert, unlike the mode 1 used for moving records to
	 * the file.
	 */
	static void insert(final R01MUserContext user, final String contentOid, final int action, final long date) throws Exception {
		content().doInsertHistoryRecord(user, new R01MContentHistory(null, contentOid, contentOid, 0, action, null, new Date(date), user.getUserName(),
																	 "n" + contentOid, "c" + action, null, wa(), "/" + contentOid + "/r01history/r01Cont_Changes.txt"), 0);
	}
	/**
	 * Collects action codes into a set, for checks where order does not matter.
	 */
	static Set actions(final List history) {
		return (Set)history.stream().map(h -> ((R01MContentHistory)h).getAction()).collect(Collectors.toSet());
	}

	@Test
	void historyReadPerContentAndUserThenWrittenToFile() throws Exception {
		R01MUserContext user = new R01MUserContext("hist" + System.nanoTime(), "es", "masterSystem");
		String c1 = newOid(), c2 = newOid();
		insert(user, c1, 6, 1000);
		insert(user, c1, 8, 2000);
		insert(user, c2, 10, 3000);
		// Per-content history comes newest first: action 8 (2000 ms) before action 6 (1000 ms).
		// The newest record's name is expected in Spanish for this es user.
		List h1 = content().doLoadContentHistory(user, c1, null);
		assertEquals(List.of(8, 6), h1.stream().map(h -> ((R01MContentHistory)h).getAction()).collect(Collectors.toList()));
		assertEquals("Traducción", ((R01MContentHistory)h1.get(0)).getActionName());
		// Last actions across the user's contents, limited to 2 and named in eu. Of the three
		// records, the two newest, 10 and 8, are expected.
		List last = content().doLoadUserContentLastActions(user, 2, "eu");
		assertEquals(Set.of(10, 8), actions(last));
		assertEquals("Argitalpena", ((R01MContentHistory)last.get(0)).getActionName());
		// c1 has two records against one for c2, so it is expected first among the frequently
		// modified contents.
		assertEquals(c1, ((R01MContentHistory)content().doFrequentlyModifyUserActivity(user, 1).get(0)).getContentOid());
		// Created activity gives one action per content, 6 and 10, and not the later 8 on c1.
		assertEquals(Set.of(6, 10), actions(content().doFrequentlyCreatedUserActivity(user, 5)));
		// moving to file: replaced records (state 1) leave the DB, the latest stays (state 3)
		content().doInsertHistoryRecord(user, null, 1);
		// Path as set in insert: <work area>/<oid>/r01history/r01Cont_Changes.txt. Lines are pipe
		// separated and hold the oid, the user name and the comment of both c1 records.
		String file = Files.readString(Paths.get(wa(), c1, "r01history", "r01Cont_Changes.txt"));
		assertTrue(file.contains("|" + c1 + "|" + user.getUserName() + "|c6|") && file.contains("|c8|"));
		List after = content().doLoadContentHistory(user, c1, null);
		assertEquals(1, after.size());
		assertEquals(3, ((R01MContentHistory)after.get(0)).getState());
	}

	@Test
	void incompleteRecordRefusedAndPurgeLeavesOnlyItsRecord() throws Exception {
		R01MUserContext user = ctx();
		String c = newOid(), wa = wa();
		// A record with a null date and a null file path is expected to fail with EJBException.
		assertThrows(EJBException.class, () -> content().doInsertHistoryRecord(user, new R01MContentHistory(null, c, c, 0, 6, null, null, "u",
																		   "n", "c", null, wa, null), 0));
		insert(user, c, 6, 1000);
		insert(user, c, 8, 2000);
		insert(user, c, 14, 3000);
		List h = content().doLoadContentHistory(user, c, null);
		// After the later action 14, only its record is kept for the content, already in state 3.
		assertEquals(Set.of(14), actions(h));
		assertEquals(3, ((R01MContentHistory)h.get(0)).getState());
	}
}
