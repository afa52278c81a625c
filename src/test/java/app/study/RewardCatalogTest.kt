package app.study

import domain.AchievementContext
import domain.GroupCount
import domain.LevelSummary
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How achievements are counted: each entry of RewardCatalog reads its goal and its progress from
 * the achievement context (SessionHelper.achievementContext gathers it; an achievement is reached
 * when progress >= max(1, goal)).
 */
class RewardCatalogTest {
    private fun context(
        streakBest: Int = 0, mastered: Int = 0, remembered: Int = 0, counters: Map<String, Int> = emptyMap(),
        levels: Map<String, EvalEntry> = emptyMap(), topics: Map<String, GroupCount> = emptyMap(),
        hsk1: LevelSummary = LevelSummary(0, 0, 0), chapters: Pair<Int, Int> = 0 to 0,
    ) = AchievementContext(
        Summary().also { it.mastered = mastered; it.remembered = remembered; it.discovered = mastered + remembered },
        streakBest, 1, chapters.first, chapters.second, counters, levels, 0, 0, 0, topics, hsk1, 0,
    )

    private fun progressAndGoal(ctx: AchievementContext): Map<String, Pair<Int, Int>> =
        RewardCatalog.achievements.map { it as Achievement }
            .associate { it.id to ((it.progress.f(ctx) as Number).toInt() to (it.goal.f(ctx) as Number).toInt()) }

    @Test
    fun everyAchievementCountsFromANewLearnersContext() {
        val all = progressAndGoal(context())
        assertEquals("ids are unique", RewardCatalog.achievements.size, all.size)
        // Nothing counted yet but the learner's level (1).
        assertEquals(mapOf("level_5" to (1 to 5), "level_12" to (1 to 12)), all.filterValues { it.first != 0 })
        // A level's path with no steps known yet has a goal of 1.
        assertEquals(0 to 1, all["hsk2_all"])
        // An id the catalog does not hold is a bronze one.
        assertEquals("bronze", RewardCatalog.tierOf("no_such_badge"))
        assertEquals("legendary", RewardCatalog.tierOf("streak_365"))
    }

    @Test
    fun eachAchievementReadsItsOwnCount() {
        val ctx = context(
            streakBest = 7, mastered = 67, remembered = 10,
            counters = mapOf("toneRounds" to 5, "talkHost:food" to 2, "talkHost:nobody" to 3),
            levels = mapOf("hsk2" to EvalEntry(10, 10), "hsk3" to EvalEntry(3, 0)),
            topics = mapOf("numbers" to GroupCount(4, 6)),
            hsk1 = LevelSummary(0, 20, 20), chapters = 2 to 12,
        )
        val all = progressAndGoal(ctx)
        assertEquals(7 to 7, all["streak_7"])
        assertEquals(7 to 14, all["streak_14"])
        assertEquals(67 to 67, all["master_67"])
        assertEquals(77 to 25, all["remember_25"])
        assertEquals(5 to 5, all["tone_5"])
        assertEquals(0 to 10, all["listen_10"])
        assertEquals(1 to 12, all["hosts_all"])          // a host talked to counts once; an unknown host not at all
        assertEquals(10 to 10, all["hsk2_all"])
        assertEquals(3 to 1, all["hsk3_start"])
        assertEquals(3 to 1, all["hsk3_all"])             // no total known: a goal of 1
        assertEquals(2 to 9, all["hsk_complete"])         // hsk1 and hsk2 done
        assertEquals(4 to 6, all["topic_numbers"])
        assertEquals(2 to 12, all["chapter_all"])
    }
}
