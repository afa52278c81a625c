package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.study.SearchMode
import app.session.SearchState
import app.session.SettingsState2
import app.session.Texts
import app.session.WorksheetDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What the worksheet task (ShareWorksheetTask in ShareLambda.kt) reads under its own names, and
// the render of the worksheet to a PDF file.

/** The sheet is busy making the worksheet (SearchState.busy). */
@Suppress("UNCHECKED_CAST")
internal val SearchState.isBusy: MutableState<Boolean> get() = busy as MutableState<Boolean>

/** The list the worksheet is made from (the selection, ...). */
internal fun SearchState.selectedList(): SearchMode = getSelection()

/** Where the worksheet was opened from (WorksheetUtils.openWorksheet keeps it as the state's query). */
internal val SearchState.source: String get() = query

/**
 * The worksheet options the sheet sets (AccountSync.clockSource): the [mode], the paper [format]
 * ("a4" ...), the cell size ([cells], "medium" ...) and how many practice lines each character gets.
 */
@Suppress("UNCHECKED_CAST")
internal class WorksheetOptionsView(private val settings: SettingsState2) {
    val mode: MutableState<String> get() = settings.mode as MutableState<String>
    val format: MutableState<String> get() = settings.paper as MutableState<String>
    val cells: MutableState<String> get() = settings.difficulty as MutableState<String>
    fun lineCount(): Int = (settings.level.value as Number).toInt()
}

/** The worksheet options as the worksheet task logs them. */
internal val AccountSync.worksheetOptions: WorksheetOptionsView get() = WorksheetOptionsView(clockSource)

/** The worksheet's texts (title, file name ...). */
internal val WorksheetDocument.info: Texts get() = texts

/** The paper the worksheet prints on (its format: "a4", "a5" ...; WorksheetPrinter.printFile's media size). */
internal val WorksheetDocument.printOptions: String get() = format

/** The learner's counters: the study document's (LearningState counters), where the rounds and the scenes' end count them and the achievements read them. */
@Suppress("UNCHECKED_CAST")
internal fun AccountSync.counters(): Map<String, Int> = getLearningState().counters as Map<String, Int>

/** [this] with [key] counted up by [by]. */
internal fun Map<String, Int>.increment(key: String, by: Int): Map<String, Int> = this + (key to ((this[key] ?: 0) + by))

/** Stores [counters] in the study document's counters (other entries there are kept). */
internal fun AccountSync.setCounters(counters: Map<String, Int>) = update({ doc ->
    counters.entries.fold(doc) { d, (k, v) -> d.incrementCounter(k, v - ((d.counters[k] as? Int) ?: 0)) } }, true)

/**
 * Renders the worksheet [doc] with the characters' stroke glyphs ([glyphs], by character) and the
 * [logo] to a PDF in the cache folder (shared through the app's FileProvider): every page with its
 * header and rows (PageRenderer).
 */
internal class RenderWorksheetTask(
    private val context: Context,
    private val doc: WorksheetDocument,
    private val glyphs: HashMap<*, *>,
    private val logo: Bitmap?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        @Suppress("UNCHECKED_CAST")
        val renderer = PageRenderer(doc, glyphs as HashMap<Any?, Any?>, logo)
        val pdf = PdfDocument()
        try {
            for (pn in 1..renderer.totalPages) {
                val info = PdfDocument.PageInfo.Builder(renderer.pageWidth.toInt(), renderer.pageHeight.toInt(), pn).create()
                val page = pdf.startPage(info)
                renderer.drawHeader(pn, page.canvas, doc.texts.title)
                // No row budget: every row of the page is drawn (the preview stops after 4.5 rows).
                renderer.drawPageBody(page.canvas, pn, Float.MAX_VALUE)
                pdf.finishPage(page)
            }
            val dir = File(context.cacheDir, "worksheets").apply { mkdirs() }
            val name = doc.texts.file?.takeIf { it.isNotBlank() } ?: "worksheet"
            val file = File(dir, if (name.endsWith(".pdf")) name else "$name.pdf")
            file.outputStream().use { pdf.writeTo(it) }
            return file
        } finally {
            pdf.close()
        }
    }
}
