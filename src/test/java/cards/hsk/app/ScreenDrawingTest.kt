package cards.hsk.app

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import apiserver.ApiServer
import app.api.ApiClient
import java.io.File
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A first-commit drawing composable drawn inside MainActivity, found in the window's pixels. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenDrawingTest {
    private val server = ApiServer(0, Paths.get("src/main/assets")).also { it.start() }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun boundsOf(activity: MainActivity, text: String): Rect {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
    }

    /**
     * The first-run tour's mascot is the rig (assets bao/rig.json, loaded by BaoComposables.BaoMascot) drawn on a
     * Canvas by ArtPanels.ArtPanel through the y1/a2 graphics adapters: between the tour's bar and the step's eyebrow
     * the PNG holds its outline (ink darker than the background) around its white fill. The fallback drawable has
     * neither, so an unloaded rig or a draw call lost in an adapter fails here.
     */
    @Test
    fun tourMascotRigIsDrawn() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        val activity = Launch.open().get()
        Screen.idleFor(1000)
        assertTrue(Screen.texts(activity).contains("Welcome"))
        val top = boundsOf(activity, "Baozi").bottom.toInt()
        val bottom = boundsOf(activity, "Welcome").top.toInt()
        val png = Screen.savePng(activity, File("target/drawing/tour.png"))
        val bitmap = png.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val background = bitmap.getPixel(1, (top + bottom) / 2)
        fun darker(c: Int) = Color.red(background) - Color.red(c) > 40 && Color.green(background) - Color.green(c) > 40 &&
            Color.blue(background) - Color.blue(c) > 40
        val ink = (top until bottom).flatMap { y -> (0 until bitmap.width).filter { x -> darker(bitmap.getPixel(x, y)) }.map { x -> x to y } }
        assertTrue("the rig's outline is drawn (${ink.size} ink pixels)", ink.size >= 40)
        val (x0, x1) = ink.minOf { it.first } to ink.maxOf { it.first }
        val (y0, y1) = ink.minOf { it.second } to ink.maxOf { it.second }
        assertTrue("the outline spans the mascot ($x0..$x1 x $y0..$y1)", x1 - x0 >= 60 && y1 - y0 >= 40)
        val fill = (y0..y1).sumOf { y -> (x0..x1).count { x -> bitmap.getPixel(x, y) == Color.WHITE } }
        assertTrue("the rig's body is filled inside its outline ($fill white pixels)", fill >= (x1 - x0) * (y1 - y0) / 3)
    }
}
