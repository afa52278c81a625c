@file:JvmName("RenderHelpers")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.NewsSheetRequest
import app.session.recordFeatureReport
import app.study.NewsItem
import app.study.StudyEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/*
 * RenderHelpers: sheets, dialogs and bars the main screen (ScreenContent5) lays over the phases.
 * Each one is called while the state says it is up and closes through the state:
 *   newsSheet       AccountSync.character.newsSheet (the news store's open request; ActionDispatcher 19/20)
 *   promptDialog    AccountSync.isPromptVisible() (the in-app review ask, TutorHelpers.maybeAskReview)
 *   dailyGoalDialog AccountSync.goalDialog (the goal it starts from)
 *   pinyinCheck     AccountSync.checkPinyinState (the memory check; ActionDispatcher 9/10/11)
 *   studyEntrySheet AccountSync.deepLinkFlow (a StudyEntry problem report; ActionRunner 3 closes)
 *   bottomBar       AccountSync.online (the offline bar)
 *   dialogs         AccountSync.reviewSheetOpen (the review sheet), AccountSync.billingError
 * The memory check's body is the first commit's (StudyPanelLambda kind 1), the news sheet's too (SheetContent
 * variant 0). The report sheet's written-out body (ReportSheet) stays out (out-of-build.txt says why): this one
 * shows the same texts and acts the same way in plain Compose.
 */

// --- news ---------------------------------------------------------------------------------------

/** The news items of [request], in the request's order: from the news store, else the fetched feed. */
private fun newsItemsOf(state: AccountSync, request: NewsSheetRequest): List<NewsItem> {
    val stored = state.configStore.getWords().filterIsInstance<NewsItem>()
    val all = if (stored.isNotEmpty()) stored else state.news.items.value
    val byId = all.associateBy { it.id }
    return (request.ids as List<Any?>).mapNotNull { byId[it as? String] }
}

/**
 * The news sheet: the first commit's body (SheetContent variant 0) over the news items of the request, in a bottom sheet.
 * Each page settled on is marked opened once per sheet and reported to the server by the first commit's effect,
 * OpenTermCoroutine mode 0 (keyed on the request and the settled page). "Later" and dismissing close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun newsSheet(state: AccountSync, request: NewsSheetRequest) {
    val items = remember(request) { java.util.ArrayList(newsItemsOf(state, request)) }
    val close = { state.configStore.setResult(null) }
    if (items.isEmpty()) {
        LaunchedEffect(request) { close() }
        return
    }
    val pager = rememberPagerState(pageCount = { items.size })
    val pages = g0.b_2(pager)
    val opened = remember(request) { HashSet<String>() }
    b1.t_2.g(request, pager.settledPage, OpenTermCoroutine(items, pages, opened, state, request, null), currentComposer)
    // The first commit's sheet body (SheetContent variant 0): the pager of the items (HorizontalPagerContent: each page
    // CardComponents.showItemDetail), "later" (DispatchAction kind 0: hides the sheet, then closes the request).
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val p = overlayPalette()
    ModalBottomSheet(onDismissRequest = close, sheetState = sheet, containerColor = overlayColor(p.card), contentColor = overlayColor(p.text)) {
        SheetContent(items, pages, state.getSectionState(), ma.y_2.of(scope), x0.c4(sheet), state, request)
            .d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0)
    }
}

// --- the review ask -------------------------------------------------------------------------------

/**
 * The in-app review ask (AccountSync.promptVisible, raised by TutorHelpers.maybeAskReview): the
 * review screen (ReviewComposables.reviewScreen: stars, text, send) in a sheet; sending or
 * dismissing closes it.
 */
@Composable
fun promptDialog(state: AccountSync) {
    val close = { state.promptVisible.value = false }
    OverlaySheet(onDismiss = close) {
        reviewScreen(state, "prompt", close)
    }
}

// --- the daily goal ---------------------------------------------------------------------------

/**
 * The daily-goal picker (AccountSync.goalDialog): answers a day, starting from [goal]; saving
 * writes the setting "dailyGoal" (AccountSync.getDailyGoal reads it) and closes the picker.
 */
