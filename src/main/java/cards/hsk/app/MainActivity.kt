/*
 * Hosts the app's Compose UI and routes incoming intents into the shared study session. onCreate
 * fixes the orientation and installs the Compose content, reusing an existing ComposeView when
 * there is one. It then either handles the launch intent directly or, if the application has no
 * session yet, hands off to LoadingCoroutine. Reminder, widget and quick-action links go through
 * handleDeepLink, which may switch tabs, open a character or build a seven-day summary card;
 * shares go through handleShareIntent. Both return early while appState is null, and both strip
 * the extras or action they act on so the same Intent is not replayed.
 */
package cards.hsk.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ui.ContentInfo as Dependencies
import app.ui.LoadingCoroutine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import app.widget.openTab
import app.session.SessionHelper as CardActions
import app.session.HomeTab
import app.util.JsonFields
import app.session.AppStateHelpers as MistakeActions
import app.session.NavSection
import app.session.Phase
import app.session.StudyHelpers as PracticeActions
import app.session.HomeScreen as RoundActions
import app.session.AccountSync as StudySession
import app.main.PreDrawListener
import app.study.Facts
import app.study.Review
import study.SharedText
import app.study.StudyDates
import study.WeekCards
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt

class MainActivity : ComponentActivity() {
    // 当前的 StudySession，若为 null 则仍在加载
    @JvmField  // read as fields by the Java content lambda (b0.b3_2 kind 28) and PreDrawListener
    val appState = mutableStateOf<StudySession?>(null)
    /**
     * Snapshot state like appState, so composables that read it recompose when it changes.
     */
    @JvmField
    val ready = mutableStateOf(false)

    /**
     * Filled in onCreate from the application's config and stays null before then.
     */
    @JvmField
    var appContainer: Dependencies? = null  // 依赖容器

