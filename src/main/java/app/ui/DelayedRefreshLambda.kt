/*
 * Waits 450 ms and then checks whether round r is still the value held in lastRound. If it is, and
 * the quiz session is finished but not on its last glyph, it advances the session's stroke index
 * and passes all the UI state to showGlyph. If another round was stored during the wait, the call
 * does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import b1.t1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.session.QuizState
import app.session.AccountSync
import app.study.QuizSession

// After a short pause, moves on to the next glyph if this round is still the current one.
internal suspend fun DelayedRefresh(
            lastRound: IntState,
            r: Int,
            so: QuizSession,
            started: BooleanArray,
            quizState: QuizState,
            signedIn: MutableState<Boolean>,
            online: MutableState<Boolean>,
            session: AccountSync,
            mistakes: t1_2,
            showHint: MutableState<Boolean>,
            showAnswer: MutableState<Boolean>,
            animating: MutableState<Boolean>,
            score: t1_2,
            dialogOpen: MutableState<Boolean>,
            scope: CoroutineScope
        ) {
        delay(450)

        val curr = lastRound.value
        if (r == curr && so.finished && !so.isLastGlyph()) {
            // The bound keeps strokeIndex inside glyphs. With 3 glyphs it only rises from 0 or 1,
            // so it never passes 2. At 2, finished stays set, but showGlyph still runs.
            if (so.strokeIndex < so.glyphs.size - 1) {
                so.strokeIndex += 1
                so.finished = false
            }

            showGlyph(
                started,
                lastRound,
                quizState,
                session,
                so,
                mistakes,
                signedIn,
                online,
                showHint,
                showAnswer,
                animating,
                score,
                dialogOpen,
                scope,
                so.adaptive
            )
        }
    }
