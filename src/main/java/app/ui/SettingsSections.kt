@file:JvmName("SettingsSections")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HomeTab
import app.session.NavSection

/*
 * SettingsSections (the members the main screen and its section screens call): the copybook sheet
 * (AccountSync.copybookColumns: open while it holds a column count) and the tabs between the
 * Progress sections (the top of the Progress tab's section stack).
 */

/** The Progress sections the tabs switch between, with their title keys (the tab host's order). */
private val progressSections: List<Pair<NavSection, String>> = listOf(
    NavSection.PATH to "path.title", NavSection.LESSONS to "lessons.title",
    NavSection.ACHIEVEMENTS to "achievements.title", NavSection.JOURNEY to "journey.title",
    NavSection.STUDY_STATS to "stats.title", NavSection.CONFUSIONS to "confusions.title",
    NavSection.MISTAKES to "home.tuneUp",
)

/**
 * The copybook sheet: the characters being written (the card details open, top first, else the
 * day's card) in a copybook grid of [AccountSync.getCopybookColumns] cells a row, the model
 * character in the first cell and faint copies to trace after it. Closing clears the column count.
 */
@Composable
fun copybook(state: AccountSync) {
    val columns = state.getCopybookColumns() ?: return
    val s = state.strings
    val p = overlayPalette()
    val ids = state.detailStack.reversed().ifEmpty { listOfNotNull(state.getCurrentCard()?.id) }
    val cards = ids.mapNotNull { state.catalog.charactersById[it] }
    OverlaySheet(onDismiss = { state.copybookColumns.value = null }) {
        OverlayTitle(s.get("handwriting.copybookCols") + " · " + columns)
        for (card in cards) {
            Text(listOfNotNull(card.pinyin, card.translation).joinToString(" · "), color = overlayColor(p.textSecondary), fontSize = 13.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (cell in 0 until maxOf(1, columns)) {
                    Box(
                        Modifier.weight(1f).aspectRatio(1f).border(1.dp, overlayColor(p.border)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(card.hanzi, fontSize = 28.sp, color = overlayColor(if (cell == 0) p.text else p.track))
                    }
                }
            }
        }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { state.copybookColumns.value = null }
    }
}

/**
 * The tabs over a Progress section: one per section, the shown one (top of the Progress stack)
 * marked; picking another replaces the top of the stack with it.
 */
@Composable
fun sectionTabs(state: AccountSync) {
    val s = state.strings
    val p = overlayPalette()
    val stack = state.progressStack()
    val current = stack.lastOrNull()
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((section, key) in progressSections) {
            val selected = section == current
            Text(
                s.get(key),
                color = overlayColor(if (selected) p.onAccent else p.text),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier.clip(RoundedCornerShape(50)).background(overlayColor(if (selected) p.accent else p.surfaceMuted))
                    .clickable(enabled = !selected) {
                        state.selectTab(HomeTab.PROGRESS)
                        state.setProgressStack(stack.dropLast(if (current == null) 0 else 1) + section)
                    }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            )
        }
    }
}

// A colour swatch as the other build's settings re-call it (DispatchLambda kinds 18, 19): a round dot of the colour [color] names ("#RRGGBB"; the accent when it names none).
@Composable
fun colorSwatch(color: String) {
    val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
    val argb = runCatching { android.graphics.Color.parseColor(color).toLong() and 0xFFFFFFFFL }.getOrNull()
    val fill = if (argb != null) androidx.compose.ui.graphics.Color(argb.toInt()) else androidx.compose.ui.graphics.Color(p.accent.toULong())
    Box(
        Modifier.size(28.dp).clip(androidx.compose.foundation.shape.CircleShape).background(fill)
            .border(1.dp, androidx.compose.ui.graphics.Color(p.outline.toULong()), androidx.compose.foundation.shape.CircleShape)
    )
}

// g4: the settings screen's option pieces (ScreenComposable kinds: quiz mode, script, theme, pace, standard, timer, word colour).

