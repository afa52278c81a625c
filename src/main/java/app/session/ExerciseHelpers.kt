/*
 * Turns a recorded study answer into a trimmed review card, and holds the helpers around it:
 * account and news sync, pack and audio file lookup, and Compose accessibility and text utilities.
 * buildExerciseCard chooses a cloze, quiz or exercise branch by the generator type, labels choices
 * through choiceLabel, then caches and returns one trimmed ResultData. loadAccount and saveAccount
 * share one store key and one set of JSON field names, so a change to one must be made in the
 * other. fetchNews keeps its loading flag, fetch time, account key and locale on state.news and
 * rechecks the token after the request before it writes results. applyCollectionInfo and
 * applyCollectionItemInfo both use hasLargerSpacing, which keeps a group's row and column layout
 * in step with each item's position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.session

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import foundationtext.last
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntRect
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.RowScope
import androidx.glance.layout.RowScopeImplInstance
import app.hanzi.AudioClip
import app.tour.FlashCard as Card
import app.hanzi.TextSource as ContentPack
import content.HskLevels
import content.LevelContent
import app.hanzi.FileSource as TextSource
import app.learning.JsonCodec
import app.tasks.DispatchCallable
import app.study.Activity2 as AnswerItem
import exercise.ExerciseChoice
import exercise.ExerciseTypes
import exercise.NewsParser
import app.model.ResultData
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import labels.QuizLabelFormatter
import network.NewsCoroutine
import app.auth.PackTextProvider as BundledTextSource
import packs.OverlayPack
import app.auth.PackFiles
import packs.PackPaths
import app.auth.PackState
import java.lang.AutoCloseable as ManagedResource
import settings.SettingsWriter
import s1.o_2 as RemoteConfig
import targets.TaskTarget
import tasks.TaskAbortedException
import app.api.ApiException
import app.session.AccountSync as StudyState
import app.session.Billing as AccountInfo
import app.session.GardenSelection as StudyEvent
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max

/**
 * Returns null unless the answer exists, is not pending and its card id is in the library. The
 * card's title is built the same way in every branch, and the finished card is cached under the
 * card id.
 */
