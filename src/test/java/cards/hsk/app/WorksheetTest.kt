package cards.hsk.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import androidx.compose.runtime.State
import app.session.SessionHelper
import app.session.WorksheetUtils
import app.study.ItemEntry
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Garden's "Open worksheet" button (WorksheetUtils.openWorksheet) opens the worksheet sheet; its download
 * makes the worksheet of the Garden's characters that have stroke data (人, strokes/58.json) into a PDF
 * (ShareWorksheetTask: RenderWorksheetTask into the cache's worksheets folder) and shares it (WorksheetPrinter.shareFile):
 * a chooser over an application/pdf ACTION_SEND whose stream is the file's content URI under the FileProvider authority
 * cards.hsk.app.worksheets, readable through it. A learner without Pro gets the free sheet ("trace" on A4) and the
 * print is logged for the quota (worksheetPrints).
 * The host has no PDF writer (Robolectric's PdfDocument has no native document): [HostPdfDocument] stands in for
 * the framework's, drawing each page on a bitmap canvas and writing the pages as images of a PDF file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostPdfDocument::class])
class WorksheetTest {
    @Test
    fun theGardenWorksheetIsMadeIntoAPdfAndSharedThroughTheFileProvider() {
        Launch.prepare()
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        Launch.awaitReady(activity)
        assertTrue(Screen.tapLast(activity, "Garden"))
        assertTrue(Screen.tap(activity, "Open worksheet"))
        assertNotNull("the sheet's worksheet", (state.clockSource.selection as State<*>).value)
        assertEquals("trace", (state.clockSource.mode as State<*>).value)
        assertEquals("a4", (state.clockSource.paper as State<*>).value)
        assertTrue(Screen.windowTexts(activity).toString(), Screen.tapInWindows(activity, "Download worksheet"))

        // The PDF is rendered off the main thread; the share follows on it.
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        while (chooser == null && System.currentTimeMillis() < end) {
            Screen.idleFor(50)
            Thread.sleep(20)
            chooser = shadowOf(app).nextStartedActivity
        }
        assertNotNull("the share chooser; texts: ${Screen.windowTexts(activity)}", chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("cards.hsk.app.worksheets", uri.authority)
        val file = File(app.cacheDir, "worksheets/worksheet.pdf")
        assertTrue("the PDF is written", file.length() > 0)
        assertEquals("%PDF", String(file.readBytes().copyOf(4), Charsets.US_ASCII))
        // The URI names that file through the provider's cache path ("shared": res/xml/shared_files.xml).
        assertEquals("/shared/worksheets/worksheet.pdf", uri.path)
        assertEquals("the free print is logged", 1, WorksheetUtils.getWorksheetPrints(state).size)
        // Counted where the achievements read it (the study document's counters): "On paper" (make your first worksheet) is reached.
        val onPaper = (SessionHelper.achievementProgress(state) as List<*>).map { it as ItemEntry }.first { it.id == "worksheet_1" }
        assertEquals(onPaper.goal, onPaper.progress)
    }
}

/** The framework's PdfDocument on the host: pages drawn on bitmap canvases, written as a PDF of one image a page. */
@Implements(PdfDocument::class)
class HostPdfDocument {
    private val pages = ArrayList<Bitmap>()
    private var current: Bitmap? = null

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        current = bitmap
        val make = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        make.isAccessible = true
        return make.newInstance(canvas, info)
    }

    @Implementation
    protected fun finishPage(@Suppress("UNUSED_PARAMETER") page: PdfDocument.Page) {
        pages += current ?: error("no page started")
        current = null
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun put(text: String) = pdf.write(text.toByteArray(Charsets.ISO_8859_1))
        fun obj(head: String, stream: ByteArray? = null) {
            offsets += pdf.size()
            put("${offsets.size} 0 obj\n$head")
            if (stream != null) { put("\nstream\n"); pdf.write(stream); put("\nendstream") }
            put("\nendobj\n")
        }
        put("%PDF-1.4\n")
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { i, page ->
            val w = page.width
            val h = page.height
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${5 + 3 * i} 0 R >> >> /Contents ${4 + 3 * i} 0 R >>")
            val draw = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${draw.size} >>", draw)
            val pixels = IntArray(w * h).also { page.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArray(w * h * 3)
            pixels.forEachIndexed { j, c -> rgb[3 * j] = (c shr 16).toByte(); rgb[3 * j + 1] = (c shr 8).toByte(); rgb[3 * j + 2] = c.toByte() }
            val packed = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(rgb) } }.toByteArray()
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${packed.size} >>", packed)
        }
        val xref = pdf.size()
        put("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { put(String.format("%010d 00000 n \n", it)) }
        put("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toByteArray())
    }
}