/** The label key of each word colour id of [AccountSync.WORD_COLORS] (the word-colour row looks each id up here). */
@JvmField
val wordColorChoices: Map<String, String> = AccountSync.WORD_COLORS.associateWith { id -> "settings.wordColor" + id.replaceFirstChar { it.uppercase() } }

/**
 * One option card: the [sample] glyph in [glyphSize] (tagged with the language [lang] when given) over
 * its [label], [width] wide, marked when [selected]; a tap runs [onClick].
 */
@JvmName("labeledValue")
@Composable
fun labeledValue(
    sample: String, label: String, selected: Boolean, width: androidx.compose.ui.unit.Dp,
    glyphSize: androidx.compose.ui.unit.TextUnit, modifier: Modifier, lang: String? = null, onClick: () -> Any?,
) {
    val p = overlayPalette()
    androidx.compose.foundation.layout.Column(
        modifier.widthIn(min = width).clip(RoundedCornerShape(12.dp))
            .background(overlayColor(if (selected) p.accent else p.surfaceMuted)).clickable { onClick() }.padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val glyph = if (lang != null) androidx.compose.ui.text.AnnotatedString(sample, androidx.compose.ui.text.SpanStyle(localeList = androidx.compose.ui.text.intl.LocaleList(lang)))
        else androidx.compose.ui.text.AnnotatedString(sample)
        Text(glyph, fontSize = glyphSize, color = overlayColor(if (selected) p.onAccent else p.text))
        Text(label, fontSize = 13.sp, color = overlayColor(if (selected) p.onAccent else p.textSecondary))
    }
}

/**
 * A grid of choices, [columns] a row: each entry is a pair (value, label); the entry whose value
 * equals [selected] is marked; a tap hands its value to [onSelect].
 */
@Composable
fun choiceGrid(options: List<*>, selected: Any?, columns: Int = 3, onSelect: (Any?) -> Any?) {
    val p = overlayPalette()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in options.chunked(maxOf(1, columns))) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in row) {
                    val pair = entry as m9.j_2
                    val on = pair.f == selected
                    Box(
                        Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).background(overlayColor(if (on) p.accent else p.surfaceMuted))
                            .clickable { onSelect(pair.f) }.padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(pair.g.toString(), fontSize = 14.sp, color = overlayColor(if (on) p.onAccent else p.text),
                            fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal)
                    }
                }
                repeat(maxOf(1, columns) - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/** One word-colour choice: a dot of [swatch] beside its [label], marked when [selected]; a tap runs [onClick]. */
@Composable
fun iconRow(label: String, selected: Boolean, swatch: y1.u_2, modifier: Modifier, onClick: () -> Any?) {
    val p = overlayPalette()
    Row(
        modifier.clip(RoundedCornerShape(10.dp)).background(overlayColor(if (selected) p.accent else p.surfaceMuted))
            .clickable { onClick() }.padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(14.dp).clip(androidx.compose.foundation.shape.CircleShape).background(overlayColor(swatch.a)))
        Text(label, fontSize = 13.sp, color = overlayColor(if (selected) p.onAccent else p.text))
    }
}

/** Whether the app may post notices now (TaskDispatcher kind 23's check). */
private fun mayPostNotices(context: android.content.Context): Boolean =
    b1.l1_2.of(androidx.compose.runtime.mutableStateOf(false)).also { app.tasks.TaskDispatcher(23, context, it).invoke() }.value == true