fun buildExerciseCard(state: StudyState, generator: AnswerItem, ex: PracticeQuestion): ResultData? {
    val key = ex.key
    val result = ex.answer
    if (result != null) {
        val correctMon = result.choiceId
        if (!result.pending) {
            val card = state.library().cardsById[generator.cardId] as Card?
            if (card != null) {
                val k2 = card.id
                val strings = state.locale()
                // The title has the form headword, space, reading, space, em dash, space, gloss,
                // the same form choiceLabel gives a linked card.
                val k3 = state.formatter().headword(card) + " " + card.reading + " \u2014 " + state.gloss(card)
                val base = ResultData(title = k3)
                var correctAnswer = ""
                val change: ResultData
                // Three prompt shapes: "cloze", "quiz", and any other type, which is looked up as
                // a stored exercise.
                if (generator.type == "cloze") {
                    // A missing cloze returns null before anything is cached, so a stale entry for
                    // this card stays in place.
                    val application = StudyHelpers.findCloze(state, generator, key) ?: return null
                    val monument = application.options
                    // The blank is shown as three underscores between the before and after text.
                    val viewModel = application.before + "___" + application.after
                    val option = monument.map { it.text }
                    change = base.copy(
                        prompt = viewModel,
                        options = option,
                        selected = monument.firstOrNull { it.text == correctMon }?.text ?: "",
                        correct = application.answer
                    )
                } else if (generator.type == "quiz") {
                    // The spec names the card field used for the prompt, the field used for the
                    // options and the title key.
                    val merge = StudyHelpers.parseQuizSpec(generator.spec)
                    val field = merge.optionField
                    val staleFonts = StudyHelpers.quizOptions(state, generator)
                    val label = QuizLabelFormatter(state, 7)
                    val promptField = merge.promptField
                    // The prompt is the localized title, a colon, then the card's prompt field
                    // formatted for this card.
                    val phi = strings.text(merge.titleKey, emptyMap()) + ": " +
                        label.format(promptField, StudyHelpers.cardFieldText(state, card, promptField), k2)
                    val options = staleFonts.map { label.format(field, it.value, it.cardId) as String }
                    // The answer is matched on the raw option value before formatting, then
                    // formatted the same way as the option list.
                    val chosen = staleFonts.firstOrNull { it.value == correctMon }
                    val selected = (if (chosen != null) label.format(field, chosen.value, chosen.cardId) as String? else null) ?: ""
                    change = base.copy(
                        prompt = phi,
                        options = options,
                        selected = selected,
                        correct = label.format(field, StudyHelpers.cardFieldText(state, card, field), k2) as String,
                        skipped = correctMon == null
                    )
                } else {
                    val literal = StudyHelpers.findExercise(state, generator, key) ?: return null
                    val key2 = literal.type
                    val choice = literal.choices
                    val monument2 = literal.target
                    val measurement = monument2.text
                    // The label gets the target text only when that text differs from the card's
                    // word; for example, target "了" on card "好" gives "label: 了".
                    val correct = monument2.text == card.word
                    var background2 = strings.text(ExerciseTypes.labelKey(key2), emptyMap())
                    // This type replaces the localized label with a fixed English prompt that
                    // holds the wrong text, the formatted correct text and the rule text in the
                    // current locale.
                    if (key2 == "wrong_sentence") {
                        val cacheDir = state.formatter().format(monument2.wrongText ?: "")
                        val internalFile = state.formatter().format(measurement)
                        val cats = state.library().ruleText(monument2.rule, state.locale().code)
                        background2 = "Find the sentence with a mistake. The learner should have tapped the flawed one: " +
                            cacheDir + " (correct: " + internalFile + "). Rule: " + cats
                    } else if (!correct) {
                        background2 = background2 + ": " + state.formatter().format(measurement)
                    }
                    // Empty labels are dropped, so option positions can differ from positions in
                    // the choice list.
                    val options = choice.map { choiceLabel(state, it) }.filter { it.isNotEmpty() }
                    // A built answer carries its own text instead of a choice id
                    val previousAnswer2 = if (correctMon != "built") {
                        choice.firstOrNull { it.id == correctMon }?.let { choiceLabel(state, it) } ?: ""
                    } else {
                        result.builtAnswer ?: ""
                    }
                    val solution = literal.solution
                    // A solution's word list is joined with spaces and takes priority over its
                    // formatted text. With no solution, the first correct choice is used, and
                    // failing that the answer stays empty.
                    val fromSolution = solution?.let { it.words?.joinToString(" ") ?: state.formatter().format(it.text) }
                    if (fromSolution != null) {
                        correctAnswer = fromSolution
                    } else {
                        val right = choice.firstOrNull { it.isCorrect }
                        if (right != null) {
                            correctAnswer = choiceLabel(state, right)
                        }
                    }
                    change = base.copy(
                        prompt = background2,
                        options = options,
                        selected = previousAnswer2,
                        correct = correctAnswer
                    )
                }
                // The prompt is cut to 300 characters and the options to 6, so a card with 8
                // options keeps the first 6, and the cache holds exactly what is returned.
                val cacheDir = change.copy(prompt = change.prompt.take(300), options = change.options.take(6))
                // Entries are keyed by card id, so a later answer for the same card replaces the
                // earlier one.
                state.sessionCache.entries[k2] = SessionEntry(key, cacheDir)
                return cacheDir
            }
        }
    }
    return null
}

/**
 * A depth-first search with an explicit stack. The stack is last in, first out, so the last child
 * is visited first. A node that scrolls is reported at depth + 1 and searched by a recursive call.
 * Its children are not pushed here, so every node below it is reported at the deeper level.
 */
fun collectScrollCandidates(node: SemanticsNode, depth: Int, onCandidate: (ScrollCaptureCandidate) -> Unit) {
    val stack = mutableVectorOf<SemanticsNode>()
    stack.addAll(stack.size, node.getChildren(false, false))
    while (stack.isNotEmpty()) {
        val child = stack.removeAt(stack.size - 1)
        val config = child.unmergedConfig
        // Hidden or disabled nodes are skipped together with their subtree
        if (child.isHidden || config.contains(SemanticsProperties.Disabled)) {
            continue
        }
        // A node that reaches this point without a coordinator ends the whole search with an
        // IllegalStateException.
        val coordinator = child.findCoordinatorToGetBounds()
            ?: error("Expected semantics node to have a coordinator.")
        val bounds = coordinator.boundsInWindow(true).roundToIntRect()
        // A node whose rounded bounds have zero width or height is skipped together with its
        // subtree.
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
            continue
        }
        val scrollBy = config.getOrNull(SemanticsActions.ScrollByOffset)
        val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        // A candidate needs a scroll-by-offset action and a vertical range whose maximum is above
        // zero; a list that is already fully shown has a maximum of 0 and is searched like any
        // other node.
        if (scrollBy != null && range != null && range.maxValue() > 0f) {
            val nextDepth = depth + 1
            onCandidate(ScrollCaptureCandidate(child, nextDepth, bounds, coordinator))
            collectScrollCandidates(child, nextDepth, onCandidate)
            continue
        }
        stack.addAll(stack.size, child.getChildren(false, false))
    }
}

