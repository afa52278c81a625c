package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.study.Activity2
import app.study.QuizSession
import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope

/**
 * After a short pause, moves to the next question if the same step is still
 * shown and the session advances automatically. When answered questions are
 * skipped, the next unanswered one is taken, wrapping around to the start.
 */
suspend fun advanceWriting(
    step: Int,
    card: GoalProgressCard,
    session: QuizSession,
    answers: Map<String, *>,
    flags: BooleanArray,
    repository: StudyRepository,
    sync: AccountSync,
    attempts: MutableIntState,
    input: MutableState<*>,
    feedback: MutableState<*>,
    checked: MutableState<*>,
    hint: MutableState<*>,
    revealed: MutableState<*>,
    mistakes: MutableIntState,
    focus: MutableState<*>,
    scope: CoroutineScope,
) {
    // The pause lets the answer feedback stay visible before the view moves on.
    kotlinx.coroutines.delay(650)
    // If the step changed during the pause, this advance is stale and is dropped, so one answer
    // never moves the view twice.
    if (step != card.currentStep) return
    if (session.autoAdvance) {
        // On the last item nothing happens; the index never goes past the end.
        if (session.currentIndex < session.items.size - 1) {
            // Searches forward, then from 0 up to the current item. If every item is answered it
            // falls back to current + 1, which is in range here. Example: 5 items, current 2, 3
            // and 4 answered → 0 if unanswered.
            session.currentIndex = if (session.skipAnswered) {
                (session.currentIndex + 1 until session.items.size)
                    .firstOrNull { !answers.containsKey(answerKey(session, it)) }
                    ?: (0 until session.currentIndex)
                        .firstOrNull { !answers.containsKey(answerKey(session, it)) }
                    ?: (session.currentIndex + 1)
            } else {
                session.currentIndex + 1
            }
            openQuestion(
                flags, card, repository, sync, session, attempts, input, feedback,
                checked, hint, revealed, mistakes, focus, scope
            )
        }
    }
}

/**
 * After a short pause, opens the next activity if the same step is still shown
 * and the current entry still belongs to [activity].
 */
suspend fun advancePage(
    step: Int,
    card: GoalProgressCard,
    session: QuizSession,
    sync: AccountSync,
    activity: Activity2,
    flags: BooleanArray,
    repository: StudyRepository,
    attempts: MutableIntState,
    input: MutableState<*>,
    feedback: MutableState<*>,
    checked: MutableState<*>,
    hint: MutableState<*>,
    revealed: MutableState<*>,
    mistakes: MutableIntState,
    focus: MutableState<*>,
    scope: CoroutineScope,
) {
    kotlinx.coroutines.delay(900)
    if (step != card.currentStep) return
    // Both checks again guard against acting after the user already moved on.
    if (!session.canAdvance()) return
    val current = sync.currentEntry()

    // A null entry, or one from another activity, opens nothing.
    if (current?.content?.activity()?.id == activity.id) {
        openNextActivity(
            sync, session, flags, card, repository, attempts, input, feedback,
            checked, hint, revealed, mistakes, focus, scope
        )
    }
}
