package app.session

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.core.content.ContextCompat
import androidx.glance.GlanceModifier
import app.study.Chapter
import app.study.ChapterItem
import app.study.PathPart
import app.study.PathStep
import app.study.PathView
import app.study.ToneStats
import java.io.File

/**
 * StudyHelpers2: the study helpers as the other copy of the screens and widgets (app/ui2,
 * app/widget2) and the round engine call them (R8 merged them into one class with Glance's Box).
 * The study work is app/session/StudyHelpers.kt's (the same functions under the names given in
 * each comment); the rest are Glance's Box, template filling, the permission check and the pack
 * manifest read.
 */
object StudyHelpers2 {

    // --- Glance -------------------------------------------------------------------------------

    /**
     * Glance Box(modifier, contentAlignment, content) as the widgets call it, with the composer,
     * changed flags and default mask written out; [alignment] null is the default (top start).
     */
    @JvmStatic
    fun ScreenContent(modifier: GlanceModifier?, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.x_2.a(modifier ?: GlanceModifier, alignment, content, composer, changed, defaults)

    /** Glance Box ([ScreenContent]), the name the card widget's column body uses. */
    @JvmStatic
    fun column(modifier: GlanceModifier?, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.x_2.a(modifier ?: GlanceModifier, alignment, content, composer, changed, defaults)

    // --- texts and platform -------------------------------------------------------------------

    /** Fills each "{name}" of [template] with its argument ([AppHelpers.fillTemplate]). */
    @JvmStatic
    fun formatTemplate(template: String, args: Map<*, *>): String = AppHelpers.fillTemplate(template, args)

    /** Russian typography of a UI text in [languageTag] ([AppHelpers.normalizeRussian]; app.hanzi.Translator calls it so). */
    @JvmStatic
    fun addRussianStress(languageTag: String, text: String): String = AppHelpers.normalizeRussian(languageTag, text)

    /** PERMISSION_GRANTED (0) when the app holds [permission], else PERMISSION_DENIED (-1). */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** The pack manifest in [file]; null when there is none or it does not read (readPackManifest). */
    @JvmStatic
    fun readPackFile(file: File) = readPackManifest(file)

    /** A chart's top: [value] rounded up to a round step (10, 15, 20, 25, 30, 40, 50, 60, 80, 100 ...; roundToNiceStep). */
    @JvmStatic
    fun niceCeiling(value: Int): Int = StudyHelpers.roundToNiceStep(value)

    // --- tones (StudyHelpers) ------------------------------------------------------------------

    /** The learner's tone answers so far (toneStats). */
    @JvmStatic
    fun toneStats(state: AccountSync): ToneStats = StudyHelpers.toneStats(state)

    /** [toneStats], the name the tone drill's start uses. */
    @JvmStatic
    fun loadToneStats(state: AccountSync): ToneStats = StudyHelpers.toneStats(state)

    /** Records a tone answer: the [tone] asked and the one [answered] (recordTone). */
    @JvmStatic
    fun recordToneResult(state: AccountSync, tone: Int, answered: Int?) = StudyHelpers.recordTone(state, tone, answered)

    /** Plays [card] after a tone answer at normal speed (playCard; DispatchLambda kind 1). The item key is the answer's, not needed to play. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playCardAudio(state: AccountSync, card: app.tour.FlashCard, itemKey: String) = StudyHelpers.playCard(state, card, false, null)

    /** Starts the tone drill (loadTonesCards), the name the practice start (QuizStateKt: mode "tones") uses. */
    @JvmStatic
    fun loadTones(state: AccountSync) = StudyHelpers.loadTonesCards(state)

    /** The practice word list (buildWordList; extra cards with [includeExtra]), the name the practice start (QuizStateKt) builds its deck by. */
    @JvmStatic
    fun buildDeck(state: AccountSync, includeExtra: Boolean): List<app.tour.FlashCard> = StudyHelpers.buildWordList(state, includeExtra)

    // --- the learning path (StudyHelpers) ------------------------------------------------------

    /** Whether [item]'s chapter can be opened on the path (isChapterOpen). */
    @JvmStatic
    fun isItemAvailable(state: AccountSync, item: ChapterItem): Boolean = StudyHelpers.isChapterOpen(state, item)

    /** The path of [chapter] (buildPath); [unlockAll] opens every step (a finished chapter). */
    @JvmStatic
    fun buildChapterPath(state: AccountSync, chapter: Chapter, unlockAll: Boolean): PathView = StudyHelpers.buildPath(state, chapter, unlockAll)

    /** A path step's title (stepTitle). */
    @JvmStatic
    fun describeStep(state: AccountSync, step: PathStep): String = StudyHelpers.stepTitle(state, step)

    /** The cards of a path part (partCards). */
    @JvmStatic
    fun getPartCards(state: AccountSync, part: PathPart) = StudyHelpers.partCards(state, part)

    /** Starts a path step (startStep). */
    @JvmStatic
    fun startPathStep(state: AccountSync, step: PathStep, part: PathPart, chapterKey: String, force: Boolean) =
        StudyHelpers.startStep(state, step, part, chapterKey, force)

    /** Starts a path step's pairs game (startPairs). */
    @JvmStatic
    fun startPairsGame(state: AccountSync, step: PathStep, part: PathPart, chapterKey: String) =
        StudyHelpers.startPairs(state, step, part, chapterKey)

    // g3: the names HomeScreen's round engine calls.
    // A tones step's start: the tone drill sets its cards up and starts (startToneDrill; HomeScreen: startToneSetup).
    @JvmStatic
    fun startToneSetup(state: AccountSync) = StudyHelpers.startToneDrill(state)
    // [completeTask] under the name the round's end finishes a "step:" round by (HomeScreen.finishSession).
    @JvmStatic
    fun completePathStep(state: AccountSync, label: String) = StudyHelpers.finishStep(state, label)
    // The cards learned (AccountSync.knownCharacters), kept out of the new-card picks (HomeScreen.startSession).
    @JvmStatic
    fun knownCardIds(state: AccountSync): Set<Int> = state.knownCharacters
    // The cards of the path's current chapter, which the path teaches (kept out of the free new-card pool: HomeScreen.newCardLimit).
    @JvmStatic
    fun providePathContent(state: AccountSync): Set<Int> {
        val list = state.chapterList()
        return list.items.getOrNull(list.index)?.chapter?.ids?.toSet() ?: emptySet()
    }
    // The path parts of each chapter under the studied syllabus (StudyHelpers.chapterParts), as HomeScreen.startRound looks up a paused step round's part.
    @JvmStatic
    fun getWordsByStandard(state: AccountSync): Map<String, List<app.study.PathPart>> = StudyHelpers.chapterParts(state)

    /** Finishes the active path step [label] (finishStep). */
    @JvmStatic
    fun completeTask(state: AccountSync, label: String) = StudyHelpers.finishStep(state, label)

    /** Leaves the game being played: the pairs path step it was started from is released (not finished) (PairsGame.leave; the first commit's StudyHelpers.clearPairsStep). */
    @JvmStatic
    fun closeGame(state: AccountSync) = StudyHelpers.clearPairsStep(state)

    /** Marks a card of the active step [label] as covered (markCovered). */
    @JvmStatic
    fun markCard(label: String, state: AccountSync, cardId: Int) = StudyHelpers.markCovered(label, state, cardId)

    /** Closes the path mode prompt (closePathPrompt). */
    @JvmStatic
    fun closePathMode(state: AccountSync) = StudyHelpers.closePathPrompt(state)

    /** Picks the path mode: extended or classic (choosePathMode). */
    @JvmStatic
    fun switchPathMode(state: AccountSync, extended: Boolean) = StudyHelpers.choosePathMode(state, extended)

    /** Turns the path steps on or off from [source] (setPathSteps). */
    @JvmStatic
    fun setPathSteps(source: String, state: AccountSync, on: Boolean) = StudyHelpers.setPathSteps(source, state, on)

    /** Reloads the path screen (refreshPath; PaywallActionRunner kind 16, ScreenActionRunner's refreshScreen). */
    @JvmStatic
    fun startLoading(state: AccountSync) = StudyHelpers.refreshScreen(state)

    /** The message of a feature's limit resetting at [resetAt] (resetMessage). */
    @JvmStatic
    fun formatResetMessage(state: AccountSync, mode: String, resetAt: Double): String? = StudyHelpers.resetMessage(state, mode, resetAt)

    // --- voice takes (StudyHelpers) ------------------------------------------------------------

    /** Whether the voice takes are on for the learner (takesEnabled). */
    @JvmStatic
    fun isTakesVisible(state: AccountSync): Boolean = StudyHelpers.takesEnabled(state)

    /** Deletes the learner's voice takes on the server (deleteTakes); true when there is nothing left. */
    @JvmStatic
    suspend fun deleteTakes(state: AccountSync): Boolean = StudyHelpers.deleteTakes(state)

    // --- rounds and cards ----------------------------------------------------------------------

    /** Whether a study round is being played. */
    @JvmStatic
    fun isStudying(state: AccountSync): Boolean = state.activeRound() != null

    /** The label of card [cardId]'s level (getCardLabel of WordDeckUtils.kt). */
    @JvmStatic
    fun getCardLabel(state: AccountSync, cardId: Int): String = app.session.getCardLabel(cardId, state)
}