/**
 * Runs the ScopedTask as the body of a coroutine scope. An abort is matched to this owner by hash
 * code: a match returns null and any other abort is rethrown.
 */
suspend fun callSuspending(target: TaskTarget, owner: ScopedTask): Any? =
    try {
        coroutineScope(ScopedTask(owner, target, null, 7))
    } catch (e: TaskAbortedException) {
        // Only an abort raised for this owner ends the call quietly
        if (e.ownerHash != owner.hashCode()) {
            throw e
        }
        null
    }

/**
 * Each Long packs two float bit patterns, x or width in the high 32 bits and y or height in the
 * low 32. For example, offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
 */
fun rectOf(offset: Long, size: Long): Rect {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return Rect(left, top, right, bottom)
}

@Composable
fun cachedTextLayout(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // Emits an EmittableRow through the Glance applier. Each set block runs on first composition
    // and again only when its value changes, and the content runs with the row scope as receiver.
    ComposeNode<EmittableRow, Applier>(
        factory = ::EmittableRow,
        update = {
            set(modifier) { this.modifier = it }
            set(verticalAlignment) { this.verticalAlignment = it }
            set(horizontalAlignment) { this.horizontalAlignment = it }
        },
        content = { RowScopeImplInstance.content() }
    )
}

fun findLibraryContentRoot(app: ContentPack, clipName: File?, startFrom: String): AudioClip? {
    // Only safe paths under notes/ or lab/ that end in .mp3 or .m4a are looked up; any other path
    // returns null without touching the disk.
    if (PackPaths.isSafe(startFrom) && (startFrom.startsWith("notes/") || startFrom.startsWith("lab/"))
        && (startFrom.endsWith(".mp3") || startFrom.endsWith(".m4a"))
    ) {
        // An overlay pack can hold a translated copy of the clip; the base copy then comes from
        // the pack it wraps.
        val audio = if (app is OverlayPack) app else null
        val aliases: String?
        if (audio != null) {
            val translationId = audio.translation?.id
            aliases = if (translationId != null) {
                // A translated copy is cached under texts-<translation id>, so each translation
                // keeps its own files.
                copyToFileIfMissing(File(clipName, "texts-$translationId/$startFrom"), DispatchCallable(24, audio, startFrom) as () -> InputStream?)
            } else {
                null
            }
        } else {
            aliases = null
        }
        val pack = if (audio != null) audio.base else app
        // An overlay's base files are cached under apk-<build id>, so copies from another build
        // are not reused.
        val owningNodeId = if (audio != null) File(clipName, "apk-" + audio.buildId) else clipName
        val contentRoot = copyToFileIfMissing(File(owningNodeId, startFrom), DispatchCallable(25, pack, startFrom) as () -> InputStream?)
        // When a translated copy exists it comes first and the base path, which may be null, comes
        // second. Otherwise the base copy is returned alone, and null is returned when neither
        // exists.
        if (aliases != null) {
            return AudioClip(aliases, contentRoot)
        }
        if (contentRoot != null) {
            return AudioClip(contentRoot, null)
        }
    }
    return null
}

/**
 * Any failure while reading or parsing, as well as a missing string, gives null. Missing proActive
 * and autoRenew read as false, while the two times and weeklyReport can stay null.
 */
