package study

import app.session.CatalogChapter
import app.study.Facts
import app.study.HskLevelStats
import app.tour.FlashCard

/** The weekly card: how far the learner got, and which art the card shows. */
object WeekCards {
    /**
     * The level of the deepest chapter that holds a known card, with how many cards of that level
     * are known out of all of its cards. Chapters are ordered by level, then by their number in the
     * catalog. Level 0 (known 0, total 0) when no known card is in a chapter.
     *
     * @param known ids of the known cards
     * @param chapterOf the chapter of each card id
     * @param characters every card of the catalog
     */
    @JvmStatic
    fun deepestChapter(
        known: Set<Int>,
        chapterOf: Map<Int, CatalogChapter>,
        characters: List<FlashCard>,
    ): HskLevelStats {
        val deepest = known.mapNotNull { chapterOf[it] }
            .maxWithOrNull(compareBy<CatalogChapter>({ it.level }, { it.number }))
            ?: return HskLevelStats(0, 0, 0)
        val level = deepest.level
        // A card belongs to a level by its own level, else by its chapter's.
        val ids = characters.filter { (it.level ?: chapterOf[it.id]?.level) == level }.map { it.id }.toSet()
        return HskLevelStats(level, ids.count { it in known }, ids.size)
    }

    /** The art keys, one a sticker: a streak flame, a chapter reached, cards mastered. */
    const val STREAK = "streak"
    const val CHAPTER = "chapter"
    const val MASTER = "master"

    /** Streak days from which the card celebrates the streak. */
    const val STREAK_DAYS = 7

    /**
     * The art of a weekly card: the streak when it has lasted a week or more, else the level
     * reached when cards were learned this week at a reached level, else the cards mastered.
     */
    @JvmStatic
    fun artKey(facts: Facts): String = when {
        facts.s >= STREAK_DAYS -> STREAK
        facts.h != null && facts.h.level > 0 && facts.w > 0 -> CHAPTER
        else -> MASTER
    }
}
