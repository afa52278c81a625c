package app.sync

import app.session.AccountSync
import app.session.Script
import app.session.indexOwnWords
import content.ContentStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Brings the own-word index (GlyphCache) up to date on [dispatcher] from the learner's own words
 * as they are now, in [locale]: the caller reads the script ([formatter]), the language and the
 * content ([base], [active]) before it launches, so the index is built for the values current at
 * the call. The index holds the words as written; the screens show them through [formatter].
 */
suspend fun syncWordIndex(
    dispatcher: CoroutineDispatcher,
    sync: AccountSync,
    base: ContentStore,
    formatter: Script,
    active: ContentStore,
    locale: String,
) {
    val ownWords = sync.getGameSettings().extras["ownWords"]
    withContext(dispatcher) { indexOwnWords(ownWords, locale) }
}
