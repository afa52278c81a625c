@file:JvmName("HomeOverlays")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.getProgressMap

/*
 * HomeOverlays: the strips the main screen (ScreenContent5) draws over the top and the bottom of
 * every phase. What they show comes from the state: the notices waiting to be shown
 * (AccountSync.notices, oldest first) at the top, the uploads running now (AccountSync.uploads:
 * voice takes, deck scans) at the bottom.
 */

/**
 * The top strip: the oldest waiting notice (its text, looked up as a string key), tapped away
 * (it leaves the queue and the next one shows). Nothing while no notice waits.
 */
@Composable
fun header(state: AccountSync) {
    // The settings sheet, over every phase while open (the Today header's gear opens it).
    if (state.overlays.settingsOpen.value) settingsSheet(state)
    // The lesson open on screen (StudyHelper.openNote sets it), over every phase while open.
    state.lessonScreen.value?.let { lessonSheet(state, it.note) }
    val notices = state.notices.value
    val first = notices.firstOrNull() ?: return
    val p = overlayPalette()
    Box(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.TopCenter) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(overlayColor(p.card))
                .clickable { state.notices.value = state.notices.value.drop(1) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(state.strings.get(first), color = overlayColor(p.text), fontSize = 14.sp, modifier = Modifier.weight(1f))
            if (notices.size > 1) Text("+${notices.size - 1}", color = overlayColor(p.textMuted), fontSize = 12.sp)
            Text("×", color = overlayColor(p.textSecondary), fontSize = 18.sp)
        }
    }
}

/** The bottom strip: while uploads run, a spinner with their count. Nothing while none runs. */
@Composable
fun footer(state: AccountSync) {
    val uploads = state.uploads()
    if (uploads.isEmpty()) return
    val p = overlayPalette()
    Box(Modifier.fillMaxSize().navigationBarsPadding().padding(start = 16.dp, bottom = 88.dp), contentAlignment = Alignment.BottomStart) {
        Row(
            Modifier.clip(RoundedCornerShape(50)).background(overlayColor(p.surfaceMuted)).padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            CircularProgressIndicator(Modifier.size(14.dp), color = overlayColor(p.accent), strokeWidth = 2.dp)
            Text(uploads.size.toString(), color = overlayColor(p.textSecondary), fontSize = 12.sp)
        }
    }
}

/**
 * The lesson sheet: the open lesson's title over the first commit's sheet body (NoteSheetContent kind 0: its scroll
 * container around the rule, text, figures, tasks, examples and check). Closing it clears the open lesson
 * (AccountSync.lessonScreen, as LessonActions.onStarted does).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun lessonSheet(state: AccountSync, note: app.tour.Note) {
    val p = overlayPalette()
    val scroll = androidx.compose.runtime.remember(note.key) { u.t1_2(0) }
    // Shown, the lesson counts as viewed (first commit: the home column's next note is the first one not isNoteViewed,
    // StudyHelper.isNoteFinished reads "notesRead", lesson_opened's "first" is "not in notesRead").
    androidx.compose.runtime.LaunchedEffect(note.key) {
        val read = state.getProgressMap("notesRead")
        if (read[note.key] != kotlinx.serialization.json.JsonPrimitive(true))
            state.updateProgress(mapOf("notesRead" to kotlinx.serialization.json.JsonObject(read + (note.key to kotlinx.serialization.json.JsonPrimitive(true)))))
    }
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { state.lessonScreen.value = null },
        sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = overlayColor(p.card),
        contentColor = overlayColor(p.text),
    ) {
        Text(state.strings.get("note.${note.key}.title"), color = overlayColor(p.text), fontSize = 20.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 8.dp))
        // The lesson's terms, which its texts mark (LessonTerms.LessonTermText reads termStyleLocal: the note's key, each text's hits).
        val terms = androidx.compose.runtime.remember(note.key, state.strings) {
            NamedMap(note.key, app.study.LessonTermHits(app.study.AudioCodec.parseState(state.content().data).history as List<*>, state.strings.language))
        }
        androidx.compose.runtime.CompositionLocalProvider(LessonTerms.termStyleLocal.a(terms).real) {
            NoteSheetContent(scroll, state, note, state.strings, 0).invoke(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
