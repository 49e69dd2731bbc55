/*
 * Checks how a label-changes packet is split by content and applied. Two contents carry the same
 * fresh label in r01structure and a third carries none. Grouping a packet with one operation on
 * that label must yield exactly the two labelled oids as keys. Processing each group through
 * R01DChangesLabelsOperationManager must return false and leave the content's first label in
 * r01structure2 with role "2". An editor-profile context is refused with R01MSecurityException.
 */
package com.solmevo.r01d.ejb.services.content;

import static com.solmevo.r01d.R01DTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.solmevo.r01d.services.R01DChangesLabelsOperationManager;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;

/** Group a label-changes packet by content, and process each group (the label moves to another structure). */
class R01DContentLabelsChangesTest {
	@Test
	void packetIsGroupedByContentAndEachGroupRecatalogsItsContent() throws Exception {
		// The nano-time suffix gives a label no earlier saved content is expected to carry, which
		// the exact key set below relies on.
		String label = "lbl" + System.nanoTime();
		R01MContent c1 = labelled("lblchg1", label);
		R01MContent c2 = labelled("lblchg2", label);
		// An unlabelled content that must not show up among the groups.
		savedContent("lblchg3");
		R01MChangesLabelsPacket packet = new R01MChangesLabelsPacket(newOid(),
				Arrays.asList(new R01MChangesLabelOperation(newOid(), 2, label, "r01structure", 1, "r01structure2", 2)));
		Map groups = content().doGetOperationsGroupByContents(ctx(), packet);
		assertEquals(new HashSet(Arrays.asList(c1.getOid(), c2.getOid())), groups.keySet());
		for (Iterator it = groups.values().iterator(); it.hasNext(); ) {
			R01MChangesLabelsOperationsGroup group = (R01MChangesLabelsOperationsGroup)it.next();
			// Each group must return false; the reload that follows shows what the group changed.
			assertFalse(new R01DChangesLabelsOperationManager().doProcessOperationGroup(ctx(), packet.getOid(), group));
			R01MStructureCatalog moved = (R01MStructureCatalog)content().doLoadContent(ctx(), group.getObjectOid()).getLabels().get(0);
			// The list order is structure oid, label oid, role.
			assertEquals(Arrays.asList("r01structure2", label, "2"), Arrays.asList(moved.getStructureOid(), moved.getOid(), moved.getRole()));
		}
	}

	@Test
	void onlyTheMasterProfileGroupsPackets() throws Exception {
		// An empty operations list is enough for the profile check; for the allowed context it
		// yields an empty map.
		R01MChangesLabelsPacket packet = new R01MChangesLabelsPacket(newOid(), new ArrayList());
		assertThrows(R01MSecurityException.class, () -> content().doGetOperationsGroupByContents(new R01MUserContext("ed", "es", "editor"), packet));
		assertTrue(content().doGetOperationsGroupByContents(ctx(), packet).isEmpty());
	}

	/**
	 * Saves a new content whose only label is the given one in r01structure with role "1", the
	 * starting point the packet operation changes.
	 */
	private static R01MContent labelled(final String name, final String label) throws Exception {
		R01MContent c = newContent(name + System.nanoTime());
		c.setLabels(new ArrayList(Arrays.asList(new R01MStructureCatalog("r01structure", label, "1"))));
		content().doSaveContent(ctx(), c);
		return c;
	}
}
