package app.study

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How an HSK paper's answers are marked and the paper passed or failed (PaperUtils.isCorrect, score). */
class PaperUtilsTest {
    private fun item(id: String, answer: Int? = 0, words: List<String> = emptyList()) = PaperItem(
        id, emptyList<Any>(), null, emptyList<Any>(), answer, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), words, null, null,
    )

    private fun part(section: String, kind: String, vararg items: PaperItem) =
        PaperPart("$section-$kind", section, kind, false, items.toList(), null)

    private fun step(part: PaperPart) = PaperStep((part.items as List<*>)[0] as PaperItem, part, null, -1, 0, 1)

    @Test
    fun anAnswerIsRightByItsPartsOwnRule() {
        val choice = step(part("reading", "choice", item("c", answer = 2)))
        assertTrue(PaperUtils.isCorrect(choice, Pick(2)))
        assertFalse(PaperUtils.isCorrect(choice, Pick(0)))
        assertFalse(PaperUtils.isCorrect(choice, null))
        assertFalse(PaperUtils.isCorrect(choice, TileList(arrayListOf("x"))))
        // No answer key: no pick is right, not even the first.
        assertFalse(PaperUtils.isCorrect(step(part("reading", "choice", item("n", answer = null))), Pick(0)))

        // A built sentence is right when its tiles spell the words, however they are cut.
        val build = step(part("writing", "build", item("b", answer = null, words = listOf("我", "是", "学生"))))
        assertTrue(PaperUtils.isCorrect(build, TileList(arrayListOf("我是", "学", "生"))))
        assertFalse(PaperUtils.isCorrect(build, TileList(arrayListOf("是", "我", "学生"))))
        assertFalse(PaperUtils.isCorrect(build, Pick(0)))

        // A written answer is never marked here (its review is).
        assertFalse(PaperUtils.isCorrect(step(part("writing", "write", item("w"))), Pick(0)))
    }

    @Test
    fun aPaperPassesAtSixtyPercentOfWhatIsMarked() {
        val reading = part("reading", "choice", item("r1"), item("r2"), item("r3"), item("r4"), item("r5"))
        val writing = part("writing", "write", item("w1"))
        val paper = Paper("p", 2, arrayListOf(reading, writing))
        val threeRight = mapOf<Any, Any>("r1" to Pick(0), "r2" to Pick(0), "r3" to Pick(0), "r4" to Pick(1))

        // The unreviewed essay counts neither way; the empty listening section is left out.
        val unreviewed = PaperUtils.score(paper, threeRight, emptyMap<Any, Any>())
        assertEquals(listOf(SectionScore2(3, 5, "reading")), unreviewed.sections)
        assertEquals(60, unreviewed.percent)
        assertTrue(unreviewed.passed)

        // A reviewed essay is worth 10 points, its review's percent on a ten scale rounded half up.
        val reviewed = PaperUtils.score(paper, threeRight, mapOf<Any, Any>("w1" to 84))
        assertEquals(listOf(SectionScore2(3, 5, "reading"), SectionScore2(8, 10, "writing")), reviewed.sections)
        assertEquals(11, reviewed.correct)
        assertEquals(15, reviewed.total)
        assertEquals(9, PaperUtils.toTenScale(85))
        assertEquals(10, PaperUtils.toTenScale(130))
        assertEquals(0, PaperUtils.toTenScale(null))

        val twoRight = PaperUtils.score(paper, threeRight - "r3", mapOf<Any, Any>("w1" to 0))
        assertEquals(2, twoRight.correct)
        assertFalse(twoRight.passed)

        // Nothing to mark: no sections and never a pass.
        val empty = PaperUtils.score(Paper("e", 2, arrayListOf(writing)), emptyMap<Any, Any>(), emptyMap<Any, Any>())
        assertTrue(empty.sections.isEmpty())
        assertEquals(0, empty.total)
        assertFalse(empty.passed)
    }
}
