/*
 * Calls the static combo helpers with language, combo and option codes and compares the HTML they
 * build. Missing data comes back as text, and only a malformed code throws.
 */
package com.solmevo.r01d.services;

import static com.solmevo.r01d.services.R01DComboUtilsHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.solmevo.r01m.exceptions.R01MContentModelException;

/** Combo options, descriptions and languages from table R01D21T01 and the language configuration. */
class R01DComboUtilsHelperTest {
	@Test
	void comboOptionsDescriptionsAndLanguages() throws Exception {
		assertEquals("<option value='no' label='Ez' selected='true'/>\n<option value='si' label='Bai' selected='true'/>\n",
					 getComboOptions("eu", "1", "true", "1"));
		// Split on commas and compared as a set, so the order of descriptions does not matter;
		// quoted and spaced values in the list are both accepted.
		assertEquals(Set.of("S&#237;", "No"), Set.of(getMultipleComboOptionDescription("es", "1", "'1', 2", "false").split(",")));
		// The last two arguments become the link's alt text and target.
		assertEquals("<a  target=\"_blank\" href=\"http://localhost/sede/\" alt=\"Sede\">Sede electr&#243;nica</a>",
					 getComboOptionDescription("es", "535", "2", "false", "Sede", "_blank"));
		// Language labels come out in the requested language, eu.
		assertEquals("<option value='es' label='Gaztelania' selected='true'/>\n<option value='eu' label='Euskara' selected='true'/>\n"
				   + "<option value='en' label='Ingelesa' selected='true'/>\n", getComboAppLangs("eu"));
	}

	@Test
	void unknownOrMissingComboAnsweredWithTextOrError() throws Exception {
		// An unknown combo gives a message instead of an exception.
		assertEquals("NO se han encontrado opciones para el combo 999 en es", getComboOptions("es", "999", "false"));
		assertEquals("", getComboOptionDescription("es", "1", "9", "false"));
		assertTrue(getMultipleComboOptionDescription("es", null, "1", "false").startsWith("ERROR"));
		// The non-numeric last code is rejected with an exception.
		assertThrows(R01MContentModelException.class, () -> getComboOptions("es", "1", "false", "x"));
	}
}
