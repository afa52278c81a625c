package app.model

import app.session.AccountSync
import app.session.isTutorProcessed
import app.session.lookupCachedTutor

/** The tutor screens' readings of the state (TutorComposablesKt, NoticeItem). */
object ModelExtensions {
    /** [text] in the learner's script (the state's localizer: simplified or traditional). */
    @JvmStatic
    fun localize(sync: AccountSync, text: String): String = sync.localizer().localize(text)

    /**
     * Whether the tutor sheet starts open on its chat: the learner consented to the tutor before (TutorHelpers
     * isTutorProcessed); until then the sheet shows its consent (app.ui2.ModalSheetContent), whose Allow sets the flag.
     */
    @JvmStatic
    fun tutorOpenByDefault(sync: AccountSync): Boolean = sync.isTutorProcessed()

    /** The tutor's saved voice clip for [zh]: (its key, its file); null when none is saved under the current account. */
    @JvmStatic
    fun findVoiceSample(sync: AccountSync, zh: String): m9.j_2? {
        val (key, file) = lookupCachedTutor(sync, zh) ?: return null
        return if (file != null) m9.j_2(key, file) else null
    }

    /** The content deck (an HSK level of the studied content, ContentPack.decksById) holding the linked word [link]'s zh; null when none does. */
    @JvmStatic
    fun deckForLink(sync: AccountSync, link: app.tutor.WordLink): app.data.Deck? {
        val plan = sync.getActivePlan()
        for ((level, words) in plan.wordsByDeck()) {
            if ((words as List<*>).any { (it as app.data.DeckWord).zh == link.zh }) return plan.decksById[level] as app.data.Deck?
        }
        return null
    }
}