@Composable
fun dailyGoalDialog(state: AccountSync, goal: Int) {
    val s = state.strings
    var value by remember(goal) { mutableIntStateOf(maxOf(1, goal)) }
    val close = { state.goalDialog.value = null }
    val p = overlayPalette()
    AlertDialog(
        onDismissRequest = close,
        containerColor = overlayColor(p.card),
        title = { Text(s.get("home.goalLabel"), color = overlayColor(p.text)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    TextButton(onClick = { if (value > 1) value -= 1 }) { Text("−", fontSize = 24.sp, color = overlayColor(p.text)) }
                    Text(value.toString(), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = overlayColor(p.text))
                    TextButton(onClick = { value += 1 }) { Text("+", fontSize = 24.sp, color = overlayColor(p.text)) }
                }
                // Today's answers against the goal being picked.
                Text(s.format("home.goalProgress", mapOf("a" to state.answeredCount(), "b" to value)),
                    fontSize = 13.sp, color = overlayColor(p.textSecondary))
            }
        },
        confirmButton = {
            TextButton(onClick = {
                state.updateProgress(mapOf("dailyGoal" to JsonPrimitive(value)))
                state.save()
                close()
            }) { Text(s.get("common.save"), color = overlayColor(p.accent)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(s.get("common.close"), color = overlayColor(p.textSecondary)) } },
    )
}

// --- the memory check ---------------------------------------------------------------------------

/**
 * The memory check ask (AccountSync.checkPinyinState, raised with its memcheck_shown event by DeckActionHandler kind
 * 19): the sheet's body is the first commit's (StudyPanelLambda kind 1: how many learned cards are due, a dot each,
 * "start" plays them as a recognition round, ActionDispatcher kind 10, "later" puts it off for the day, kind 11);
 * dismissing closes it (kind 9).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pinyinCheck(state: AccountSync) {
    // The cards the check asks, as Today's check card counts them and its start plays them (HomeScreen.dueCharacterIds).
    val due = remember(state) { app.session.HomeScreen.dueCharacterIds(state).size }
    val badge = remember { j0.f_2(RoundedCornerShape(18.dp)) }
    val p = overlayPalette()
    // The body scrolls itself, so it sits in the sheet directly (not in OverlaySheet's scrolling column).
    ModalBottomSheet(onDismissRequest = { ActionDispatcher(state, 9).a() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = overlayColor(p.card), contentColor = overlayColor(p.text)) {
        StudyPanelLambda(state.getSectionState(), badge, due, state, due > 0).d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0)
    }
}

// --- the problem report -------------------------------------------------------------------------

/**
 * The problem report sheet for [entry] (AccountSync.deepLinkFlow): what is reported, a text,
 * the voice recordings to attach when there are some, and "send" (StudyHelper.recordFeatureReport,
 * POST v1/report). A sent report shows the thanks; closing clears the request (ActionRunner kind 3).
 */
@Composable
fun studyEntrySheet(state: AccountSync, entry: StudyEntry) {
    val s = state.strings
    var text by remember(entry) { mutableStateOf("") }
    var attach by remember(entry) { mutableStateOf(false) }
    var sending by remember(entry) { mutableStateOf(false) }
    var failed by remember(entry) { mutableStateOf(false) }
    var sent by remember(entry) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val close = { state.deepLinkFlow.value = null }
    val p = overlayPalette()
    OverlaySheet(onDismiss = close) {
        OverlayTitle(s.get("report.title"))
        entry.subtitle?.let { OverlayBody(it, muted = true) }
        if (sent) {
            OverlayBody(s.get("report.thanks"))
            OverlayButton(s.get("common.close")) { close() }
            return@OverlaySheet
        }
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth(), minLines = 3,
            enabled = !sending, placeholder = { Text(s.get("report.placeholderOther")) })
        if (entry.recordings.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { attach = !attach }) {
                Checkbox(checked = attach, onCheckedChange = { attach = it })
                Text(s.get("report.attachRecordings"), color = overlayColor(p.text), fontSize = 14.sp)
            }
        }
        if (failed) Text(s.get("report.error"), color = overlayColor(p.danger), fontSize = 13.sp)
        OverlayButton(s.get("report.send"), enabled = !sending) {
            sending = true
            failed = false
            scope.launch {
                try {
                    state.recordFeatureReport(entry, "else", text.trim(), attach)
                    sent = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                } finally {
                    sending = false
                }
            }
        }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { close() }
    }
}

