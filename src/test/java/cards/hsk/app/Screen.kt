package cards.hsk.app

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.Shadows.shadowOf

/** Reads and drives what an activity's Compose content shows, through its semantics tree. */
object Screen {
    /** A few frames, and the time a screen change (its enter/exit animations) takes to settle. */
    private const val FRAMES = 50L
    private const val SETTLE = 800L

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of frames pass (the choreographer is paused by Launch.prepare, so animations advance only here). */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics nodes of the activity's window, laid out as a frame would (unmerged). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        idleFor(FRAMES)
        // A device measures and lays out (and so composes what a lazy list or BoxWithConstraints holds) as it draws a
        // frame; the host draws no frames, so the layout pass is made here before the semantics are read.
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        idleFor(FRAMES)
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    private fun textOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text and content description on the screen, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { textOf(it) }

    /** Taps (a touch at its centre, as a finger does) the first node that shows [text], else the first that contains it. */
    fun tap(activity: Activity, text: String): Boolean = tapAt(activity, text, clipped = true) { l, t, r, b -> (l + r) / 2f to (t + b) / 2f }

    /**
     * Taps the first node that shows [text] (else contains it) at the point [at] picks from its bounds (left, top, right,
     * bottom): the part on screen when [clipped], else the whole node (a point inside a node that is partly scrolled away).
     */
    fun tapAt(activity: Activity, text: String, clipped: Boolean = false, at: (Float, Float, Float, Float) -> Pair<Float, Float>): Boolean {
        val all = nodes(activity)
        val hit = all.firstOrNull { n -> textOf(n).any { it == text } } ?: all.firstOrNull { n -> textOf(n).any { it.contains(text) } }
            ?: return false
        val view = roots(activity.window.decorView).firstOrNull()?.view ?: return false
        val b = if (clipped) hit.boundsInRoot else androidx.compose.ui.geometry.Rect(hit.positionInRoot,
            androidx.compose.ui.geometry.Size(hit.size.width.toFloat(), hit.size.height.toFloat()))
        val (x, y) = at(b.left, b.top, b.right, b.bottom)
        return touch(view, x, y)
    }

    /**
     * Clicks (its semantics click action) the first node that shows [label] in the last window that shows [marker]: a
     * dialog's button whose text the screen under it shows too.
     */
    fun clickInWindowOf(activity: Activity, marker: String, label: String) {
        fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        val dialog = windowRoots(activity).last { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).any { shows(it, marker) } }
        dialog.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { shows(it, label) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A finger put down at ([x], [y]) of [view] and lifted 50 ms later, then the screen left to settle. */
    private fun touch(view: View, x: Float, y: Float): Boolean {
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val event = MotionEvent.obtain(t, at, action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            idleFor(FRAMES)
        }
        idleFor(SETTLE)
        return true
    }

    /** Taps, as [tap] does, the node [hit] of the activity's window ([nodes]) at its centre. */
    fun tapNode(activity: Activity, hit: SemanticsNode): Boolean {
        val view = roots(activity.window.decorView).firstOrNull()?.view ?: return false
        val b = hit.boundsInRoot
        return touch(view, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f)
    }

    /**
     * Holds a finger on the first node that shows [text] for [millis] (past the long-press timeout, a coroutine delay on the
     * wall clock in Compose's gesture detector, so both clocks pass), then lifts it.
     */
    fun longPress(activity: Activity, text: String, millis: Long = 1000): Boolean {
        val hit = nodes(activity).firstOrNull { n -> textOf(n).any { it == text } } ?: return false
        val view = roots(activity.window.decorView).firstOrNull()?.view ?: return false
        val b = hit.boundsInRoot
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            val end = System.currentTimeMillis() + if (action == MotionEvent.ACTION_DOWN) millis else 0
            do { idleFor(16); Thread.sleep(16) } while (System.currentTimeMillis() < end)
        }
        idleFor(SETTLE)
        return true
    }

