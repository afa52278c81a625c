/*
 * Animates a glyph stroke by stroke: each median runs its animatable from 0 to 1 over a
 * length-based duration and then pauses 180 ms, while progressBar holds the index being drawn.
 * Afterwards the whole-glyph animatable fades out, and word state loads only if stateSource still
 * matches target.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.study.StrokeMatcher
import app.tour.StrokeGlyph
import app.widget.util.Dispatcher
import kotlinx.coroutines.delay

suspend fun runMedianProgress(
    totalAnimatable: Animatable<Float, *>,
    glyph: StrokeGlyph,
    medianAnimatable: Animatable<Float, *>,
    target: Int,
    progressBar: MutableIntState,
    stateSource: MutableIntState,
    scope: PageState,
    repository: AccountSync,
    dispatcher: Dispatcher,
    titleState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    countState: MutableIntState,
    totalState: MutableIntState,
    labelState: MutableState<String>,
    messageState: MutableState<String>,
    flagState: MutableIntState,
    itemsState: MutableState<List<String>>,
    resultFlow: MutableState<String>,
    finishFlow: MutableIntState
) {
    val medians = glyph.medians

    totalAnimatable.snapTo(1f)

    for (index in medians.indices) {
        progressBar.value = index

        medianAnimatable.snapTo(0f)

        val median = medians[index]

        // Longer medians take longer: a path length of 660 gives (600 + 660) / 4.2 = 300 ms, and a
        // length of 0 gives 142 ms.
        val durationMs =
            ((600 + StrokeMatcher.pathLength(median)) / (3 * 1.4)).toInt()

        medianAnimatable.animateTo(
            1f,
            tween(
                durationMs,
                easing = ButtonRenderer.bubbleShape
            )
        )

        delay(180)
    }

    // The count, one past the last index, marks every median as drawn; an empty medians list skips
    // the loop and reaches here with 0.
    progressBar.value = medians.size

    totalAnimatable.animateTo(
        0f,
        tween(250)
    )

    // If stateSource changed during the animation, the load is skipped.
    if (target == stateSource.value) {
        ButtonRenderer.loadWordState(
            scope, repository, dispatcher,
            stateSource, titleState, progressBar,
            loadingState, errorState,
            countState, totalState,
            labelState, messageState,
            flagState, itemsState,
            resultFlow, finishFlow
        )
    }
}
