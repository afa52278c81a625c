package cards.hsk.app

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Shadows.shadowOf

/** Reads and drives what an activity's Compose content shows, through its semantics tree. */
object Screen {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    private fun textOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text and content description on the screen, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { textOf(it) }

    /** Taps the first clickable node that shows [text] (or whose child does). */
    fun tap(activity: Activity, text: String): Boolean {
        val all = nodes(activity)
        val hit = all.firstOrNull { n -> textOf(n).any { it == text } } ?: all.firstOrNull { n -> textOf(n).any { it.contains(text) } }
            ?: return false
        var node: SemanticsNode? = hit
        while (node != null) {
            val click = node.config.getOrNull(SemanticsActions.OnClick)
            if (click?.action != null) {
                click.action!!.invoke()
                idle()
                return true
            }
            node = node.parent
        }
        return false
    }

    /** Saves what the window shows as a PNG (needs @GraphicsMode(NATIVE)). */
    fun savePng(activity: Activity, file: File): File {
        idle()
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
