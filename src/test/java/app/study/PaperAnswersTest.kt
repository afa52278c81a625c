/*
 * Feeds JSON into PaperUtils.parsePapers and parseItem (wrapped by za.i_2.of) and into
 * EssayFeedbackParser, checking which partial inputs give null and which fields fall back to
 * defaults. A paper document needs both level and papers, but a paper, part or item missing what
 * it needs is left out without failing the document. Essay feedback needs an integer score, and
 * every other field falls back on its own. The remaining tests pin down the error key chosen for a
 * failed check, the Han character count and how dates are shown.
 */
package app.study

import java.util.TimeZone
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The exams' documents as the app reads them: a paper (PaperUtils.parsePapers, parseItem) and the essay check's
 * answer (EssayFeedbackParser) with the error key a failed check shows: what a partial or malformed one gives.
 */
class PaperAnswersTest {
    /**
     * Wraps the parsed element the way the parser expects before calling it.
     */
    private fun papers(text: String) = PaperUtils.parsePapers(za.i_2.of(Json.parseToJsonElement(text)))

    @Test
    fun aDocumentNeedsItsLevelAndPapers() {
        // No level, or no papers, gives null.
        assertNull(papers("""{"papers": []}"""))
        assertNull(papers("""{"level": 2}"""))
    }

    @Test
    fun papersAndPartsThatLackWhatTheyNeedAreLeftOut() {
        // Papers without id or parts are left out; H2 takes the document's level 2 and H3 its own
        // 3. A part lacking key (the unkeyed reading part) or kind (l2) is left out too.
        val list = papers("""{"level": 2, "papers": [
            {"parts": []}, {"id": "no-parts"},
            {"id": "H2", "parts": [
                {"key": "l1", "section": "listening", "kind": "choice", "items": [{"id": "1"}, {"answer": 2}]},
                {"key": "l2", "section": "listening", "groups": []},
                {"section": "reading", "kind": "order"},
                {"key": "r1", "section": "reading", "kind": "order", "pictures": true, "groups": []}]},
            {"id": "H3", "level": 3, "parts": []}]}""")!!.map { it as Paper }
        assertEquals(listOf("H2" to 2, "H3" to 3), list.map { it.id to it.level })
        val parts = list[0].parts.map { it as PaperPart }
        assertEquals(listOf("l1", "r1"), parts.map { it.key })
        // Without "groups" the part's own items count (those with an id); an empty "groups" is no steps.
        assertNull(parts[0].groups)
        // The item without an id is dropped.
        assertEquals(listOf("1"), (parts[0].items as List<*>).map { (it as PaperItem).id })
        assertEquals(emptyList<Any>(), parts[1].groups)
        assertEquals(true, parts[1].pictures)
    }

    @Test
    fun anItemReadsWhatIsWhole() {
        // An item without an id gives null.
        assertNull(PaperUtils.parseItem(za.i_2.of(Json.parseToJsonElement("""{"answer": 1}"""))))
        // The expected results: a string option becomes zh with an empty en, an object gives both,
        // and a number gives an empty line. A plain-string question reads as null while an object
        // prompt is read, tiles keep only strings, and a string answer reads as null.
        val item = PaperUtils.parseItem(za.i_2.of(Json.parseToJsonElement("""{"id": "7",
            "options": ["甲", {"zh": "乙", "en": "b"}, 3], "question": "plain text", "prompt": {"zh": "问"},
            "tiles": ["我", 1, "你"], "answer": "1"}""")))!!
        assertEquals(listOf("甲" to "", "乙" to "b", "" to ""), (item.options as List<*>).map { (it as PaperLine).zh to it.en })
        assertNull(item.question)
        assertEquals(PaperLine("问", "", "", "", null, null), item.prompt)
        assertEquals(listOf("我", "你"), item.tiles)
        assertNull(item.answer)
    }

    private fun feedback(text: String) = EssayFeedbackParser.parseFeedback(Json.parseToJsonElement(text))

    @Test
    fun anAnswerWithoutAnIntegerScoreIsNoFeedback() {
        // An array, a missing score and a string score each give null.
        assertNull(feedback("""[{"score": 7}]"""))
        assertNull(feedback("""{"summary": "ok"}"""))
        assertNull(feedback("""{"score": "7"}"""))
    }

    @Test
    fun aPartialAnswerFallsBackFieldByField() {
        // The expected fallbacks: a missing characters count is 0 and missing texts are "".
        // Strengths drop the empty string and the number, and fixes keep only an object with both
        // from and to, its third field empty.
        val r = feedback("""{"score": 7, "criteria": {"task": 3, "language": "x"},
            "strengths": ["clear", "", 5], "fixes": [{"from": "我是", "to": "我"}, {"to": "no from"}, "x"],
            "progress": {"previous": 5}}""")!!
        assertEquals(7, r.score)
        // All four criteria, in their fixed order; what is missing or not a number is 0.
        assertEquals(listOf("task" to 3, "language" to 0, "vocabulary" to 0, "structure" to 0), r.criteria.toList())
        assertEquals(0, r.characters)
        assertEquals("", r.summary)
        assertEquals("", r.next)
        assertEquals(listOf("clear"), r.strengths)
        assertEquals(listOf(Correction("我是", "我", "")), r.fixes)
        // A progress object without an integer delta is no progress.
        assertNull(r.progress)
    }

    @Test
    fun progressKeepsThePreviousMarks() {
        // A missing previous reads as 0, the criteria fill the fixed order with 0s, and at is kept
        // as sent.
        val p = feedback("""{"score": 9, "progress": {"delta": 2, "criteria": {"structure": 4}, "at": "2026-01-02T00:00:00Z"}}""")!!.progress!!
        assertEquals(0, p.previous)
        assertEquals(2, p.delta)
        assertEquals(listOf(0, 0, 0, 4), p.criteria.values.toList())
        assertEquals("2026-01-02T00:00:00Z", p.at)
    }

    @Test
    fun errorKeysFollowTheirOrder() {
        // Status 401 gives the sign-in key whatever the code is; under 402 the code picks limit or
        // pro; anything else gets the generic error.
        assertEquals("paper.essaySignIn", EssayFeedbackParser.essayErrorKey("essay_limit", 401))
        assertEquals("paper.essayLimit", EssayFeedbackParser.essayErrorKey("essay_limit", 402))
        assertEquals("paper.essayPro", EssayFeedbackParser.essayErrorKey("pro_required", 402))
        assertEquals("paper.essayError", EssayFeedbackParser.essayErrorKey("http_500", 500))
    }

    @Test
    fun hanCharactersAreCountedByCodePoint() {
        // 𠀀 (U+20000) is one character in two chars; letters, digits and punctuation don't count.
        assertEquals(3, EssayFeedbackParser.countHanCharacters("我𠀀好, ok 1。"))
        // An empty text counts 0.
        assertEquals(0, EssayFeedbackParser.countHanCharacters(""))
    }

    @Test
    fun aDateThatIsNoInstantIsShownAsItCame() {
        val zone = TimeZone.getDefault()
        // The default zone is set to UTC so the formatted instant is the same on any machine, and
        // restored in finally so later tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // A date without a time is no instant and comes back unchanged; a full instant is
            // formatted for the locale.
            assertEquals("2026-03-04", EssayFeedbackParser.formatDate("2026-03-04", "en"))
            assertEquals("Mar 4, 2026", EssayFeedbackParser.formatDate("2026-03-04T10:00:00Z", "en-US"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
