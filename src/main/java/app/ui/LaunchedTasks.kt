package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.work.WorkInfo
import app.content.PackManager
import app.content.PackState
import app.core.DeckViewModel
import app.core.Notice
import app.core.PackStatus
import app.core.extraWords
import app.core.includeLearned
import app.core.packDir
import app.core.packState
import app.core.readPackManifest
import app.deck.Deck
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs frame callbacks until the loop state finishes or runs out of time,
 * then calls [onFinished]. With [skip] set, [onFinished] is called at once.
 */
fun frameLoopTask(
    skip: Boolean,
    state: FrameLoopState,
    onFinished: () -> Unit,
    frameState: State<*>,
): suspend CoroutineScope.() -> Unit = {
    if (!skip) {
        while (!state.isFinished) {
            withFrameNanos(FrameTick(state, frameState))
            // && binds tighter than ||, so the loop stops after 2000 ms once no target is pending,
            // and after 15000 ms even if one is. For example, 2100 ms with no target ends the
            // loop, but with a target set it keeps running.
            if (state.pendingTarget == null && state.elapsedMs > 2000.0F || state.elapsedMs > 15000.0F) {
                break
            }
        }
    }
    onFinished()
}

/**
 * Fades the notice in (unless skipped or it has nothing to highlight), then
 * clears it if it is still the active one and counts it as dismissed.
 */
fun noticeTask(
    skipAnimation: Boolean,
    notice: Notice,
    alpha: Animatable<Float, AnimationVector1D>,
    viewModel: DeckViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (!skipAnimation && notice.highlight != null) {
        // This suspends until the fade ends, so the notice is cleared only after it is fully
        // visible.
        alpha.animateTo(1.0F, tween(750, easing = AppEasing.Standard))
    }
    val dismissedNotices = viewModel.dismissedNotices
    val activeNotice = viewModel.activeNotice
    val current = activeNotice.value
    if (current != null && current.id == notice.id) {
        // This clears the notice only if it is still active. A newer notice shown during the fade
        // stays, and the dismissed count is not raised.
        activeNotice.value = null
        dismissedNotices.intValue = dismissedNotices.intValue + 1
    }
}

/** Ends a pending press, as a release or a cancel, and forgets it. */
fun pressEndTask(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val press = pressState.value
    if (press != null) {
        // Both the release and the cancel carry the original press, so listeners can pair each end
        // with its start.
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        if (interactionSource != null) {
            interactionSource.emit(interaction)
        }
        // After the press is forgotten, a second call finds null and emits nothing for that press.
        pressState.value = null
    }
}

/**
 * Rebuilds the deck off the main thread and applies it only if the deck,
 * its word list and the flag are still the ones it was built for.
 */
fun refreshDeckTask(
    words: List<*>,
    viewModel: DeckViewModel,
    deck: Deck,
    flag: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val rebuilt = withContext(Dispatchers.IO) {
        rebuildDeck(words, viewModel, deck, flag)
    }
    if (rebuilt != null && viewModel.currentDeck === deck &&
        n9.m_2.h1(n9.m_2.H0(n9.m_2.d1(viewModel.currentDeck.words, extraWords(viewModel)))) == words &&
        includeLearned(viewModel) == flag
    ) {
        // This runs only if the deck, its words and the flag did not change during the rebuild, so
        // a stale result is dropped.
        viewModel.deckState.value = rebuilt
        viewModel.deckListener?.onDeckChanged(rebuilt)
    }
}

/** Collects the install and download state of one pack. */
fun packStatusTask(
    manager: PackManager,
    packName: String,
    workInfo: WorkInfo?,
    id: Int,
    downloading: Boolean,
): suspend CoroutineScope.() -> PackStatus = {
    val root = manager.root
    val state = packState(root, packName)
    val dir = packDir(root, packName)
    val manifest = readPackManifest(File(dir, "manifest.json"))
        ?: readPackManifest(File(dir, ".pending.json"))
    val done = workInfo?.progress?.getLong("done", -1L) ?: -1L
    var sizeBytes = 0L
    val total = workInfo?.progress?.getLong("total", 0L) ?: 0L
    val queued = manager.activeIds().contains(id)
    val available = queued || state == PackState.TEXT_READY || state == PackState.INSTALLED
    val installed = state == PackState.INSTALLED
    val pending = downloading && state != PackState.INSTALLED
    var progress = 0.0F
    if (done >= 0L && total > 0L) {
        // With done 300 and total 1200 this gives 0.25. Done above total is clamped to 1. With no
        // work info, done is -1 and total is 0, so the else branch runs.
        progress = (done.toDouble() / total).toFloat().coerceIn(0.0F, 1.0F)
    } else {
        // This falls back to the manager's last known progress for the pack. If there is none,
        // progress stays 0.
        val known = manager.statuses[id]
        if (known != null) {
            progress = known.progress
        }
    }
    if (!downloading) {
        // Size of all files in the pack folder.
        sizeBytes = packDir(root, packName).walk()
            .filter { it.isFile }
            .sumOf { it.length() }
    }
    val count = manifest?.count ?: manager.catalog?.second?.entry(id)?.count ?: 0
    val version = if (state == PackState.INSTALLED && manifest != null) manifest.version else null
    val active = manager.activeIds().contains(id)
    PackStatus(id, available, installed, pending, progress, sizeBytes, count, version, active)
}
