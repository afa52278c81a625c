package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.session.HanziRow
import app.session.SearchState
import app.session.Texts
import app.session.WorksheetDocument
import app.session.WorksheetUtils
import app.study.Row2
import app.study.SheetSpec
import app.study.WorksheetPlan
import app.tour.StrokeGlyph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The worksheet of the sheet WorksheetUtils.openWorksheet opens (the SearchState the state holds as
 * clockSource.selection): its rows are the selection's characters that have stroke data (WorksheetUtils.buildCharacterRows,
 * lookupCharacter), laid out with the options the sheet holds (clockSource: mode, paper, cell size, lines, pinyin), and
 * made into a PDF and printed or shared by the first commit's ShareWorksheetTask (RenderWorksheetTask, then
 * WorksheetPrinter.printFile / shareFile through the FileProvider <applicationId>.worksheets).
 */

/** The worksheet document of [search] and the stroke glyphs of its characters (by character), as PageRenderer draws them. */
@Suppress("UNCHECKED_CAST")
fun worksheetDocument(state: AccountSync, search: SearchState): Pair<WorksheetDocument, HashMap<String, StrokeGlyph>> {
    val s = state.strings
    val options = state.clockSource
    val glyphs = HashMap<String, StrokeGlyph>()
    val rows = (WorksheetUtils.buildCharacterRows(state, search).rows as List<Row2>).map { row ->
        WorksheetUtils.lookupCharacter(state, row.character)?.let { glyphs[row.character] = it }
        HanziRow(row.character, row.pinyin, row.gloss, "")
    }
    val texts = Texts(s.get("worksheet.heading"), WorksheetUtils.buildListTitle(state, search, SheetSpec(null)),
        s.get("worksheet.name"), s.get("worksheet.date"), s.get("worksheet.page"), "", s.get("worksheet.answers"), "worksheet")
    val doc = WorksheetDocument((options.mode as MutableState<String>).value, (options.paper as MutableState<String>).value,
        (options.difficulty as MutableState<String>).value, ((options.level as MutableState<Any>).value as Number).toInt(),
        (options.enabled as MutableState<Boolean>).value, rows, texts, emptyList<String>())
    return doc to glyphs
}

/**
 * Makes the worksheet of [search] and prints it ([print]) or shares it: the sheet is busy meanwhile (SearchState.busy,
 * cleared by the task). Nothing is made while it is busy or when no character of the selection has stroke data.
 */
@Suppress("UNCHECKED_CAST")
fun makeWorksheet(state: AccountSync, search: SearchState, context: Context, scope: CoroutineScope, print: Boolean): Job? {
    val busy = search.busy as MutableState<Boolean>
    if (busy.value) return null
    val (doc, glyphs) = worksheetDocument(state, search)
    if (doc.rows.isEmpty()) return null
    // Its pages as the first commit counts them from the characters (PageLayout.countPages, strokes by StudyActions kind 11).
    val plan = WorksheetPlan(app.study.PageLayout.countPages(ArrayList(doc.rows.map { (it as HanziRow).character }), doc.mode, doc.format, doc.cells, doc.lines, StudyActions(state, 11)))
    busy.value = true
    val task = ShareWorksheetTask(search, context, doc, glyphs, null, state, plan, print, state.strings)
    return scope.launch { task(this) }
}