    /**
     * The 600dp threshold is re-checked on every configuration change because
     * smallestScreenWidthDp can change, for example when the window is resized.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 平板（600dp 以上）不限制方向，手机保持竖屏
        requestedOrientation = if (resources.configuration.smallestScreenWidthDp >= 600)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, and both bars are fully transparent. The dark-mode
        // detector always returns false, so the bars always use their non-dark variant.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false },
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false }
        )
        super.onCreate(savedInstanceState)
        requestedOrientation = if (resources.configuration.smallestScreenWidthDp >= 600)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The cast throws if the process runs under a different Application class, so the activity
        // depends on BaoziApplication.
        val app = application as BaoziApplication
        appState.value = app.helper  // Application 已就绪时直接拿到 state
        appContainer = app.config
        // AppRoot receives the activity itself so that it can read appState, ready and
        // appContainer.
        val content: @Composable () -> Unit = { AppRoot(this@MainActivity) }
        // 复用已有的 ComposeView，否则新建一个并挂到 Activity 的 content 区域
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val compose = ComposeView(this)
            compose.setParentCompositionContext(null)
            compose.setContent(content)
            val decorView = window.decorView
            // ComposeView needs lifecycle, ViewModel-store and saved-state owners on the view tree
            // to compose. Each owner is set only when none is found, so owners that are already
            // installed are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            // The view is attached only after setContent and the owners are in place.
            setContentView(
                compose,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        val contentView = this.findViewById<View>(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(this, contentView)
        )
        // Deep links and shares are handled only on a fresh start. After a rotation or other
        // recreation the Intent would otherwise be processed a second time.
        val startedFresh = savedInstanceState == null  // 是否冷启动（非旋转恢复）
        if (savedInstanceState == null) {
            this.intent
        }
        if (appState.value == null) {
            // state 尚未就绪：异步等待后再处理 Intent
            lifecycleScope.launch { LoadingCoroutine(app, this@MainActivity, startedFresh, 7).invoke(this) }
            return
        }
        // This point is reached only when the session already exists. Otherwise LoadingCoroutine
        // received startedFresh and returned above.
        if (startedFresh) {
            this.handleDeepLink(this.intent)
            this.handleShareIntent(this.intent)
        }
    }

    /**
     * The Intent arrives on the running instance, so both handlers run here no matter how the
     * activity was first created.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent 让 getIntent() 返回新的 Intent
        setIntent(intent)
        handleDeepLink(intent)
        handleShareIntent(intent)
    }

    // 处理深链接 Intent：提醒通知、小组件和快捷指令跳转
    fun handleDeepLink(intent: Intent?) {
        // Extras are left in place while the session is missing, so a later call with the same
        // Intent can still act on them.
        val state = appState.value ?: return
        val notice = intent?.getStringExtra("cards.hsk.app.notice.reminder")
        if (notice != null) {
            intent?.removeExtra("cards.hsk.app.notice.reminder")
            state.trackEvent("reminder_opened", mapOf("kind" to JsonPrimitive(notice)))
        }
        val noticeDay = intent?.getStringExtra("cards.hsk.app.notice.day")
        // The day extra is removed even when no reminder extra is present. Its value is used only
        // by the weekly-card block below.
        intent?.removeExtra("cards.hsk.app.notice.day")
        if (intent == null) return
        // Without a widget target nothing after this line runs, including the weekly card.
        val target = intent.getStringExtra("cards.hsk.app.widget.target") ?: return
        // 卡片 ID：-1 表示未指定
        val card = intent.getIntExtra("cards.hsk.app.widget.card", -1).takeIf { it >= 0 }
        intent.removeExtra("cards.hsk.app.widget.target")
        val from = intent.getStringExtra("cards.hsk.app.shortcut.from")
        if (from != null) {
            intent.removeExtra("cards.hsk.app.shortcut.from")
            // This mirrors the navigation guard below, so the event records whether the link will
            // actually navigate. A "card" target is reported as "character".
            val opened = state.screen != Phase.ROUND && !state.hasData
            state.trackEvent(
                "start_link_opened",
                mapOf(
                    "place" to JsonPrimitive(if (target == "card") "character" else target),
                    "arg" to JsonNull,
                    "opened" to JsonPrimitive(opened),
                    "from" to JsonPrimitive("quick_action"),
                )
            )
        }
        // 正在进行一轮学习时不跳转
        if (state.screen != Phase.ROUND && !state.hasData) {
            // Unknown targets still turn off the flip animation but otherwise fall through the
            // when without navigating.
            state.setFlipAnimated(false)
            when (target) {
                "mistakes" -> {
                    openTab(state, HomeTab.TODAY)
                    MistakeActions.openWeakSession(state, "quick_action")
                }
                "progress" -> {
                    openTab(state, HomeTab.PROGRESS)
                    state.setSelectedCards(emptyList())
                }
                "card" -> if (card != null && state.catalog.charactersById.containsKey(card)) {
                    val dailyWord = state.dailyWord
                    if (dailyWord != null && card == dailyWord.characterId) {
                        CardActions.markBaoUsed(state, "daily_word")
                    }
                    state.setDetailStack(emptyList())
                    // From the results screen the Today tab is selected first, so the detail view
                    // opens over Today.
                    if (state.screen == Phase.RESULTS) state.selectTab(HomeTab.TODAY)
                    CardActions.openCharacterDetail(card, state)
                }
                "path" -> {
                    openTab(state, HomeTab.TODAY)
                    state.setWordList(listOf(NavSection.PATH))
                }
                "round" -> {
                    openTab(state, HomeTab.TODAY)
                    // 不在一轮学习中时：有待续的回调就调用，否则开始新一轮
                    if (!RoundActions.isInRound(state)) {
                        // A pending suggestion callback takes priority over starting a new "cards"
                        // round.
                        val onSuggestionClose = RoundActions.roundState(state).onSuggestionClose
                        if (onSuggestionClose != null) {
                            onSuggestionClose()
                        } else {
                            RoundActions.startRound(state, "cards")
                        }
                    }
                }
                "today" -> {
                    openTab(state, HomeTab.TODAY)
                }
                "tones" -> {
                    openTab(state, HomeTab.PRACTICE)
                    PracticeActions.startToneDrill(state)
                }
                "write" -> {
                    if (card != null && state.catalog.charactersById.containsKey(card)) {
                        openTab(state, HomeTab.TODAY)
                        CardActions.startHandwriting(card, state)
                        // If handwriting did not start a round and no copybook columns are set,
                        // the character's detail view opens instead.
                        if (state.screen != Phase.ROUND && state.getCopybookColumns() == null) {
                            CardActions.openCharacterDetail(card, state)
                        }
                    }
                }
            }
        }
        // 周报通知：按通知所带日期生成最近七天的周卡
        if (notice == "weekly" && target == "progress" && state.screen == Phase.HOME && !state.hasData) {
            val zone = ZoneId.systemDefault()
            val today = StudyDates.today(state.dayRollover, zone)
            // 日期无效或晚于今天时改用今天
            val day = noticeDay?.takeIf { runCatching { LocalDate.parse(it) }.isSuccess && it <= today } ?: today
            // Log entries without a day are dropped. A result of "known" counts as correct, and
            // any other value counts as wrong.
            val reviews = state.progress.reviewLog.mapNotNull { entry ->
                val reviewDay = JsonFields.stringOrNull(JsonFields.field("day", entry))
                if (reviewDay != null) {
                    Review(
                        reviewDay,
                        JsonFields.asInt(JsonFields.field("characterId", entry)),
                        JsonFields.stringOrNull(JsonFields.field("result", entry)) == "known"
                    )
                } else {
                    null
                }
            }
            // Only cards seen at least once are counted. The timestamp used is learnedAt, then
            // addedAt, then 0.0, and 0.0 falls before any week window.
            val learnedTimes = state.progress.cardStats.values
                .filter { it.timesSeen > 0 }
                .map { it.learnedAt ?: it.addedAt ?: 0.0 }
            // If a character appears in several chapters, toMap keeps the last pairing.
            val chapterOf = state.catalog.chapters()
                .flatMap { (chapter, cells) -> cells.map { it.character to chapter } }
                .toMap()
            // An exception from deepestChapter and a chapter of 0 both leave reachedChapter null.
            val reachedChapter = runCatching {
                WeekCards.deepestChapter(state.knownCharacters, chapterOf, state.catalog.characters)
            }.getOrNull()?.takeIf { it.chapter > 0 }
            val streakCount = state.progress.streak.count
            val lastActiveDay = state.progress.streak.lastDay
            val activity = state.progress.activityByDay()
            val date = LocalDate.parse(day)
            val weekStart = date.minusDays(6)
            // The seven ISO day strings run from six days before the chosen day through the day
            // itself. For a Wednesday they run from the previous Thursday to that Wednesday.
            val days = (0..6).map { weekStart.plusDays(it.toLong()).toString() }
            val tallies = StudyDates.tallyByDay(reviews, activity, days.first(), days.last())
            val correct = tallies.values.sumOf { it.correct }
            // Days missing from the tallies count as 0, so bars always holds seven values.
            val bars = days.map { tallies[it]?.total ?: 0 }
            val total = bars.sum()
            // 连续天数只在昨天或今天还有学习时有效
            val currentStreak = if ((lastActiveDay ?: "") >= date.minusDays(1).toString()) streakCount else 0
            val weekStartMillis = weekStart.atStartOfDay(zone).toInstant().toEpochMilli().toDouble()
            // The window ends at midnight after the chosen day, and that end is exclusive,
            // matching the check in learnedThisWeek.
            val weekEndMillis = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli().toDouble()
            // Monday gives 0 and Sunday gives 6. A week starting on Thursday (value 4) gives an
            // offset of 3.
            val weekdayOffset = weekStart.dayOfWeek.value - 1
            val activeDays = bars.count { it > 0 }
            // If nothing was reviewed, accuracy is null. For example, 18 correct out of 24 gives
            // 75.
            val accuracy = if (total > 0) (correct * 100.0 / total).roundToInt() else null
            val learnedThisWeek = learnedTimes.count { it >= weekStartMillis && it < weekEndMillis }
            val facts = Facts(
                weekdayOffset,
                ArrayList(bars),
                total,
                activeDays,
                accuracy,
                currentStreak,
                learnedThisWeek,
                reachedChapter,
                day
            )
            // Setting weekCard is what shows the card. The event also records which art WeekCards
            // picked for these facts.
            state.weekCard.value = facts
            state.trackEvent(
                "week_card_shown",
                mapOf(
                    "from" to JsonPrimitive("notice"),
                    "art" to JsonPrimitive(WeekCards.artKey(facts)),
                )
            )
        }
    }

    // 处理外部分享进来的 Intent（ACTION_SEND / ACTION_SEND_MULTIPLE）
    // 取出分享文字和最多 10 张图片，交给 state.processShare
    fun handleShareIntent(intent: Intent?) {
        // Both the SEND and SEND_MULTIPLE forms are read. Any other action returns without
        // changes.
        val session = appState.value ?: return
        val action = intent?.action
        if (intent == null || (action != "android.intent.action.SEND" && action != "android.intent.action.SEND_MULTIPLE")) return
        // 标记已处理，防止重复处理
        intent.action = null

        // The subject and the text are joined by SharedText.join, and either one may be null.
        val title = intent.getStringExtra("android.intent.extra.SUBJECT")
        val text = intent.getCharSequenceExtra("android.intent.extra.TEXT")?.toString()
        val body = SharedText.join(title, text)
        val streams: Iterable<Uri> = if (action == "android.intent.action.SEND_MULTIPLE") {
            // From API 33 the type-safe getters are used. Older versions use the deprecated
            // getters, and on the single-item path a non-Uri value becomes null.
            val list = if (Build.VERSION.SDK_INT >= 33)
                intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri::class.java)
            else
                @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
            (list ?: emptyList()).filterNotNull()
        } else {
            val uri = if (Build.VERSION.SDK_INT >= 33)
                intent.getParcelableExtra("android.intent.extra.STREAM", Uri::class.java)
            else
                @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("android.intent.extra.STREAM") as? Uri)
            listOfNotNull(uri)
        }
        // Intent 的类型或内容本身的类型是图片即可
        val supportedImages = streams.filter { uri ->
            val type = intent.type
            (type != null && type.startsWith("image/")) ||
                contentResolver.getType(uri)?.startsWith("image/") == true
        }
        // Only the first 10 images, in the order they were shared, are passed on.
        val copies = supportedImages.take(10)
        // Processing runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            session.processShare(body, copies, this@MainActivity)
        }
    }

    companion object {
        /** Read by the content lambda (b0/b3_2.java case 28): the class's Compose stability flags (0 = stable). */
        @JvmField val stability: Int = 0
    }
}