    /** The Compose roots of every window open (the activity's, and those of dialogs and bottom sheets: WindowManagerGlobal's views). */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(activity: Activity): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return (listOf(activity.window.decorView) + views).distinct().flatMap { roots(it) }
    }

    /** Every text and content description in every window open (a sheet's too), in tree order. */
    fun windowTexts(activity: Activity): List<String> {
        idleFor(FRAMES)
        return windowRoots(activity).flatMap { r -> r.measureAndLayoutForTest(); r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { textOf(it) } }
    }

    /**
     * The topmost window open ([windowRoots]) that shows [text], and its first node that shows it, each window laid out
     * (as [nodes] lays out the activity's) before its nodes are read. Null when no window shows [text].
     */
    private fun inWindows(activity: Activity, text: String): Pair<ViewRootForTest, SemanticsNode>? {
        idleFor(FRAMES)
        return windowRoots(activity).asReversed().firstNotNullOfOrNull { r ->
            r.measureAndLayoutForTest()
            r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { n -> textOf(n).any { it == text } }?.let { r to it }
        }
    }

    /** Taps, as [tap] does, the first node that shows [text] in the topmost window that shows it (a bottom sheet's controls). */
    fun tapInWindows(activity: Activity, text: String): Boolean {
        val (root, hit) = inWindows(activity, text) ?: return false
        val b = hit.boundsInRoot
        return touch(root.view, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f)
    }

    /**
     * Brings the middle of the first node that shows [text] into its scrolling parent's view through the parent's scroll
     * action, as [scrollTo] does with a finger, where the finger would land on a node that takes drags (a chart).
     */
    fun scrollByAction(activity: Activity, text: String): Boolean {
        repeat(5) {
            val hit = nodes(activity).firstOrNull { n -> textOf(n).any { it == text } } ?: return false
            val list = generateSequence(hit.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return true
            val port = list.boundsInRoot
            val y = hit.positionInRoot.y + hit.size.height / 2f
            if (y > port.top + 8f && y < port.bottom - 8f) return true
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, y - port.center.y)
            idleFor(SETTLE)
        }
        return false
    }

    /**
     * Scrolls, as a finger does (slow drags that end at rest, so nothing flings), the list holding the node that shows
     * [text], in the topmost window that shows it (a sheet's list too), until the node's centre lies in the list's
     * viewport. False when no node shows [text] or it stays out.
     */
    fun scrollTo(activity: Activity, text: String): Boolean {
        repeat(20) {
            val (root, hit) = inWindows(activity, text) ?: return false
            val list = generateSequence(hit.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return true
            val port = list.boundsInRoot
            val y = hit.positionInRoot.y + hit.size.height / 2f // unclipped: boundsInRoot is empty while out of view
            if (y > port.top + 8f && y < port.bottom - 8f) return true
            val dy = (y - port.center.y).coerceIn(-port.height * 0.4f, port.height * 0.4f)
            val x = port.center.x
            val from = port.center.y + dy / 2f
            val t = SystemClock.uptimeMillis()
            val steps = 10
            for (i in 0..steps + 1) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val at = if (i == steps + 1) t + 16L * steps + 200 else t + 16L * i
                val event = MotionEvent.obtain(t, at, action, x, from - dy * minOf(i, steps) / steps, 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                root.view.dispatchTouchEvent(event)
                event.recycle()
                idleFor(16)
            }
            idleFor(FRAMES)
        }
        return false
    }

    /**
     * Draws one stroke with a finger on the node that shows [text]: down at the first point of [path], a move through
     * each next one, up at the last. [path] maps the node's bounds (left, top, width, height in root pixels) to the
     * points, so a test can place the stroke in the node's own coordinates. False when no node shows [text].
     */
    fun stroke(activity: Activity, text: String, path: (Float, Float, Float, Float) -> List<Pair<Float, Float>>): Boolean {
        val hit = nodes(activity).firstOrNull { n -> textOf(n).any { it == text } } ?: return false
        val view = roots(activity.window.decorView).firstOrNull()?.view ?: return false
        val b = hit.boundsInRoot
        val points = path(b.left, b.top, b.width, b.height)
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(t, t + 16L * i, action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            idleFor(16)
        }
        idleFor(FRAMES)
        return true
    }

    /** Taps the last node that shows [text]: an overlay's (a game board, a sheet) over a screen with the same text. */
    fun tapLast(activity: Activity, text: String): Boolean {
        val hit = nodes(activity).lastOrNull { n -> textOf(n).any { it == text } } ?: return false
        val view = roots(activity.window.decorView).firstOrNull()?.view ?: return false
        val b = hit.boundsInRoot
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val event = MotionEvent.obtain(t, at, action, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            idleFor(FRAMES)
        }
        return true
    }

    /**
     * Waits up to 15 s until the activity's texts pass [ok], and asserts it ([what] names the wait): between looks, frames
     * run ([idle], idleFor: the looper's clock) or only the wall clock passes (work off the main thread, the looper left
     * alone). Returns the texts.
     */
    fun awaitTexts(activity: Activity, what: String, idle: Boolean = true, ok: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var texts = texts(activity)
        while (!ok(texts) && System.currentTimeMillis() < end) {
            if (idle) idleFor(100) else Thread.sleep(50)
            texts = texts(activity)
        }
        org.junit.Assert.assertTrue("$what: $texts", ok(texts))
        return texts
    }

    /**
     * Waits, as a user does, until the node that shows [text] (or a node around it), in the topmost window that shows it,
     * no longer reads as disabled and lies still (at the same place in two looks: a sheet sliding in has come to rest). A
     * lock timed with a coroutine delay in a composition's effect (Compose's UI dispatcher is no Delay, so kotlinx's
     * default executor times it) runs on the wall clock, as on a device, and idleFor's looper clock does not lift it.
     */
    fun awaitEnabled(activity: Activity, text: String, millis: Long = 10_000) {
        val end = System.currentTimeMillis() + millis
        var last: androidx.compose.ui.geometry.Offset? = null
        while (System.currentTimeMillis() < end) {
            val hit = inWindows(activity, text)?.second ?: return
            if (hit.positionInRoot == last && generateSequence(hit) { it.parent }.none { SemanticsProperties.Disabled in it.config }) return
            last = hit.positionInRoot
            Thread.sleep(50)
        }
    }

    /**
     * Types [text] into the text field that shows [hint] (its placeholder or label) as a keyboard does: through the
     * field's SetText action, which replaces what it holds.
     */
    fun type(activity: Activity, hint: String, text: String): Boolean {
        fun shows(n: SemanticsNode): Boolean = textOf(n).any { it == hint } || n.children.any { shows(it) }
        val field = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && shows(n) } ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idleFor(FRAMES)
        return true
    }

    /** Taps, as [tap] does, the node whose click action is labelled [label] (an icon button's accessibility label) in any window open. */
    fun tapClickLabel(activity: Activity, label: String): Boolean {
        idleFor(FRAMES)
        for (root in windowRoots(activity)) {
            root.measureAndLayoutForTest()
            val hit = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label } ?: continue
            val b = hit.boundsInRoot
            return touch(root.view, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f)
        }
        return false
    }

    /** Types, as [type] does, into the text field that shows [hint] in any window open (a bottom sheet's field). */
    fun typeInWindows(activity: Activity, hint: String, text: String): Boolean {
        fun shows(n: SemanticsNode): Boolean = textOf(n).any { it == hint } || n.children.any { shows(it) }
        idleFor(FRAMES)
        val field = windowRoots(activity).flatMap { r -> r.measureAndLayoutForTest(); r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .lastOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && shows(n) } ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idleFor(FRAMES)
        return true
    }

    /** Presses back, as the device's back key does, in the window opened last (a bottom sheet's or dialog's, else the activity's). */
    fun backInWindows(activity: Activity) {
        idleFor(FRAMES)
        val view = windowRoots(activity).last().view.rootView
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            view.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
            idleFor(FRAMES)
        }
        idleFor(SETTLE)
    }

    /** Saves what the window shows as a PNG (needs @GraphicsMode(NATIVE)). */
    fun savePng(activity: Activity, file: File): File {
        idleFor(FRAMES)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        try {
            PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
            idle()
        } finally {
            System.clearProperty("robolectric.pixelCopyRenderMode")
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
