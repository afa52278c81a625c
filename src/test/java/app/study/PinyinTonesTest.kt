package app.study

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How pinyin tones are read, written and spoken: a syllable's mark parsed (PinyinUtils.splitSyllable),
 * a tone put on a syllable (withTone, PinyinTones.applyToneMark) and the spoken tones of a run of
 * characters (PinyinTones.applyToneSandhi: 不, 一 and third tones), and the tone pair a learner mixes up.
 */
class PinyinTonesTest {
    private fun spoken(vararg written: Pair<String, Int>): List<Spoken> =
        PinyinTones.applyToneSandhi(ArrayList(written.map { Written(it.first, it.second) })).map { it as Spoken }

    private fun tones(vararg written: Pair<String, Int>) = spoken(*written).map { it.spoken }

    /**
     * The tone pair a learner mixes up (ToneStats.weakestPair, the first commit's Stats2.topConfusion: the round results'
     * "You mix up" line, the tone review): misses either way summed, the smaller tone first, and only from a pair's third miss.
     */
    @Test
    fun aToneMixUpCountsFromItsThirdMissEitherWay() {
        assertNull(ToneStats(emptyMap(), mapOf("3>2" to 2)).weakestPair())
        assertEquals(2 to 3, ToneStats(emptyMap(), mapOf("3>2" to 2, "2>3" to 1, "1>4" to 2)).weakestPair())
    }

    @Test
    fun aSyllableIsOneMarkOnAPinyinSyllable() {
        assertEquals(3 to "hao", PinyinUtils.splitSyllable(" Hǎo ")?.let { it.first to it.second })
        assertEquals(4 to "lü", PinyinUtils.splitSyllable("lǜ")?.let { it.first to it.second })
        assertNull(PinyinUtils.splitSyllable("hao"))   // no mark
        assertNull(PinyinUtils.splitSyllable("nǐhǎo")) // two marks
        assertNull(PinyinUtils.splitSyllable("x\u0301")) // no syllable
    }

    /** A word card's pinyin split into one syllable per character (PinyinUtils.segmentCard: the word tone exercise's cards). */
    @Test
    fun aWordIsSplitIntoItsSyllablesUnlessItsTonesChangeWhenSpoken() {
        fun split(hanzi: String, pinyin: String) = PinyinUtils.segmentCard(app.tour.FlashCard(0, hanzi, pinyin, "", emptyList<Any>(), 1))
            ?.map { Triple(it.base, it.tone, it.gap) }
        assertEquals(listOf(Triple("xue", 2, false), Triple("sheng", 1, true)), split("学生", "xué shēng"))
        assertEquals(listOf(Triple("ma", 1, false), Triple("ma", 5, false)), split("妈妈", "māma"))
        // Tone digits and v for ü; an apostrophe parts syllables inside a word, which must part a syllable starting a, o or e.
        assertEquals(listOf(Triple("nü", 3, false), Triple("er", 2, true)), split("女儿", "nv3 er2"))
        assertEquals(listOf(Triple("xi", 1, false), Triple("an", 1, false)), split("西安", "Xī'ān"))
        assertNull(split("西安", "xīān"))
        assertNull(split("你好", "nǐ hǎo"))   // 你 is spoken in the second tone
        assertNull(split("好", "hǎo"))        // one character
        assertNull(split("学生", "xué"))      // fewer syllables than characters
        assertNull(split("ab", "a b"))        // no characters
    }

    @Test
    fun theMarkGoesOnAThenEThenTheOOfOuElseTheLastVowel() {
        assertEquals("hǎo", PinyinTones.applyToneMark("hao", 3))
        assertEquals("xiè", PinyinTones.applyToneMark("xie", 4))
        assertEquals("gǒu", PinyinTones.applyToneMark("gou", 3))
        assertEquals("guì", PinyinTones.applyToneMark("gui", 4))
        assertEquals("lǜ", PinyinTones.applyToneMark("lv", 4))
        assertEquals("ma", PinyinTones.applyToneMark("ma", 5))
        assertEquals("ng", PinyinTones.applyToneMark("ng", 2))

        assertEquals("liú", PinyinUtils.withTone("liu", 2))
        assertEquals("gǒu", PinyinUtils.withTone("gou", 3))
        assertEquals("lǚ", PinyinUtils.withTone("lü", 3))
        assertEquals("ma", PinyinUtils.withTone("ma", 0))
        assertEquals("m", PinyinUtils.withTone("m", 2))
    }

    @Test
    fun buAndYiChangeByTheToneAfterThem() {
        assertEquals(listOf(2, 4), tones("不" to 4, "是" to 4))
        assertEquals(listOf(4, 3), tones("不" to 4, "好" to 3))
        assertEquals("bu", spoken("不" to 4, "是" to 4)[0].rule)
        assertNull(spoken("不" to 4, "好" to 3)[0].rule)

        assertEquals(listOf(2, 4), tones("一" to 1, "样" to 4))
        assertEquals(listOf(2, 5), tones("一" to 1, "个" to 5))
        assertEquals(listOf(4, 1), tones("一" to 1, "天" to 1))
        assertEquals(listOf(1, 5), tones("一" to 1, "下" to 5))
        // It stays first tone counted or ordinal, before a date word, and before a pause.
        assertEquals(listOf(4, 1), tones("第" to 4, "一" to 1))
        assertEquals(listOf(2, 1), tones("十" to 2, "一" to 1))
        assertEquals(listOf(1, 4), tones("一" to 1, "月" to 4))
        assertEquals(listOf(1, 0), tones("一" to 1, "。" to 0))
    }

    @Test
    fun thirdTonesBeforeAThirdRiseAndOthersAreHalf() {
        assertEquals(listOf(2, 2, 3), tones("我" to 3, "很" to 3, "好" to 3))
        assertEquals("third", spoken("你" to 3, "好" to 3)[0].rule)
        // A pause keeps them apart.
        assertEquals(listOf(3, 0, 3), tones("好" to 3, "，" to 0, "好" to 3))
        // A third tone before another syllable is spoken half; the last one is not.
        val women = spoken("我" to 3, "们" to 5)
        assertTrue(women[0].half)
        assertFalse(women[1].half)
    }
}