// The study reminder switch of the settings (re-called by SwitchedComposable kind 16): a tap runs SettingsActions kind 3 with
// whether notices may be posted (TaskDispatcher kind 23) and its ask for the permission (kind 24), answered to NotifyOfferHandler.
@Composable
fun notificationSettings(state: AccountSync) {
    val p = overlayPalette()
    val on = state.areRemindersEnabled()
    val context = androidx.compose.ui.platform.LocalContext.current
    val answer = NotifyOfferHandler(state, context, 0)
    val launcher = g7.x_2.R(h.e_2(2), answer, androidx.compose.runtime.currentComposer, 0)
    val toggle = {
        SettingsActions(state, mayPostNotices(context), context, app.tasks.TaskDispatcher(24, launcher, answer), 3).a()
    }
    Row(
        Modifier.fillMaxWidth().clickable { toggle() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(state.strings.get("notice.daily.title"), color = overlayColor(p.text), fontSize = 15.sp, modifier = Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = on, onCheckedChange = { toggle() })
    }
}

// The signed-in account's card (SwitchedComposable kind 17): its name and email; signed out, the line that opens the profile.
@Composable
fun profileCard(state: AccountSync) {
    val account = state.getAccount()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        OverlayTitle(account?.displayName ?: account?.email ?: state.strings.get("profile.open"))
        account?.email?.takeIf { account.displayName != null }?.let { OverlayBody(it, muted = true) }
    }
}

// The settings' frame line (SwitchedComposable kind 18): the Pro entry and whether the plan is active.
@Composable
fun sectionFrame(state: AccountSync) {
    val p = overlayPalette()
    val s = state.strings
    val active = state.getProfile()?.isProActive(state.now()) == true
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(s.get("settings.pro"), color = overlayColor(p.text), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        Text(s.get(if (active) "settings.on" else "settings.off"), color = overlayColor(p.textSecondary), fontSize = 14.sp)
    }
}

// The settings' appearance choices (CardActionHandler kind 2): light, dark or the system's theme, stored as the "theme" setting.
@Composable
fun appearanceSettings(state: AccountSync) {
    val s = state.strings
    val options = listOf(
        m9.j_2("light", s.get("settings.themeLight")),
        m9.j_2("dark", s.get("settings.themeDark")),
        m9.j_2("system", s.get("settings.themeSystem")),
    )
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OverlayTitle(s.get("settings.appearance"))
        choiceGrid(options, state.themeMode(), 3) { mode ->
            AccountSync.setSetting(state, "theme", kotlinx.serialization.json.JsonPrimitive(mode as String), null, null, 12)
        }
    }
}

