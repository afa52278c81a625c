@file:JvmName("ItemComposablesKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.getLastMessagePreview
import app.session.unreadCount

/*
 * ItemComposablesKt: composables the screens call under this name. Holds so far the support banner
 * of the Today column (HomeScreenContent kind 0).
 */

/** The support team's last unread message ([getLastMessagePreview]) with the unread count; opens the support chat. */
@Composable
fun showSupportBanner(state: AccountSync) {
    val preview = getLastMessagePreview(state) ?: return
    val s = state.strings
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    TodayPanel(onClick = { state.supportChat.openState.value = true }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(s.get("supportChat.title"), color = todayColor(p.text), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(8.dp))
            Text(s.format("supportChat.unread", mapOf("n" to unreadCount(state))), color = todayColor(p.accent), fontSize = 13.sp)
        }
        Text(preview, color = todayColor(p.textSecondary), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

// The AI talk over the main screen (StatusContent) for the TrackedSource the Dialogs tab's talk card sets (HomeActions 2 -> 5,
// TaskRunner 8): a TalkSession on its scene (null: a free talk) and the topics of talk/topics.json (AppStateHelpers.talkTopics),
// opened as ContentLoader kind 4 does it (talk_opened, the microphone asked for), disposed with the overlay; back ends it and closes.
@Composable
fun ShowCachedPages(model: AccountSync, section: app.session.TrackedSource) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val talk = androidx.compose.runtime.remember(section.id) {
        app.session.TalkSession.create(model, context, section.source, app.session.AppStateHelpers.talkTopics(app.tour.AssetReader(context.assets, "")))
    }
    androidx.compose.runtime.LaunchedEffect(talk) { (ContentLoader(model, talk, talk, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
    androidx.compose.runtime.DisposableEffect(talk) { onDispose { talk.dispose() } }
    TalkContent(model, talk) { talk.finish(); model.dailyState2.value = null }
}

// The sticker drawable the shared progress card (CardRenderer) decodes: 0 chapter, 1 master, 2 streak (model.FactsUtils.stickerIndex).
fun stickerResource(index: Int): Int = when (index) {
    1 -> cards.hsk.app.R.drawable.sticker_master_100
    2 -> cards.hsk.app.R.drawable.sticker_streak_30
    else -> cards.hsk.app.R.drawable.sticker_chapter_10
}

/**
 * Google sign-in stand-in (ProviderCheckTask.kt, ResumeContinuation): the Google ID token for the
 * server client id [serverClientId] through the Credential Manager. Google sign-in is not rebuilt on
 * this machine, so it answers no token and the callers' "provider unavailable" path runs.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun fetchGoogleIdToken(context: android.content.Context?, serverClientId: String?): String? = null

/** Launches the sign-in check [task] (LaunchAction2 kind 1): the same launch as ChartGeometry.launchSignIn ([verifying] the busy flag, [error] the error text). */
fun launchItemTask(sync: AccountSync, verifying: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>, task: Function1<*, *>) =
    ChartGeometry.launchSignIn(sync, verifying, error, task)

// g4: the item list as the other build's section lambda calls it (ActionLambda5's last kind): the deck's character list (DeckPanels.showItemList); [onAction] is the section's own action, which the list does not take.
@Composable
fun renderItems(state: AccountSync, onAction: () -> Any?) = showItemList(state)

// g28: an item's status line as TextContent2 (mode 2) calls it, composer handed in: the text in one Text cut to lineLimit lines with an ellipsis (x0.d5_2.b = material3 Text).
fun StatusLabel(lineLimit: Int, changed: Int, composer: androidx.compose.runtime.Composer, text: String?, modifier: Modifier?) =
    x0.d5_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 2, true, maxOf(1, lineLimit), 1, null, null, composer, 0, 0,
        (1 shl 2) or (1 shl 4) or (1 shl 8) or (1 shl 10) or (1 shl 11) or (1 shl 13) or (1 shl 15) or (1 shl 16) or (1 shl 17))

// ActionInvoker2 kind 4 (flags, onClick, composer, label, enabled): the restart of a composable that no file of this program
// holds; nothing here constructs that kind (Drawing builds kind 3).
fun TalkActionButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, label: String, enabled: Boolean): Unit =
    throw IllegalStateException("ActionInvoker2 kind 4: no composable of this program restarts through it")

// ScopedRenderAction kind 3 (state, text, value, composer, changed): the restart of a composable that no file of this program
// holds; nothing here constructs that kind.
fun ItemTitle(state: AccountSync, text: String, value: Float, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ScopedRenderAction kind 3: no composable of this program restarts through it")
