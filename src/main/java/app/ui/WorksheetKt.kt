@file:JvmName("WorksheetKt")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.session.AccountSync
import app.session.SearchState

/*
 * WorksheetKt (app.ui): the worksheet sheet the main screen calls for a SearchState
 * (WorksheetUtils.openWorksheet builds one from a garden selection and its source).
 * The written-out body (WorksheetSheet: options, print preview, print/share through
 * ShareWorksheetTask) needs the worksheet document, plan and LocalizedStrings that the state does
 * not hold yet; this sheet shows what the SearchState holds and closes through the state
 * (AccountSync.overlays.activeWorksheet, the worksheet being made). Also the option chip of the
 * worksheet options (sectionHeader).
 */

// The worksheet's print icon (AppIcons.printer), as the tour's worksheet preview shows it (OnboardingComponents).
@JvmField val printIcon: f2.f_2 = AppIcons.printer


/** The worksheet sheet: what it is made from (the selection's deck, topic or stage), how many items, the draft. */
@Composable
fun searchSheet(state: AccountSync, search: SearchState) {
    val s = state.strings
    // The sheet shows while the state holds the worksheet being made (clockSource.selection, set by
    // WorksheetUtils.openWorksheet and read by the main screen); closing clears it, and the overlay's
    // activeWorksheet (StudyHelpers.hasOverlay counts it).
    val close = { (state.clockSource.selection as androidx.compose.runtime.MutableState<Any?>).value = null; state.overlays.activeWorksheet.value = null }
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val parent = search.parent
    val items = (search.items as androidx.compose.runtime.State<*>).value as? List<*> ?: emptyList<Any?>()
    OverlaySheet(onDismiss = close) {
        OverlayTitle(s.get("worksheet.heading"))
        listOfNotNull(parent.wordDeck, parent.topic, parent.stage).firstOrNull()?.let { OverlayBody(it, muted = true) }
        if ((search.loading as androidx.compose.runtime.State<*>).value == true || (search.busy as androidx.compose.runtime.State<*>).value == true) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            OverlayBody(items.size.toString())
        }
        ((search.draft as androidx.compose.runtime.State<*>).value as? String)?.takeIf { it.isNotBlank() }?.let { OverlayBody(it) }
        // Download shares the worksheet's PDF, print sends it to the print service (ShareWorksheetTask through makeWorksheet).
        val busy = (search.busy as androidx.compose.runtime.State<*>).value == true
        OverlayButton(s.get(if (busy) "worksheet.busy" else "worksheet.download"), enabled = !busy) { makeWorksheet(state, search, context, scope, false) }
        if (!busy) OverlayTextButton(s.get("android.worksheetPrint"), Modifier.align(Alignment.CenterHorizontally)) { makeWorksheet(state, search, context, scope, true) }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { close() }
    }
}

/**
 * One choice of the worksheet options (a cell size "1.25×", a format ...): its [label], marked
 * while [selected], an optional [detail] line under it; tapping runs [onClick] (the caller's
 * handler sets the choice).
 */
@Composable
fun sectionHeader(label: String, selected: Boolean, detail: String?, onClick: () -> Unit) {
    val p = overlayPalette()
    androidx.compose.foundation.layout.Column(
        Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .background(overlayColor(if (selected) p.accent else p.surfaceMuted))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text(label, color = overlayColor(if (selected) p.onAccent else p.text), fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (detail != null) {
            androidx.compose.material3.Text(detail, color = overlayColor(if (selected) p.onAccent else p.textSecondary), fontSize = 11.sp)
        }
    }
}

/**
 * The worksheet's own-characters field (WorksheetSheet; ScreenLambda4 kind 11 re-calls it): the
 * learner's own text for the sheet, kept in the SearchState's draft; typing is on while [editable].
 */
@Composable
fun ownWorksheetSection(state: AccountSync, search: SearchState, editable: Boolean) {
    val draft = search.draft as androidx.compose.runtime.MutableState<Any?>
    androidx.compose.material3.OutlinedTextField(
        value = draft.value as? String ?: "",
        onValueChange = { draft.value = it },
        enabled = editable,
        label = { androidx.compose.material3.Text(state.strings.get("worksheet.format")) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The number of items on the worksheet being made (WorksheetSheet; CardActionHandler kind 17
 * re-calls it), written in the app language's number format; nothing while no worksheet is open.
 */
@Composable
fun formattedNumber(state: AccountSync) {
    val search = state.overlays.activeWorksheet.value as? SearchState ?: return
    val items = (search.items as androidx.compose.runtime.State<*>).value as? List<*> ?: return
    val locale = java.util.Locale.forLanguageTag(state.strings.getLanguageTag())
    OverlayBody(java.text.NumberFormat.getIntegerInstance(locale).format(items.size.toLong()), muted = true)
}

/**
 * The print preview of [document] (StudyScreenLambda's worksheet kind re-calls it): the rendered
 * page [preview] fitted to the width, or "worksheet.busy" with a spinner while it is not drawn yet.
 */
@Composable
fun printPreview(document: app.session.WorksheetDocument, preview: android.graphics.Bitmap?, state: AccountSync) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (preview != null) {
            androidx.compose.foundation.Image(preview.asImageBitmap(), contentDescription = "${document.mode} ${document.format}", modifier = Modifier.fillMaxWidth())
        } else {
            CircularProgressIndicator()
            androidx.compose.material3.Text(state.strings.get("worksheet.busy"), fontSize = 13.sp)
        }
    }
}

/** The composable of app.dispatch.ComposableLambdaImpl kind 14, which no caller builds; its body is not recoverable. */
fun worksheetItems(state: app.session.SearchState, items: List<*>, composer: b1.o0_2, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.WorksheetKt.worksheetItems: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)")

// ToggleEffect kinds 3, 4 and 5 (state, flag, composer, changed): the restarts of composables that no file of this program
// holds; nothing here constructs those kinds.
fun worksheetTitle(state: AccountSync, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ToggleEffect kind 3: no composable of this program restarts through it")

fun worksheetFooter(state: AccountSync, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ToggleEffect kind 4: no composable of this program restarts through it")

fun worksheetHeader(state: AccountSync, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ToggleEffect kind 5: no composable of this program restarts through it")