// The settings' language menu (CardActionHandler kind 1): the first commit's dropdown box (SettingsDropdownContent kind 1:
// "settings.language" with the current language's flag and name; a tap opens the menu, kind 0: one item a language of the
// registry, the current one checked; a pick switches to it, SettingsActions kind 2).
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun expandableMenu(state: AccountSync) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val registry = app.tour.LanguageRegistry.defaultRegistry
    val languages = registry.languages.filterIsInstance<app.hanzi.Language>()
    val current = state.strings.getLanguageTag()
    val font = languages.firstOrNull { it.code == current || it.tag == current } ?: languages.first()
    androidx.compose.material3.ExposedDropdownMenuBox(expanded = open.value, onExpandedChange = { open.value = it }) {
        SettingsDropdownContent(state, font, b1.l1_2.of(open), registry)
            .d(x0.i1_2.of(this), b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

// A settings section: title, optional subtitle and content (ComposeBlock kind 23; PlainPanels.kt).
@androidx.compose.runtime.Composable
fun sectionBlock(title: String, subtitle: String? = null, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    SettingsBlock(title, subtitle, content)

// --- the settings sheet ---------------------------------------------------------------------

/**
 * The gear on the Today header: opens the settings sheet (AccountSync.overlays.settingsOpen); the count of
 * support messages not read yet (the account's unreadCount; the support route lies in the settings) as a badge,
 * shown above 0, "99+" above 99 (NavBadgeItem kind 0 draws the icon and the badge).
 */
@Composable
fun settingsGear(state: AccountSync) {
    val unread = state.getAccount()?.unreadCount ?: 0
    Box(Modifier.size(40.dp).clip(androidx.compose.foundation.shape.CircleShape).clickable { state.overlays.settingsOpen.value = true },
        contentAlignment = Alignment.Center) {
        // The gear, 24 wide, with the unread count's badge: the first commit's NavBadgeItem kind 0.
        callContent(NavBadgeItem(state.strings, 24f, unread))
    }
}

/**
 * The settings sheet, open while AccountSync.overlays.settingsOpen holds true (the gear opens it;
 * StudyHelpers.hasOverlay counts it): the page of the route picked, kept while the sheet is open. The root
 * list ([CallbackSection]) picks a route (ColorLambda kind 4 stores it); a route's page ([RouteSection]) goes
 * back to the root (StateSetterAction kind 17). Each route shown but support and news logs settings_opened
 * (ProCardCoroutine kind 2, keyed on the route).
 */
@Composable
fun settingsSheet(state: AccountSync) {
    val route = androidx.compose.runtime.remember { b1.l1_2.of(androidx.compose.runtime.mutableStateOf<Any?>(AppRoute.ROOT)) }
    val shown = route.value as AppRoute
    b1.t_2.f(ProCardCoroutine(2, route, null, state), androidx.compose.runtime.currentComposer, shown)
    val s = state.strings
    OverlaySheet(onDismiss = { state.overlays.settingsOpen.value = false }) {
        if (shown == AppRoute.ROOT) {
            OverlayTitle(s.get("nav.settings"))
            CallbackSection(state, ColorLambda(route, 4))
            accountGroup(state)
            // "Rate the app" (review.settingsRow): opens the review form from "settings" (ScreenActions3 kind 5)
            PlainCard { settingRowContent(s.get("review.settingsRow"), null, null, ScreenActions3(state, 5)) }
        } else {
            OverlayTextButton("‹ " + s.get("aria.back")) { StateSetterAction(route, 17).a() }
            routeTitles[shown]?.let { OverlayTitle(s.get(it)) }
            RouteSection(state, shown)
        }
    }
}

/**
 * The account group under the root list, signed in (as the account group of app/ui/ComposeBlock.java, a first-commit
 * file of another build, draws it): who is signed in (its e-mail, else its name) and the "Sign out" row, which asks
 * first: the question's title and text are the first commit's AccountLabelContent kinds 3 and 4, its buttons'
 * labels PromptButtons kinds 16 (sign out: ends the session, [AccountSync.logout]) and 15 (cancel).
 */
@Composable
private fun accountGroup(state: AccountSync) {
    if (!state.isSignedIn()) return
    val s = state.strings
    val asking = remember { mutableStateOf(false) }
    PlainCard {
        val account = state.account()
        (account?.email ?: account?.displayName)?.let { PlainTitle(it) }
        actionRow(s.get("account.signOut")) { asking.value = true }
    }
    if (asking.value) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            title = { callContent(AccountLabelContent(s, 3)) },
            text = { callContent(AccountLabelContent(s, 4)) },
            confirmButton = {
                TextButton(onClick = { asking.value = false; state.logout() }) { buttonLabel(PromptButtons(s, 16)) }
            },
            dismissButton = { TextButton(onClick = { asking.value = false }) { buttonLabel(PromptButtons(s, 15)) } },
        )
    }
}

/** A button's label drawn by a first-commit content lambda of the button's row (PromptButtons: RowScope, composer, changed). */
@Composable
private fun androidx.compose.foundation.layout.RowScope.buttonLabel(label: Function3<*, *, *, *>) {
    (label as Function3<Any?, Any?, Any?, Any?>).invoke(this, b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * One action row of the settings' account group (ComposeBlock's account group draws its Telegram-link and sign-out
 * rows with it; ActionRowCall re-calls it): [text] in [color] (ARGB; 0: the theme's text colour) after the drawable
 * [icon] when given; a tap runs [onClick]. [flag] is false at every call in the tree and is not drawn.
 */
@Composable
fun actionRow(text: String, color: Long = 0L, @Suppress("UNUSED_PARAMETER") flag: Boolean = false, icon: Int? = null, onClick: () -> Unit) {
    val p = overlayPalette()
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (icon != null) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(icon), null, Modifier.size(20.dp))
        Text(text, color = if (color != 0L) androidx.compose.ui.graphics.Color(color.toInt()) else overlayColor(p.text), fontSize = 15.sp)
    }
}

/** The title of each route's page: the title of the root row that opens it (SettingsSection kinds 0 and 1); the levels page titles itself. */
private val routeTitles: Map<AppRoute, String> = mapOf(
    AppRoute.STUDY to "settings.groupStudy", AppRoute.REMINDERS to "android.notice.setting", AppRoute.NEWS to "news.settingsRow",
    AppRoute.CARDS to "settings.sectionCards", AppRoute.BAO to "settings.aiHelper", AppRoute.LOOK to "settings.appearance",
    AppRoute.MOTION to "settings.sectionMotion", AppRoute.TAKES to "tones.title",
)

/**
 * The settings' root list (re-called by PaywallTitleRenderer kind 15): the two row groups of SettingsSection, each
 * row handing its route to [onOpen]. The reminders row reads on only while the app may post notices (enabled in
 * the system and, from API 33, POST_NOTIFICATIONS granted: TaskDispatcher kind 23); the tones row
 * shows while voice takes are on (StudyHelpers.takesEnabled: its route is TAKES).
 */
@Composable
fun CallbackSection(state: AccountSync, onOpen: aa.c_2) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val notify = mayPostNotices(context)
    settingsGroup(null, SettingsSection(state.strings, onOpen, state, notify, 0))
    settingsGroup(null, SettingsSection(state.strings, onOpen, state, app.session.StudyHelpers.takesEnabled(state), 1))
}

