/*
 * After waiting trimmedLength milliseconds, this finishes the quiz step with current's options,
 * unless warn.generation no longer equals start.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.study.QuizSession
import kotlinx.coroutines.delay

suspend fun delayedUpdate(
    trimmedLength: Long,
    warn: IntState,
    start: Int,
    current: QuizSession,
    visible: MutableState<Boolean>,
) {
    delay(trimmedLength)
    if (start != warn.generation) return
    finishQuizStep(current, warn, visible, current.options)
}
