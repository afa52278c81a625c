package app.ui

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.session.AccountSync
import app.session.WordPeekTarget
import app.session.buildDictEntry
import app.tutor.WordLink
import study.SessionActions

/**
 * A tap on a word the tutor linked in its reply (TutorComposablesKt's reply text): the word peek
 * opens on it (its card when one is exactly that word, else its dictionary meaning); nothing
 * opens for a word the app knows nothing about.
 */
class WordLinkListener(private val sync: AccountSync, private val link: WordLink) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        val entry = buildDictEntry(sync, this.link.zh, "", true, "") ?: return
        SessionActions.openPeek(
            sync,
            WordPeekTarget(0, entry.text, entry.card, entry.reading, entry.gloss, entry.openCard, false, null, "tutor", ""),
        )
    }
}
