/*
 * Checks three ContentPaths rules for a downloaded pack: which file paths are accepted, which JSON
 * values count as version numbers, and which differences count when two files are compared.
 */
package app.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The rules a downloaded texts pack is checked against before its files are taken. */
class ContentPathsTest {
    @Test
    fun packFilesOutsideTheAllowedPlacesAreRefused() {
        assertTrue(ContentPaths.isAllowedPath("strings.json"))
        assertTrue(ContentPaths.isAllowedPath("notes/a/b.json"))
        assertTrue(ContentPaths.isAllowedPath("hanzi-notes/x.json"))
        // Under hanzi-notes only files directly inside the folder are accepted, while notes allows
        // nested folders.
        assertFalse(ContentPaths.isAllowedPath("hanzi-notes/x/y.json"))
        // A dot-dot segment, an empty segment, another root or a non-.json extension is refused.
        assertFalse(ContentPaths.isAllowedPath("notes/../strings.json"))
        assertFalse(ContentPaths.isAllowedPath("notes//a.json"))
        assertFalse(ContentPaths.isAllowedPath("other.json"))
        assertFalse(ContentPaths.isAllowedPath("notes/a.exe"))
    }

    @Test
    fun onlyUnquotedNumbersAreVersions() {
        assertEquals(12L, ContentPaths.toLongOrNull(JsonPrimitive(12)))
        // A quoted string of digits is still no version.
        assertNull(ContentPaths.toLongOrNull(JsonPrimitive("12")))
        // A decimal, a boolean or null is no version either: null, not a NumberFormatException.
        assertNull(ContentPaths.toLongOrNull(JsonPrimitive(1.5)))
        assertNull(ContentPaths.toLongOrNull(JsonPrimitive(true)))
        assertNull(ContentPaths.toLongOrNull(JsonNull))
    }

    @Test
    fun localizedStringsDoNotCountWhenFilesAreCompared() {
        val a = buildJsonObject { put("id", 1); put("title", buildJsonObject { put("en", "Hi"); put("ru", "Привет") }) }
        val b = buildJsonObject { put("id", 1); put("title", buildJsonObject { put("en", "Hello"); put("ru", "Здравствуйте") }) }
        val c = buildJsonObject { put("id", 2); put("title", buildJsonObject { put("en", "Hi"); put("ru", "Привет") }) }
        // a and b differ only in the en and ru values under title and compare equal. c differs in
        // id and stays unequal.
        assertEquals(ContentPaths.stripLocalizedStrings(a), ContentPaths.stripLocalizedStrings(b))
        assertTrue(ContentPaths.stripLocalizedStrings(a) != ContentPaths.stripLocalizedStrings(c))
    }
}