fun loadAccount(store: RemoteConfig): AccountInfo? = runCatching {
    val raw = store.getString("baozi.notify.account")
    val obj = if (raw != null) JsonCodec.parse(raw) else null
    if (obj == null) {
        null
    } else {
        AccountInfo(
            jsonDouble(jsonField("trialStartedAt", obj)),
            jsonBoolean(jsonField("proActive", obj)) == true,
            jsonDouble(jsonField("proExpiresAt", obj)),
            jsonBoolean(jsonField("autoRenew", obj)) == true,
            jsonBoolean(jsonField("weeklyReport", obj))
        )
    }
}.getOrNull()

// True when the nodes are spread out more horizontally than vertically
fun hasLargerSpacing(list: ArrayList<SemanticsNode>): Boolean {
    // A list with fewer than two nodes counts as horizontal.
    if (list.size >= 2) {
        val deltas: List<Offset> = if (list.size <= 1) {
            emptyList()
        } else {
            val gaps = ArrayList<Offset>()
            var previous = list[0]
            for (i in 1..list.lastIndex) {
                val next = list[i]
                // Gaps are measured between the centers of nodes that are next to each other in
                // list order, not between all pairs.
                val dx = abs(previous.boundsInRoot.center.x - next.boundsInRoot.center.x)
                val dy = abs(previous.boundsInRoot.center.y - next.boundsInRoot.center.y)
                gaps.add(Offset(dx, dy))
                previous = next
            }
            gaps
        }
        val total: Offset
        if (deltas.size == 1) {
            total = deltas.first()
        } else {
            if (deltas.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var sum = deltas.first()
            for (i in 1..deltas.lastIndex) {
                sum += deltas[i]
            }
            total = sum
        }
        // The summed vertical gap must be strictly smaller, so a tie counts as vertical. For
        // example, centers (0,0), (50,5) and (100,0) sum to (100,10), which is horizontal.
        if (!(total.y < total.x)) {
            return false
        }
    }
    return true
}

/**
 * Without a pending cause, an exception from close propagates. With a cause, it is attached to the
 * cause as suppressed, so the original error stays the one thrown.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * The same rule as closeFinally, applied to an AutoCloseable.
 */
fun closeResourceFinally(resource: ManagedResource?, cause: Throwable?) {
    if (resource != null) {
        if (cause != null) {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
            return
        }
        resource.close()
    }
}

// Returns the file's path, copying the stream into it through a temp file when it is missing
fun copyToFileIfMissing(file: File, open: () -> InputStream?): String? = runCatching {
    // An existing file is returned without opening the stream.
    if (file.isFile) {
        return@runCatching file.absolutePath
    }
    // A null stream, a missing parent directory, a failed rename or any exception all give null.
    val stream = open() ?: return@runCatching null
    stream.use { input ->
        val parent = file.parentFile ?: return@use null
        parent.mkdirs()
        // The temp file sits in the target directory, so a reader never sees a partly written file
        // at the final path.
        val temp = File.createTempFile("clip-", ".part", parent)
        try {
            FileOutputStream(temp).use { input.copyTo(it) }
            if (temp.renameTo(file)) file.absolutePath else null
        } finally {
            // After a successful rename the temp path no longer exists, so this delete only clears
            // partial data after a failure.
            temp.delete()
        }
    }
}.getOrNull()

/**
 * Reuses a constrainer whose layout direction, resolved style, density value and font resolver
 * instance all match the request. The caller's previous one is tried first, then the shared last
 * one. Otherwise a new one is built and becomes the shared last.
 */
fun constrainerFor(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesConstrainer {
    if (previous != null && layoutDirection == previous.layoutDirection &&
        resolveDefaults(style, layoutDirection) == previous.inputTextStyle &&
        density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    val last = MinLinesConstrainer.last
    if (last != null && layoutDirection == last.layoutDirection &&
        resolveDefaults(style, layoutDirection) == last.inputTextStyle &&
        density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // The density is copied into a new Density holding the same density and font scale.
    val created = MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(style, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver
    )
    MinLinesConstrainer.last = created
    return created
}

/**
 * Does nothing when the count is already zero. Otherwise it posts event 27 and then writes 0 to
 * the saved value.
 */
fun clearSavedNew(state: StudyState) {
    if (state.savedNewCount() == 0) {
        return
    }
    state.events.post(StudyEvent(27, null, null))
    SettingsWriter.put("savedNew", state, jsonValue(0))
}

fun isSessionReady(state: StudyState): Boolean {
    if (!state.isReady()) {
        return false
    }
    return true
}

/**
 * A missing or non-integer value counts as 0, and a negative value is raised to 0.
 */
fun StudyState.savedNewCount(): Int {
    val count = jsonInt(progress().values["savedNew"] as JsonElement?)
    return max(0, count ?: 0)
}

/**
 * For empty text, or an offset alone on its line with no neighbour there, the paragraph direction
 * is used.
 */
fun directionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layout.layoutInput
    val paragraph = layout.multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraph.getLineForOffset(offset)
        // An offset sharing its line with a neighbour follows the bidi run
        if (offset != 0 && line == paragraph.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == paragraph.getLineForOffset(offset + 1)
        ) {
            return layout.getBidiRunDirection(offset)
        }
    }
    return layout.getParagraphDirection(offset)
}

/**
 * Level 1 always gives null. Any other level whose cards file is not in the pack needs its
 * directory in the TEXT_READY or INSTALLED state.
 */
fun resolveHskContent(app: ContentPack, root: File, level: Int): LevelContent? {
    if (level != 1) {
        val isFree = PackFiles.hasCardsFile(app, level)
        val installed = PackState.INSTALLED
        if (level != 1 && !isFree) {
            val state = PackDirectories.state(root, "hsk$level")
            if (state != PackState.TEXT_READY && state != installed) {
                return null
            }
        }
        val name = "hsk$level"
        // The text source gets true whenever the level's directory is not INSTALLED, TEXT_READY
        // included.
        val source = TextSource(PackDirectories.dir(root, name), PackDirectories.state(root, name) != installed)
        return LevelContent(
            app,
            if (PackFiles.hasCardsFile(app, level)) BundledTextSource(source, app, level) else source,
            level
        )
    }
    return null
}

/**
 * Null gives 5, and a listed level gives itself. Otherwise the last listed level below it is used,
 * or 5 if none is lower. With levels 1, 2 and 4, a level of 3 gives 2 and a level of 0 gives 5.
 */
fun nearestChapterLevel(level: Int?): Int {
    if (level != null) {
        val levels = HskLevels.levels
        if (levels.contains(level)) {
            return level
        }
        val lower = levels.lastOrNull { it < level }
        if (lower != null) {
            return lower
        }
        return 5
    }
    return 5
}

/**
 * NFD splits accented letters into a base letter plus combining marks, which the first pattern
 * removes. The second pattern drops everything except ASCII letters and ü, so "Nǐ hǎo!" becomes
 * "nihao".
 */
fun normalizeWord(word: String): String {
    val decomposed = Normalizer.normalize(word, Normalizer.Form.NFD)
    val withoutMarks = Pattern.compile("[\\u0300-\\u036f]").matcher(decomposed).replaceAll("")
    val lettersOnly = Pattern.compile("[^a-zA-Z\u00fc]").matcher(withoutMarks).replaceAll("")
    return lettersOnly.lowercase(Locale.ROOT)
}

fun requireNewsUpdate(state: StudyState, kind: String, title: String, body: String) {
    // Without a token, nothing is launched; the token read here is passed to the coroutine.
    val activeNode = state.authToken() ?: return
    state.scope.launch(block = NewsCoroutine(state, kind, title, body, activeNode, null))
}

/**
 * On API 33 and above, the app's own locales come first, then the configuration locales. distinct
 * keeps the first occurrence, so app [zh-CN] and system [en-US, zh-CN] give [zh-CN, en-US].
 */
fun getAppLanguages(context: Context): List<String> {
    var appLocales: LocaleList? = null
    if (Build.VERSION.SDK_INT >= 33) {
        val manager = context.getSystemService(LocaleManager::class.java)
        if (manager != null) {
            appLocales = manager.applicationLocales
        }
    }
    val locales = context.resources.configuration.locales
    return (languageTags(appLocales) + languageTags(locales)).distinct()
}

suspend fun fetchNews(state: StudyState) {
    val viewModel = state.news
    val accounts = state.authToken()
    // Logging out clears the items, the error, the account key and the fetch time, so the next
    // login always fetches.
    if (accounts == null) {
        viewModel.items.value = emptyList()
        viewModel.setError(null)
        viewModel.accountKey = null
        viewModel.fetchedAt = null
        return
    }
    val account = state.account()
    // News is tied to the account id, or to the device id when there is no account; a change of
    // key clears the items, the error and the seen set.
    val ask = if (account != null) account.id else state.deviceId()
    var changed = false
    if (viewModel.accountKey != ask) {
        viewModel.items.value = emptyList()
        viewModel.setError(null)
        viewModel.seen.clear()
        viewModel.accountKey = ask
        changed = true
    }
    if (viewModel.locale != state.locale().code) {
        viewModel.locale = state.locale().code
        changed = true
    }
    // A fetch already in flight stops this call, but the key and locale changes above are kept.
    if (viewModel.loading) {
        return
    }
    val fetchedAt = viewModel.fetchedAt
    val now = state.now().toLong()
    // Unchanged news is refetched at most every ten minutes
    if (!changed && fetchedAt != null && now - fetchedAt < 600000L && now >= fetchedAt) {
        return
    }
    viewModel.loading = true
    try {
        val version = URLEncoder.encode("1.0.1", "UTF-8")
        val locale = URLEncoder.encode(state.locale().code, "UTF-8")
        val path = "v1/news?platform=android&version=$version&locale=$locale"
        val channel = state.api.request("GET", path, token = accounts, headers = null) as JsonElement
        val current = state.authToken()
        val news = state.news
        // Results are written only if the token and account key are unchanged, so a response that
        // arrives after a logout or account switch is dropped.
        if (current == accounts && news.accountKey == ask) {
            news.items.value = NewsParser.parse(channel)
            news.fetchedAt = state.now().toLong()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still ends, and finally still clears
        // the loading flag.
        throw e
    } catch (e: ApiException) {
        // An unauthorized reply logs out only if the token that failed is still current. Other API
        // errors record their code only while the same token and account are active, and any other
        // exception type propagates.
        if (e.isUnauthorized() && state.authToken() == accounts) {
            state.setLoggedIn(false)
        }
        if (!e.isUnauthorized() && state.authToken() == accounts && state.news.accountKey == ask) {
            state.news.setError(e.code)
        }
    } finally {
        state.news.loading = false
    }
}

/**
 * A null account writes a null string under the same key loadAccount reads. A null weeklyReport is
 * stored as JSON null, so it reads back as null.
 */
fun saveAccount(store: RemoteConfig, key: AccountInfo?) {
    val json = if (key != null) {
        val weeklyReport = key.weeklyReport
        jsonObjectOf(
            "trialStartedAt" to jsonNumber(key.trialStartedAt),
            "proActive" to JsonPrimitive(key.proActive),
            "proExpiresAt" to jsonNumber(key.proExpiresAt),
            "autoRenew" to JsonPrimitive(key.autoRenew),
            "weeklyReport" to (if (weeklyReport != null) JsonPrimitive(weeklyReport) else JsonNull)
        ).toString()
    } else {
        null
    }
    store.putString("baozi.notify.account", json)
}

/**
 * The node's own CollectionInfo takes priority. Otherwise, a selectable group's children that have
 * a Selected property are counted as a single row when spread horizontally, else as a single
 * column. For example, three side-by-side tabs give 1 row and 3 columns.
 */
fun applyCollectionInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    val nodeInfo = info.unwrap()
    val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo)
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
        )
        return
    }
    val selectable = ArrayList<SemanticsNode>()
    // Without the SelectableGroup property, or with no child that has Selected, no collection info
    // is set.
    if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val children = node.replacedChildren
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.config.contains(SemanticsProperties.Selected)) {
                selectable.add(child)
            }
        }
    }
    if (selectable.isNotEmpty()) {
        val horizontal = hasLargerSpacing(selectable)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else selectable.size,
                if (horizontal) selectable.size else 1,
                false,
                0
            )
        )
    }
}

