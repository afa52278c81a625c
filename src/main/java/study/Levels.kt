package study

import app.session.AccountSync

/** The HSK level the learner is at. */
object Levels {
    /**
     * The lowest level whose cards are not all learned yet (the highest level of the content when
     * every card is learned); the studied level when the content has no cards.
     */
    @JvmStatic
    fun current(session: AccountSync): Int {
        val catalog = session.content.catalog
        val known = session.knownCharacters
        val byLevel = catalog.characters.groupBy { it.level ?: catalog.levelOf(it.id) }
        if (byLevel.isEmpty()) return session.settings().level
        for (level in byLevel.keys.sorted()) {
            if (byLevel.getValue(level).any { it.id !in known }) return level
        }
        return byLevel.keys.max()
    }
}
