/*
 * Creates notice contents of typology avisos_tecnicos whose data file is XML holding activation
 * and expiration dates and internal scope flags, then indexes them. Active, unread and read
 * notices are queried for users built fresh from System.nanoTime, so each test starts with an
 * empty read list. doSetNoticeReadByUser appends to a stored read list; the third test shows that
 * list being cut back to active notices once it reaches 70 entries.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.notice.R01MNotice;

/** Indexed technical notices, active by date and scope, read per user. */
class R01DNoticesTest {
	/** Saves and indexes a notice content whose data file holds the notice metadata. */
	static String indexedNotice(final String activation, final String expiration, final String scopeContents) throws Exception {
		// Each call makes a content with a unique name, so notices from other tests stay indexed;
		// checks therefore look for an oid, never at counts of notices.
		R01MContent c = newContent("notice" + System.nanoTime());
		c.setTypo(new R01MContentTypologyInfo("r01cluster", "avisos_tecnicos", "aviso_tecnico"));
		content().doSaveContent(ctx(), c);
		R01MDocument d = firstDocument(c);
		// The scope contents value comes from the argument, the portals scope is always 0, and the
		// title is Aviso plus the scope value, for example Aviso 0.
		String xml = "<notice><noticeActivationDate>" + activation + "</noticeActivationDate><noticeExpirationDate>" + expiration
				   + "</noticeExpirationDate><noticeIntenalScopeContents>" + scopeContents + "</noticeIntenalScopeContents>"
				   + "<noticeIntenalScopePortals>0</noticeIntenalScopePortals><noticeTitle>Aviso " + scopeContents + "</noticeTitle></notice>";
		data().doUploadDataFile(ctx(), c.getOid(), d.getOid(), firstDataFile(d).getOid(), new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// Indexing uses the reloaded content, which includes the data file just uploaded, with an
		// empty iterator as the second argument.
		content().doIndexContent(content().doLoadContent(ctx(), c.getOid()), Collections.emptyIterator());
		return c.getOid();
	}
	static boolean has(final List notices, final String contentOid) {
		// A null list counts as not containing the notice.
		return notices != null && notices.stream().anyMatch(n -> contentOid.equals(((R01MNotice)n).getContentOid()));
	}
	static R01MUserContext user() {
		return new R01MUserContext("noticeuser" + System.nanoTime(), "es", "masterSystem");
	}
	/**
	 * Holds only a content oid, which is enough for marking a notice read.
	 */
	static R01MNotice notice(final String contentOid) {
		R01MNotice n = new R01MNotice();
		n.setContentOid(contentOid);
		return n;
	}

	@Test
	void noticeReadByUserLeavesNotReadList() throws Exception {
		String oid = indexedNotice("01/01/2000", "01/01/2099", "0");
		R01MUserContext user = user();
		List notRead = content().doGetNoticesNotReadByUser(user, "es");
		assertTrue(notRead.stream().anyMatch(n -> oid.equals(((R01MNotice)n).getContentOid()) && "Aviso 0".equals(((R01MNotice)n).getTitle())));
		// Marking the returned unread list read takes this notice out of the unread list. It stays
		// among the active notices, and its oid appears in the read map.
		content().doSetNoticeReadByUser(user, notRead);
		assertFalse(has(content().doGetNoticesNotReadByUser(user, "es"), oid));
		assertTrue(has(content().doGetActiveNotices(user, "es"), oid));
		assertTrue(content().doGetNoticesReadByUserLazy(user).containsKey(oid));
	}

	@Test
	void expiredAndOutOfScopeNoticesNotListed() throws Exception {
		// Expiration 01/01/2001 is past, so the first notice is inactive. The second is active but
		// scoped to contents (1), so a user without work areas does not get it.
		String expired = indexedNotice("01/01/2000", "01/01/2001", "0");
		String forContents = indexedNotice("01/01/2000", "01/01/2099", "1");
		List active = content().doGetActiveNotices(user(), "es");
		assertFalse(has(active, expired) || has(active, forContents));
		R01MUserContext editor = user();
		// Giving the user a content work area makes the contents-scoped notice visible.
		editor.getUserContentWorkAreas().add("r01wa");
		assertTrue(has(content().doGetActiveNotices(editor, "es"), forContents));
	}

	@Test
	void readListAppendedAndCleanedOfInactiveNoticesAt70() throws Exception {
		String oid = indexedNotice("01/01/2000", "01/01/2099", "0");
		R01MUserContext user = user();
		List gone = new ArrayList();
		// 68 oids with no indexed notice, plus the real one, make 69 entries. The next call brings
		// the list to 70, and the entries with no active notice are dropped, including the one
		// just added, leaving only oid.
		for (int i = 0; i < 68; i++) gone.add(notice(newOid()));
		content().doSetNoticeReadByUser(user, gone);
		content().doSetNoticeReadByUser(user, List.of(notice(oid)));
		assertEquals(69, content().doGetNoticesReadByUserLazy(user).size());
		content().doSetNoticeReadByUser(user, List.of(notice(newOid())));
		assertEquals(Set.of(oid), content().doGetNoticesReadByUserLazy(user).keySet());
	}
}