/**
 * The node's own CollectionItemInfo takes priority. Otherwise, the node must have Selected, its
 * parent must be a selectable group, and the parent's counts must not be negative.
 */
fun applyCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    val ownItemInfo = node.config.getOrNull(SemanticsProperties.CollectionItemInfo)
    if (ownItemInfo != null) {
        info.unwrap().setCollectionItemInfo(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                ownItemInfo.rowIndex,
                ownItemInfo.rowSpan,
                ownItemInfo.columnIndex,
                ownItemInfo.columnSpan,
                false,
                node.config.getOrNull(SemanticsProperties.Selected) ?: false
            )
        )
        return
    }
    val parent = node.parent ?: return
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) == null) {
        return
    }
    val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
    if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
        return
    }
    if (!node.config.contains(SemanticsProperties.Selected)) {
        return
    }
    val selectable = ArrayList<SemanticsNode>()
    val children = parent.replacedChildren
    var index = 0
    for (i in 0 until children.size) {
        val child = children[i]
        if (child.config.contains(SemanticsProperties.Selected)) {
            selectable.add(child)
            // The index counts selectable siblings placed before this node. The spacing test runs
            // on the same siblings as applyCollectionInfo, so this node's row or column agrees
            // with the group's layout.
            if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                index++
            }
        }
    }
    if (selectable.isNotEmpty()) {
        val horizontal = hasLargerSpacing(selectable)
        val row = if (horizontal) 0 else index
        val column = if (horizontal) index else 0
        val selected = node.config.getOrNull(SemanticsProperties.Selected) ?: false
        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, column, 1, false, selected)
        info.unwrap().setCollectionItemInfo(itemInfo)
    }
}

