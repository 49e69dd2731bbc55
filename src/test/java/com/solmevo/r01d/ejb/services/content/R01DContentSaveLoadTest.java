package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** C03 save a content and C02 load it back, through the content bean. */
class R01DContentSaveLoadTest {
	@Test
	void savedContentLoadsBackWithItsDocument() throws Exception {
		R01MContent c = newContent("savecont" + System.nanoTime());
		content().doSaveContent(ctx(), c);
		R01MContent loaded = content().doLoadContent(ctx(), c.getOid());
		assertEquals(c.getName(), loaded.getName());
		assertEquals(firstDocument(c).getOid(), firstDocument(loaded).getOid());
		assertTrue(content().doCheckContentExistence(c.getOid()));
	}
}