// --- the message bar and the dialogs --------------------------------------------------------------

/**
 * The bar at the bottom of the screen while the device is offline (AccountSync.online, set by the
 * start's network watcher): server work (sync, news, reports, tutor) waits meanwhile. The state's
 * short messages show in CardComponents.foregroundBanner.
 */
@Composable
fun bottomBar(state: AccountSync) {
    if (state.online.value) return
    val p = overlayPalette()
    Box(Modifier.fillMaxSize().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.BottomCenter) {
        Text(state.strings.get("account.error.network"), color = overlayColor(p.inverseText), fontSize = 13.sp,
            modifier = Modifier.clip(RoundedCornerShape(50)).background(overlayColor(p.textSecondary))
                .padding(horizontal = 14.dp, vertical = 6.dp))
    }
}

/** The dialogs over the screen: the review sheet while it is open, the billing error the paywall reported (AccountSync.billingError), closed by OK. */
@Composable
fun dialogs(state: AccountSync) {
    // The review sheet (AccountSync.reviewSheetOpen: ScreenActions3 kind 5 opens it from the settings), as ComposeLambda8 kind 5 draws it.
    if (state.reviewSheetOpen.value) reviewBottomSheet(state)
    val error = state.billingError.value ?: return
    val s = state.strings
    val p = overlayPalette()
    AlertDialog(
        onDismissRequest = { state.setBillingError(null) },
        containerColor = overlayColor(p.card),
        text = { Text(error, color = overlayColor(p.text)) },
        confirmButton = { TextButton(onClick = { state.setBillingError(null) }) { Text(s.get("common.close"), color = overlayColor(p.accent)) } },
    )
}

// g4: the journey card as the other build's section lambda calls it (ActionLambda5 kind 2): the journey's title as a card; a tap runs [onOpen].
@Composable
fun journeyCard(state: AccountSync, onOpen: () -> Any?) {
    val p = overlayPalette()
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(overlayColor(p.card)).clickable { onOpen() }.padding(16.dp)
    ) {
        Text(state.strings.get("journey.title"), color = overlayColor(p.text), fontSize = 16.sp)
    }
}

// The path card's badge image (ScreenLambda4 kind 4, PathCardContent): the chapter's picture at the end of the card (modifier: the card's
// size), over the end room its text column leaves it (PathCardContent: 70 wide on a wide layout, 125 otherwise).
@Composable
fun BadgeContent(image: y1.f_2, expanded: Boolean, modifier: Modifier) {
    Box(modifier, contentAlignment = androidx.compose.ui.Alignment.CenterEnd) {
        androidx.compose.foundation.Image(bitmap = image.real(), contentDescription = null,
            modifier = Modifier.fillMaxHeight().width(if (expanded) 70.dp else 125.dp), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
    }
}

// ModifierContent kind 0 (size, changed, composer, modifier): the restart of a composable that no file of this program holds;
// nothing here constructs that kind (ComponentsKt.packageBadge restarts through kind 1).
fun sizedContent(size: Float, changed: Int, composer: b1.o0_2, modifier: r1.q_2): Unit =
    throw IllegalStateException("ModifierContent kind 0: no composable of this program restarts through it")

// ScopedRenderAction kind 0 (modifier, value, list, composer, changed): the restart of a composable that no file of this
// program holds; nothing here constructs that kind (DeckScreens.IconBadge restarts through kind 4).
fun SegmentRow(modifier: r1.q_2, value: Float, list: List<*>, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ScopedRenderAction kind 0: no composable of this program restarts through it")