/**
 * A route's page (re-called by PaywallTitleRenderer kind 14): the settings groups ScreenComposable draws for it —
 * study: daily pace (kind 7), HSK standard (8), answer timer (9), writing in rounds (10); cards: card mode (11),
 * script (12), font (14), text size (15), garden columns (16); appearance: theme (13); reminders: the daily notice
 * switch ([notificationSettings]); offline levels: the level packs kept on the device (LevelComponents.LevelsSection,
 * titled by itself). news: a row per news item opening the news sheet on it. AI helper: the AI button's icon. motion: the
 * switches of reward effects, snow and the card flip (ActionRunner kinds 27, 28, 29). tones (route TAKES): the voice
 * takes' switch ([takesSettings]).
 */
@Composable
fun RouteSection(state: AccountSync, route: AppRoute) {
    val s = state.strings
    when (route) {
        AppRoute.STUDY -> {
            settingsGroup(null, ScreenComposable(state, s, 7))
            settingsGroup(s.get("settings.hskStandard"), ScreenComposable(state, s, 8))
            settingsGroup(null, ScreenComposable(state, s, 9))
            settingsGroup(null, ScreenComposable(state, s, 10))
        }
        AppRoute.CARDS -> for (kind in listOf(11, 12, 14, 15, 16)) settingsGroup(null, ScreenComposable(state, s, kind))
        AppRoute.LOOK -> settingsGroup(null, ScreenComposable(state, s, 13))
        AppRoute.REMINDERS -> notificationSettings(state)
        AppRoute.LEVELS -> LevelComponents.LevelsSection(state, b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
        // AI helper: the AI button's icon, one of NoteUtils.bubbleIcons labelled by its settingsIconKeys; a pick runs ActionHandler3 kind 18
        AppRoute.BAO -> PlainCard { choiceGrid(app.study.NoteUtils.bubbleIcons.zip(app.study.NoteUtils.settingsIconKeys) { icon, key -> m9.j_2(icon, s.get(key as String)) },
            app.session.TutorUtils.getTutorIcon(state), 3) { ActionHandler3(state, it as String, 18).a() } }
        // news: one row per stored news item, newest first; a tap opens the news sheet on it from "settings" (CardDismissAction kind 0)
        AppRoute.NEWS -> PlainCard { for (item in state.configStore.getWords().filterIsInstance<app.study.NewsItem>().sortedByDescending { it.at })
            settingRowContent(item.title, null, null, CardDismissAction(state, item, 0)) }
        // motion: one switch row a toggle, as ScreenComposable kind 10 draws its own; a tap flips the setting (ActionRunner kinds 27, 28, 29)
        AppRoute.MOTION -> PlainCard {
            for ((kind, key, on) in listOf(Triple(27, "settings.rewardFx", state.isRewardFxEnabled()), Triple(28, "settings.snow", state.isSnowVisible()),
                Triple(29, "settings.flipAnim", state.isFlipAnimated)))
                ComponentsKt.switchRow(s.get(key), on, ActionRunner(state, kind), null, null, b1.o0_2.of(androidx.compose.runtime.currentComposer), 0, 24)
        }
        AppRoute.TAKES -> takesSettings(state)
        else -> {}
    }
}

/**
 * The tones page (route TAKES; its root row shows while voice takes are on): the "Share my recordings" switch, on while
 * StudyHelpers.takesEnabled; a tap is the first commit's SessionLauncher kind 0: on with takes stored (their count, read
 * from the server when the page opens), it asks first, else it sets sharing to the other value (StartSessionTask). The
 * question: title AccountLabelContent kind 5, text ScreenLambda4 kind 7 (a guest's own text), buttons ComposeBlock2 kind 3
 * (turn off, delete the takes too while there are some, keep on).
 */
@Composable
private fun takesSettings(state: AccountSync) {
    val s = state.strings
    val asking = remember { b1.l1_2.of(mutableStateOf(false)) }
    val busy = remember { b1.l1_2.of(mutableStateOf(false)) }
    val count = remember { b1.l1_2.of(mutableStateOf<Any?>(0)) }
    androidx.compose.runtime.LaunchedEffect(Unit) { count.value = app.session.StudyHelpers.takesCount(state) ?: 0 }
    PlainCard {
        TextHelpers.switchRow(s.get("takes.toggle"), app.session.StudyHelpers.takesEnabled(state), SessionLauncher(state, busy, count, asking, s),
            null, s.get("takes.hint"), b1.o0_2.of(androidx.compose.runtime.currentComposer), 0, 8)
    }
    if (asking.value == true) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            title = { callContent(AccountLabelContent(s, 5)) },
            text = { callContent(ScreenLambda4(s, !state.isSignedIn(), count)) },
            confirmButton = { callContent(ComposeBlock2(state, s, (count.value as Int) > 0, asking, busy, count)) },
        )
    }
}