/**
 * Joins level, directory state, manifest time and size, and pending-file time with colons. File
 * reports 0 for a missing file, so the string changes whenever either file appears, changes or
 * disappears.
 */
fun packStatus(file: File?, level: Int): String {
    val name = "hsk$level"
    val monument = PackDirectories.dir(file, name)
    val manifest = File(monument, "manifest.json")
    val pending = File(monument, ".pending.json")
    val description = PackDirectories.state(file, name)
    val manifestModified = manifest.lastModified()
    val manifestLength = manifest.length()
    val pendingModified = pending.lastModified()
    return "$level:$description:$manifestModified:$manifestLength:$pendingModified"
}

/**
 * Runs the block at once in the caller's thread. A value or a thrown error completes the
 * coroutine, while a suspension or children still running give COROUTINE_SUSPENDED.
 */
fun <T> awaitSafely(
    coroutine: ScopeCoroutine<T>,
    alwaysThrow: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        val cause = e.cause
        coroutine.makeCompletingOnce(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        // Any other exception becomes an exceptional result, so it goes through the completion
        // steps below.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    coroutine.afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        // With alwaysThrow false, a timeout of this coroutine hands back the block's own result,
        // or throws the block's own exception. Every other exceptional state throws its cause.
        if (!alwaysThrow) {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown
            if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Null gives an empty list; otherwise tags keep the list order.
 */
fun languageTags(locales: LocaleList?): List<String> {
    if (locales == null) {
        return emptyList()
    }
    return (0 until locales.size()).map { locales.get(it).toLanguageTag() }
}

/**
 * Sources are tried in a fixed order: linked card, word, text, label, rule, card id. A linked id
 * whose card is missing gives an empty string at once without trying the others, and
 * buildExerciseCard drops empty labels.
 */
fun choiceLabel(state: StudyState, choice: ExerciseChoice): String {
    val linked = choice.linkedCardId
    val rule = choice.rule
    val text = choice.text
    val word = choice.word
    val cardId = choice.cardId
    if (linked != null) {
        val card = state.library().cardsById[linked] as Card?
        if (card != null) {
            return state.formatter().headword(card) + " " + card.reading + " \u2014 " + state.gloss(card)
        }
    } else {
        // For a word choice, the card's headword is preferred when it exists, and the formatted
        // word is used otherwise.
        if (word != null) {
            if (cardId != null) {
                val card = state.library().cardsById[cardId] as Card?
                if (card != null) {
                    val headword = state.formatter().headword(card)
                    if (headword != null) {
                        return headword
                    }
                }
            }
            return state.formatter().formatWord(word)
        }
        if (text != null) {
            return state.formatter().format(text)
        }
        val label = choice.label
        if (label != null) {
            return label
        }
        if (rule != null) {
            return state.library().ruleText(rule, state.locale().code)
        }
        if (cardId != null) {
            val card = state.library().cardsById[cardId] as Card?
            if (card != null) {
                val headword = state.formatter().headword(card)
                val reading = choice.readingOverride
                // A reading override replaces the card's reading in the otherwise usual headword,
                // reading and gloss form.
                return headword + " " + (reading ?: card.reading) + " \u2014 " + state.gloss(card)
            }
        }
    }
    return ""
}