/** One settings group: a card with its [title] when given, holding a written-out group body (a ColumnScope content). */
@Composable
private fun settingsGroup(title: String?, body: aa.f_2) {
    PlainCard {
        if (title != null) PlainTitle(title)
        body.d(b0.d0_2.of(this), b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** [settingRowContent] in R8's order, as its restart block (SettingRowLambda kind 1) calls it: flags, composer, count, title, value. */
@Suppress("UNUSED_PARAMETER")
fun settingRow(changed: Int, defaults: Int, onClick: aa.a_2, composer: androidx.compose.runtime.Composer, count: Int?, title: String, value: String?,
               enabled: Boolean, readOnly: Boolean) = runWith(composer) { settingRowContent(title, value, count, onClick) }

/** One row of the settings' lists (SettingsComponents.settingRow): [title], its [value] at the end, a [count] badge; a tap runs [onClick]. */
@Composable
fun settingRowContent(title: String, value: String?, count: Int?, onClick: aa.a_2) {
    val p = overlayPalette()
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = overlayColor(p.text), fontSize = 15.sp, modifier = Modifier.weight(1f))
        if (count != null && count > 0) Text(count.toString(), fontSize = 12.sp, color = overlayColor(p.onAccent),
            modifier = Modifier.clip(RoundedCornerShape(50)).background(overlayColor(p.accent)).padding(horizontal = 6.dp))
        if (value != null) Text(value, color = overlayColor(p.textSecondary), fontSize = 14.sp)
        Text("›", color = overlayColor(p.textSecondary), fontSize = 18.sp)
    }
}

/** The composable of app.lambda.ComposableBlock kind 5, which no caller builds; its body is not recoverable. */
fun settingsCard(content: l1.e_2, composer: b1.o0_2, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.SettingsSections.settingsCard: no body recoverable (a dead kind of app.lambda.ComposableBlock)")
