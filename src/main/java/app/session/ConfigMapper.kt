/*
 * Collects helpers for a study app: null-tolerant readers over kotlinx JSON trees, parsers that
 * turn subscription and course-layout JSON into app objects, study-progress extensions on the view
 * model for notes, checks, memories and own words, report sending, a few Compose layout and dialog
 * wrappers, and the Paywall composable. The readers field and asX are the base that the parsers
 * and Paywall chain together, so a missing or mistyped value becomes null, an empty collection or
 * a default instead of an exception. Own-word data passes through the shared OwnWords cache:
 * loadOwnWords fills it under a lock, memories calls it before reading idsByHanzi, and memoryOf
 * reads it without refreshing it. Paywall combines discountFor, applyDiscount and formatDate with
 * the view model's pricing to build one PaywallState, then hands that state and its callbacks to
 * PaywallScreen. ConfigMapper is a base Decoder, and its companion gives static callers names that
 * forward to these helpers or to ZaJson.
 */
package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import app.session.AccountSync as AppViewModel
import app.content.TourData as CourseLayout
import app.tour.HskStandard
import app.tour.LocalizedText
import app.tour.Note
import app.content.Scene
import content.Strings
import app.content.TalkTopic
import app.tour.FlashCard as Word
import app.tour.WordKinds
import app.study.Feature
import app.study.Memory
import app.study.MemoryJson
import app.study.OwnWordIds
import app.study.OwnWordJson
import app.study.OwnWordCache as OwnWords
import app.study.PathPart as Part
import app.study.ChangeSet as ProgressPatch
import app.study.ReportPayload as Report
import app.study.ReportDetails
import app.study.WordKeys
import app.content.PackFile as FileSpec
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import app.paywall.PaywallPricing
import app.paywall.PaywallViewModel
import app.paywall.PaywallOfferContent
import app.paywall.PlanSelectAction
import ui.PaywallCheckout
import app.ui2.PaywallPlan
import ui.PaywallScreen
import ui.PaywallState
import app.util.JsonFields.fieldEquals
import app.session.AppHelpers.formatPrice
import app.session.saveInBackground as persist

/**
 * Lays out content with the measure policy taken from w0.f0_2.a. Because it sits in remember, the
 * policy is fetched once per call site and the same instance goes to Layout on every
 * recomposition.
 */
@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = remember { w0.f0_2.a })
}

/**
 * Collects the string-valued entries of the object under key as name/value pairs, in the object's
 * order. A missing key or a non-object value gives an empty list, and non-string entries are
 * skipped, so {"a":"x","b":1} gives [("a","x")].
 */
fun stringEntries(key: String, json: JsonElement?): List<Pair<String, String>> =
    (asObject(field(key, json)) ?: emptyMap()).mapNotNull { (name, value) ->
        asString(value)?.let { name to it }
    }

/**
 * Emits an m5.b_2 node whose factory is remembered per call site. The set call inside update
 * reapplies the modifier only when it differs from the last value applied.
 */
@Composable
fun Spacer(modifier: m5.o_2) {
    val factory = remember { u5.r_2.n }
    ComposeNode<Any, m5.b_2>(factory = factory, update = { set(modifier, o5.k1_2(23)) })
}

// True when the file has the expected size and SHA-256.
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun isDownloaded(file: File, spec: FileSpec): Boolean {
    // The size test comes first, so a missing file or one of the wrong length returns false
    // without being opened or hashed.
    if (file.isFile && file.length() == spec.size) {
        val hash = FileInputStream(file).use { stream ->
            val digest = MessageDigest.getInstance("SHA-256")
            // Reading in 64 KiB chunks keeps memory use fixed, whatever the file size.
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 only at end of stream, and a count of 0 adds nothing to the
                // digest.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
            // Gives two lowercase hex digits per byte, 64 characters in all. The comparison below
            // is case-sensitive, so spec.sha256 matches only when it is written in lowercase.
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        if (hash == spec.sha256) {
            return true
        }
    }
    return false
}

@Composable
fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = remember { t3.g_2.b })
}

// Localized word kind label; empty when the meaning already says it.
@Deprecated("Second copy of StudyHelper.kt's wordKindLabel; callers resolve to that one", level = DeprecationLevel.HIDDEN)
fun AppViewModel.wordKindLabel(word: Word?, checkMeaning: Boolean): String {
    if (word != null) {
        val kind = word.kind
        val meaning = meaningOf(word)
        val locale = strings().locale
        // Only kinds listed in WordKinds.kinds get a label; a null or unknown kind falls through
        // to the empty string.
        if (kind != null && kind in WordKinds.kinds) {
            val key = "wordKind.$kind"
            val label = strings().text(key, emptyMap())
            // A lookup that returns empty, or that returns the key itself, counts as untranslated
            // and yields no label.
            if (label.isNotEmpty() && label != "wordKind.$kind") {
                if (checkMeaning) {
                    val lowerMeaning = meaning.lowercase(Locale.ROOT)
                    // The hints are the label plus any per-locale synonyms for this kind, compared
                    // with both sides lowercased under Locale.ROOT. For example, a meaning "to run
                    // (Verb)" with label "verb" returns "".
                    val hints = listOf(label) + (WordKinds.hints[locale]?.get(kind) ?: emptyList())
                    if (hints.any { lowerMeaning.contains(it.lowercase(Locale.ROOT), false) }) {
                        return ""
                    }
                }
                return label
            }
        }
    }
    return ""
}

/**
 * Merges a change set into the learning state and saves it. An empty patch returns before either
 * step, so no save is triggered.
 */
fun AppViewModel.applyPatch(patch: ProgressPatch) {
    if (patch.updates.isEmpty() && patch.removals.isEmpty()) {
        return
    }
    updateLearning({ it.merge(patch) }, true)
    // The save runs after the merge, so the saved state includes the patch.
    saveProgress()
}

/**
 * Logs a pro_feature_viewed event for lessons, with the given note, before opening the paywall
 * with source "lessons". openNote passes the denied note's id here.
 */
fun AppViewModel.showLessonsPaywall(note: String) {
    logEvent("pro_feature_viewed", buildMap {
        put("feature", JsonPrimitive("lessons"))
        put("note", JsonPrimitive(note))
    })
    showPaywall("lessons")
}

fun AppViewModel.notesOfChapter(chapterKey: String): List<Note> {
    // Finds the chapter by key. When no chapter matches, notes are fetched by the raw key instead,
    // and either list is then narrowed to the notes meant for the current UI locale.
    val chapter = content().chapters.firstOrNull { it.key == chapterKey }
    val notes = if (chapter != null) {
        content().notes().forChapter(chapter)
    } else {
        content().notes().forKey(chapterKey)
    }
    return notes.filter { isNoteForLocale(it) }
}

/**
 * Builds a rounded rect inset on every side, with each corner radius reduced by the same amount
 * and floored at zero. Right and bottom come from width and height, so the result is placed
 * relative to the origin: a 100×40 rect with radius 8 and inset 2 gives (2, 2, 98, 38) with radius
 * 6.
 */
fun insetBy(inset: Float, rect: RoundRect): RoundRect {
    val right = rect.width - inset
    val bottom = rect.height - inset
    val topLeft = shrinkCorner(inset, rect.topLeftCornerRadius)
    val topRight = shrinkCorner(inset, rect.topRightCornerRadius)
    val bottomLeft = shrinkCorner(inset, rect.bottomLeftCornerRadius)
    val bottomRight = shrinkCorner(inset, rect.bottomRightCornerRadius)
    // RoundRect takes its corners in the order top-left, top-right, bottom-right, bottom-left,
    // which is why bottomRight comes before bottomLeft here.
    return RoundRect(inset, inset, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * A non-positive percent returns the price unchanged. Otherwise the result is rounded to whole
 * units: 990.0 at 15 gives 990 × 85 / 100 = 841.5, which rounds to 842.0.
 */
fun applyDiscount(price: Double, percent: Int): Double {
    if (percent <= 0) {
        return price
    }
    return Math.round(price * (100 - percent) / 100.0).toDouble()
}

fun parseSubscription(json: JsonElement?): Subscription? {
    // Returns null unless json carries a string id; the id itself isn't stored. Pro and super
    // state sit in nested "pro" and "super" objects and billing fields sit in "billing". Because
    // field returns null on non-objects, any missing level yields null for the fields under it.
    if (json != null && asString(field("id", json)) != null) {
        val billing = field("billing", json)
        // The active flags are true only for a raw JSON true; a quoted "true" or a missing key
        // counts as false.
        val proActive = asBoolean(field("active", field("pro", json))) == true
        val proSource = asString(field("source", field("pro", json)))
        val proExpiresAt = parseInstantMillis(asString(field("expiresAt", field("pro", json))))
        val superActive = asBoolean(field("active", field("super", json))) == true
        val superSource = asString(field("source", field("super", json)))
        val superExpiresAt = parseInstantMillis(asString(field("expiresAt", field("super", json))))
        // proUntil is read from inside the "super" object, not from "pro".
        val proUntil = parseInstantMillis(asString(field("proUntil", field("super", json))))
        val trialEndsAt = parseInstantMillis(asString(field("trialEndsAt", json)))
        val provider = asString(field("provider", billing))
        val methodLinked = fieldEquals(billing, "methodLinked", true)
        val autoRenew = fieldEquals(billing, "autoRenew", true)
        val elsewhere = asString(field("elsewhere", field("superQuote", json)))
        val offer = asString(field("offer", billing))
        // A missing or non-numeric discount becomes 0, and the per-plan discount map keeps only
        // entries with numeric values.
        val discount = asInt(field("discount", billing)) ?: 0
        val discounts = (asObject(field("discounts", billing)) ?: emptyMap()).mapNotNull { (key, value) ->
            asInt(value)?.let { key to it }
        }.toMap()
        // The raw deadline text is kept alongside its parsed millisecond value.
        val discountEndsAtText = asString(field("discountEndsAt", billing))
        val discountEndsAt = parseInstantMillis(asString(field("discountEndsAt", billing)))
        val superDiscountEndsAt = parseInstantMillis(asString(field("superDiscountEndsAt", billing)))
        return Subscription(
            proActive, proSource, proExpiresAt, superActive, superSource, superExpiresAt, proUntil,
            trialEndsAt, provider, methodLinked, autoRenew, elsewhere, offer, discount, discounts,
            discountEndsAtText, discountEndsAt, superDiscountEndsAt
        )
    }
    return null
}

/**
 * Every reader below returns null for null input. field also returns null for a non-object or an
 * absent key, so chains like field("a", field("b", json)) never throw.
 */
fun field(key: String, json: JsonElement?): JsonElement? = (json as? JsonObject)?.get(key)

fun asArray(json: JsonElement?): JsonArray? = json as? JsonArray

fun asBoolean(json: JsonElement?): Boolean? {
    val primitive = json as? JsonPrimitive
    // Accepts only a raw JSON boolean. A quoted string gives null, and so does a number, because
    // booleanOrNull recognises only true/false content.
    if (primitive == null || primitive is JsonNull || primitive.isString) {
        return null
    }
    return primitive.booleanOrNull
}

// Halves both floats packed into a long.
fun half(packed: Long): Long {
    // The high 32 bits hold the first float and the low 32 bits the second, so packed (4f, 6f)
    // comes back as the bits of (2f, 3f).
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    // Masking the second float's bits keeps a negative float's sign extension from overwriting the
    // high half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun asDouble(json: JsonElement?): Double? {
    val primitive = json as? JsonPrimitive
    if (primitive == null || primitive is JsonNull || primitive.isString) {
        return null
    }
    return primitive.content.toDoubleOrNull()
}

/**
 * Links the completer and the future to each other before the resolver is called, so the resolver
 * receives a completer that already points at the returned future.
 */
fun getFuture(resolver: u3.k_2): u3.m_2 {
    val completer = u3.j_2()
    completer.c = u3.o_2()
    val future = u3.m_2(completer)
    completer.b = future
    // Field a starts as the resolver's class and is replaced by the resolver's return value only
    // when that value is non-null.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.a(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        future.g.i(e)
    }
    return future
}

fun asInt(json: JsonElement?): Int? {
    val number = asDouble(json) ?: return null
    // NaN would otherwise convert to 0, so it is rejected here. The conversion goes through Long
    // and truncates toward zero: 3.9 gives 3 and -3.9 gives -3. A value outside the Int range
    // keeps only the Long's low 32 bits.
    if (number.isNaN()) {
        return null
    }
    return number.toLong().toInt()
}

private fun chaptersByLevel(vm: AppViewModel): Map<Int, List<app.study.Chapter>> {
    val repo = vm.contentRepo
    // Uses the per-level chapter lists of the HSK 2025 layout when that standard is selected, and
    // the default levels otherwise.
    if (vm.hskStandard() == HskStandard.HSK2025) {
        return repo.layout2025().levels
    }
    return repo.levels
}

// Where each note first appears: level, chapter number and chapter.
private fun notePlaces(vm: AppViewModel): Map<String, NotePlace> = buildMap {
    val repo = vm.contentRepo
    // Levels run in HSK_LEVELS order and chapters in list order, so a note used in several
    // chapters keeps its earliest place. Chapter numbers are 1-based, so a level's third chapter
    // is stored as 3.
    for (level in HSK_LEVELS) {
        (chaptersByLevel(vm)[level] ?: emptyList()).forEachIndexed { index, chapter ->
            for (note in repo.notes().forChapter(chapter)) {
                // Because of the containsKey check, the first placement wins and later ones are
                // ignored.
                if (!containsKey(note.id)) {
                    put(note.id, NotePlace(level, index + 1, chapter))
                }
            }
        }
    }
}

fun asLong(json: JsonElement?): Long? {
    // Works like asInt but without narrowing to Int, so 5e9 survives as 5000000000. Fractions
    // still truncate toward zero.
    val number = asDouble(json) ?: return null
    if (number.isNaN()) {
        return null
    }
    return number.toLong()
}

fun asObject(json: JsonElement?): JsonObject? = json as? JsonObject

fun asString(json: JsonElement?): String? {
    val primitive = json as? JsonPrimitive
    // Only quoted JSON strings pass; a number or boolean primitive gives null rather than its
    // text.
    if (primitive == null || !primitive.isString) {
        return null
    }
    return primitive.content
}

// Memories merged with the memories of the user's own words.
fun AppViewModel.memories(): Map<Int, Memory> {
    var memories = learning().memories()
    // Own-word memories are stored separately, in an object keyed "w:" plus the word's hanzi.
    val own = learning().own["ownMemories"]
    if (own is JsonObject && own.isNotEmpty()) {
        // Refreshes OwnWords.idsByHanzi first, so the keys map to the ids assigned for the current
        // own words and locale.
        loadOwnWords()
        val idsByHanzi = OwnWords.idsByHanzi
        val ownMemories = HashMap<Int, Memory>()
        for ((key, value) in own) {
            // Skips keys that lack the prefix or whose remainder fails WordKeys.isValid, hanzi
            // that have no assigned id, and values that MemoryJson can't parse.
            val hanzi = if (key.startsWith("w:") && WordKeys.isValid(key.substring(2))) key.substring(2) else null
            if (hanzi == null) {
                continue
            }
            val id = idsByHanzi[hanzi]
            if (id != null) {
                val memory = MemoryJson.parse(value) ?: continue
                // The stored memory is re-tagged with the own word's id, so its characterId
                // matches its map key.
                ownMemories[id] = memory.copy(characterId = id)
            }
        }
        // Map plus lets the right-hand map win on equal keys, so a regular memory overrides an own
        // memory with the same id.
        memories = ownMemories + memories
    }
    return memories
}

/**
 * Applies JavaScript-style truthiness. Null, JSON null, an empty string, false, 0 and NaN are
 * false; any other string, including "0" and "false", is true, as are true, every other number and
 * every object or array. A non-string primitive that is neither boolean nor numeric is false.
 */
fun isTruthy(json: JsonElement?): Boolean {
    if (json != null) {
        if (json is JsonNull) {
            return false
        }
        if (json is JsonPrimitive) {
            if (json.isString) {
                if (json.content.length <= 0) {
                    return false
                }
            } else {
                if (json.booleanOrNull != null) {
                    return json.booleanOrNull!!
                }
                val number = json.content.toDoubleOrNull() ?: return false
                if (number == 0.0 || number.isNaN()) {
                    return false
                }
            }
        }
        return true
    }
    return false
}

/**
 * Parses an ISO-8601 instant with Instant.parse and returns its epoch milliseconds as a Double.
 * Null, or text that Instant.parse rejects, gives null instead of throwing.
 */
private fun parseInstantMillis(value: String?): Double? {
    if (value == null) {
        return null
    }
    return runCatching { Instant.parse(value).toEpochMilli().toDouble() }.getOrNull()
}

/**
 * Later pairs with the same key replace earlier ones, as in mutableMapOf.
 */
fun jsonObjectOf(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(mutableMapOf(*pairs))

/**
 * Returns the translated note part only when the key "note.<id>.<part>" exists, so a missing
 * translation gives "" rather than whatever text() would return for it.
 */
fun AppViewModel.noteText(note: Note, part: String): String {
    if (strings().has("note." + note.id + "." + part)) {
        return strings().text("note.${note.id}.$part", emptyMap())
    }
    return ""
}

/**
 * Bumps today's "talks" counter in the learning state, then the in-memory talkCount, then saves in
 * the background; the saved state already includes the increment.
 */
private fun AppViewModel.countTalk() {
    val key = todayKey()
    setLearning(learning().let { it.incremented(key, "talks") })
    talkCount++
    persist()
}

/**
 * Formats an ISO-8601 instant as day, full month name and year in the given language and the
 * device's time zone. It then strips an optional space, one specific character and a period from
 * the end. Any failure, in parsing or formatting, returns the input unchanged.
 */
fun formatDate(iso: String, languageTag: String): String = runCatching {
    val formatted = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag(languageTag))
        .withZone(ZoneId.systemDefault()).format(Instant.parse(iso))
    Regex("\\s?\u0433\\.$").replace(formatted, "")
}.getOrDefault(iso)

fun AppViewModel.finishCheck(note: Note, right: Int, of: Int): Boolean {
    // The check passes at 80% or better: 8 of 10 gives 0.8 and passes, while 7 of 10 fails. A zero
    // total never passes, which also avoids dividing by zero.
    val passed = of > 0 && right.toDouble() / of >= 0.8
    val done = progressMap("notesDone")
    val id = note.id
    // wasDone is read before any update, so the logged "first" flag reflects the state before this
    // attempt.
    val wasDone = asBoolean(done[id]) == true
    logEvent(
        "lesson_check_completed", mapOf(
            "note" to JsonPrimitive(id),
            "right" to JsonPrimitive(right),
            "of" to JsonPrimitive(of),
            "first" to JsonPrimitive(!wasDone),
            "passed" to JsonPrimitive(passed)
        )
    )
    if (passed) {
        // A pass records notesDone only the first time; later passes write nothing.
        if (asBoolean(progressMap("notesDone")[id]) != true) {
            updateProgress(mapOf("notesDone" to JsonObject(progressMap("notesDone") + (id to JsonPrimitive(true)))))
            return passed
        }
    } else if (!wasDone && !isNoteTried(id)) {
        updateProgress(mapOf("notesTried" to JsonObject(progressMap("notesTried") + (id to JsonPrimitive(true)))))
    }
    return passed
}

/**
 * A note with a check counts as done once its check is passed; a note without a check counts as
 * done once read.
 */
fun AppViewModel.isNoteDone(note: Note): Boolean =
    asBoolean(progressMap(if (note.check != null) "notesDone" else "notesRead")[note.id]) == true

/**
 * Returns the object stored under key in the learning progress, or an empty map when it is absent
 * or not an object, so lookups on the result simply miss.
 */
fun AppViewModel.progressMap(key: String): Map<String, JsonElement> =
    asObject(learning().progress[key]) ?: emptyMap()

@Deprecated("Second copy of StudyHelper.kt's canOpenNote; callers resolve to that one", level = DeprecationLevel.HIDDEN)
fun AppViewModel.canOpenNote(note: Note): Boolean {
    // Notes of type "hello" open without any entitlement; every other type needs the LESSONS
    // feature.
    val entitlements = entitlements()
    if (note.type != "hello") {
        if (!entitlements.features.contains(Feature.LESSONS)) {
            return false
        }
    }
    return true
}

fun AppViewModel.isCheckPassed(note: Note): Boolean =
    note.check != null && asBoolean(progressMap("notesDone")[note.id]) == true

/**
 * A note with no locales list applies to every locale; otherwise the current UI locale must be in
 * the list.
 */
fun AppViewModel.isNoteForLocale(note: Note): Boolean {
    val locale = strings().locale
    val locales = note.locales
    return locales == null || locales.contains(locale)
}

fun AppViewModel.isNoteTried(key: String): Boolean = asBoolean(progressMap("notesTried")[key]) == true

// Whole numbers that fit a double exactly become integer JSON numbers.
fun jsonNumber(value: Double): JsonPrimitive {
    // The first test rejects NaN and infinities, and the 2^53 bound keeps toLong exact. So 3.0
    // becomes 3, while 2.5 and 1e16 stay doubles.
    if (Math.abs(value) <= Double.MAX_VALUE && value == Math.floor(value) && Math.abs(value) < 9.007199254740992E15) {
        return JsonPrimitive(value.toLong())
    }
    return JsonPrimitive(value)
}

fun jsonInt(value: Int): JsonPrimitive = JsonPrimitive(value)

/**
 * DeprecationLevel.HIDDEN keeps Kotlin source from calling this overload. A denied note goes to
 * the lessons paywall with its id and returns before anything is logged or opened.
 */
@Deprecated("Second copy of StudyHelper.kt's openNote; callers resolve to that one", level = DeprecationLevel.HIDDEN)
fun AppViewModel.openNote(note: Note, view: String? = null, searched: Boolean = false) {
    val id = note.id
    if (!canOpenNote(note)) {
        showLessonsPaywall(id)
        return
    }
    val notePair = "note" to JsonPrimitive(id)
    // An explicit view wins; otherwise the source is "path" while a path is current and "home"
    // when none is.
    val from = view ?: if (currentPath() != null) "path" else "home"
    logEvent(
        "lesson_opened", mapOf(
            notePair,
            "view" to JsonPrimitive(from),
            "searched" to JsonPrimitive(searched),
            "check" to JsonPrimitive(false),
            "first" to JsonPrimitive(asBoolean(progressMap("notesRead")[id]) != true)
        )
    )
    // Setting openedLesson opens the lesson, and it happens only after the event is logged.
    openedLesson.value = LessonScreen(note)
}

fun parseCourseLayout(json: JsonElement?): CourseLayout {
    // Reads the course structure: parts and parts2025 go through the same parseParts, and scenes
    // become a map keyed by id. Missing arrays give empty collections rather than failures.
    val parts = parseParts(field("parts", json))
    val sceneArray = asArray(field("scenes", json))
    var scenes: Map<String, Scene> = emptyMap()
    if (sceneArray != null) {
        scenes = sceneArray.mapNotNull { item ->
            val id = asString(field("id", item)) ?: return@mapNotNull null
            val part = asString(field("part", item)) ?: ""
            val titles = asObject(field("title", item))?.let { title ->
                title.mapNotNull { (key, value) -> asString(value)?.let { key to it } }.toMap()
            } ?: emptyMap()
            val lines = asArray(field("lines", item))?.map { asString(field("zh", it)) ?: "" } ?: emptyList()
            Scene(id, part, LocalizedText(titles), lines)
        }.associateBy { it.id }
    }
    return CourseLayout(parts, scenes, parseParts(field("parts2025", json)))
}

fun parseParts(json: JsonElement?): Map<String, List<Part>> {
    // Maps each key of the object to its list of parts. A value that isn't an array gives an empty
    // list, and items without a string key are dropped. Non-integer ids and non-string note or
    // scene entries are skipped one by one, so ["a", 3] for notes gives ["a"].
    val obj = asObject(json) ?: return emptyMap()
    return obj.mapValues { (_, value) ->
        asArray(value)?.mapNotNull { item ->
            val key = asString(field("key", item))
            if (key == null) {
                null
            } else {
                val ids = asArray(field("ids", item))?.mapNotNull { asInt(it) } ?: emptyList()
                val notes = asArray(field("notes", item))?.mapNotNull { asString(it) } ?: emptyList()
                val scenes = asArray(field("scenes", item))?.mapNotNull { asString(it) } ?: emptyList()
                Part(key, asString(field("title", item)), ids, notes, scenes)
            }
        } ?: emptyList()
    }
}

fun discountFor(enabled: Boolean, subscription: Subscription?, now: Double, plan: String?): Int {
    // Gives 0 whenever discounts are disabled or there is no subscription, so callers can pass the
    // result straight to applyDiscount.
    if (enabled && subscription != null) {
        return subscription.discountPercent(now, plan)
    }
    return 0
}

// Rebuilds the own-word tables when the own words or the locale changed.
fun AppViewModel.loadOwnWords() {
    // The hanzi index over all content words is built lazily inside lookup and then reused, so it
    // costs nothing when no build call asks for it.
    var index: Map<String, Word>? = null
    val words = content().words
    val own = learning().own["ownWords"]
    val locale = strings().locale
    val lookup = { hanzi: String ->
        (index ?: words.associateBy { it.hanzi }.also { index = it })[hanzi]
    }
    // The whole check-and-rebuild runs under the OwnWords lock, so two threads can't interleave
    // their writes to the tables.
    synchronized(OwnWords) {
        // The cache key pairs the stored own-words JSON with the locale. JsonObject equality is
        // structural, so a new object with unchanged content doesn't force a rebuild.
        if (OwnWords.cacheKey != (own to locale)) {
            val map = own as? JsonObject ?: emptyMap()
            val byId = HashMap<Int, Word>()
            val idsByHanzi = HashMap<String, Int>()
            // Only keys that pass WordKeys.isValid get ids, and entries whose build returns null
            // are left out of both tables.
            for ((key, id) in OwnWordIds.assign(map.keys.filter { WordKeys.isValid(it) })) {
                val word = OwnWordIds.build(key, id, OwnWordJson.parse(map[key]), locale, lookup) ?: continue
                byId[id] = word
                idsByHanzi[key] = id
            }
            // Both tables are replaced whole, and the cache key is set only after them.
            OwnWords.byId = byId
            OwnWords.idsByHanzi = idsByHanzi
            OwnWords.cacheKey = own to locale
            return
        }
    }
}

fun AppViewModel.memoryOf(id: Int): Memory? {
    // Regular ids are read from the learning state. Own ids go through the own word's hanzi to the
    // "w:<hanzi>" entry of ownMemories. The tables aren't rebuilt here, so an id missing from
    // OwnWords gives null, as does a missing or unparsable entry.
    if (!OwnWordIds.isOwn(id)) {
        return learning().memory(id)
    }
    val hanzi = OwnWords.word(id)?.hanzi
    if (hanzi != null) {
        val own = learning().own["ownMemories"] as? JsonObject
        if (own != null) {
            val value = own["w:$hanzi"]
            if (value != null) {
                val memory = MemoryJson.parse(value)
                if (memory != null) {
                    return memory.copy(characterId = id)
                }
            }
        }
    }
    return null
}

suspend fun sendReport(vm: AppViewModel, report: Report, reason: String, text: String, withRecordings: Boolean) {
    val recordings = report.recordings
    // Recordings are attached only when there are some and either the caller asks for them or
    // vm.recordingsEnabled() is true.
    val attach = recordings.isNotEmpty() && (withRecordings || vm.recordingsEnabled())
    val api = vm.api
    val locale = vm.strings().locale
    val version = vm.appVersion
    val token = vm.authToken()
    val place = "place" to JsonPrimitive(report.place)
    val reasonPair = "reason" to JsonPrimitive(reason)
    // The free text is cut to 2000 characters.
    val textPair = "text" to JsonPrimitive(text.take(2000))
    val item = "item" to (report.item?.let { JsonPrimitive(it) } ?: JsonNull)
    val label = "label" to (report.label?.let { JsonPrimitive(it) } ?: JsonNull)
    // At most 12 allowed detail values, strings cut to 200 characters.
    val details = LinkedHashMap<String, JsonElement>()
    // Keys are visited in sorted order, so the same 12 make the cut on every call. The limit
    // counts accepted entries, not visited keys.
    for (key in report.details.keys.sorted()) {
        if (details.size >= 12) {
            break
        }
        // Keys must match ReportDetails.allowedKeys, and non-primitive values and JSON null are
        // dropped.
        if (ReportDetails.allowedKeys.matches(key)) {
            val value = report.details[key] as? JsonPrimitive
            if (value == null || value is JsonNull) {
                continue
            }
            if (value.isString) {
                details[key] = JsonPrimitive(value.content.take(200))
                continue
            }
            if (value.booleanOrNull != null) {
                details[key] = value
                continue
            }
            val number = value.content.toDoubleOrNull()
            // Numbers pass only when finite, so NaN and infinities are dropped; so is any
            // non-string primitive whose content isn't numeric.
            if (number != null && Math.abs(number) <= Double.MAX_VALUE) {
                details[key] = value
            }
        }
    }
    val body = mutableMapOf<String, JsonElement>(
        place,
        reasonPair,
        textPair,
        item,
        label,
        "details" to JsonObject(details),
        "platform" to JsonPrimitive("android"),
        "locale" to JsonPrimitive(locale),
        "version" to JsonPrimitive(version)
    )
    if (attach && recordings.isNotEmpty()) {
        // Each recording's bytes become one Base64 string, in the report's order. The session goes
        // along only when recordings do.
        body["recordings"] = JsonArray(recordings.map { JsonPrimitive(Base64.getEncoder().encodeToString(it)) })
        body["session"] = report.session?.let { JsonPrimitive(it) } ?: JsonNull
    }
    // Posts the body to v1/report with the auth token. The sixth argument is 60000 when recordings
    // are attached and 30000 otherwise.
    api.request(
        "POST", "v1/report", JsonObject(body), token, 15000,
        if (attach && recordings.isNotEmpty()) 60000 else 30000, null
    )
    // The analytics event records only whether any text was written, never the text itself. The
    // item is added when present, and the recording count only when recordings were attached.
    val event = mutableMapOf<String, JsonElement>(
        "place" to JsonPrimitive(report.place),
        "reason" to JsonPrimitive(reason),
        "words" to JsonPrimitive(!text.isBlank())
    )
    val reportItem = report.item
    if (reportItem != null) {
        event["item"] = JsonPrimitive(reportItem)
    }
    if (attach) {
        event["recordings"] = jsonInt(report.recordings.size)
    }
    vm.track("report_sent", event)
}

/**
 * Each axis of the radius shrinks on its own and never goes below zero, so a radius of 3 with an
 * inset of 5 becomes 0.
 */
fun shrinkCorner(inset: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0.0f, radius.x - inset), max(0.0f, radius.y - inset))

fun AppViewModel.track(name: String, params: Map<String, JsonElement>) {
    // sendReport sends its report_sent event through this function, which passes it to logEvent
    // unchanged.
    logEvent(name, params)
}

/**
 * A null value becomes JSON null; any other value gets the same integer-or-double choice as
 * jsonNumber.
 */
fun jsonNumberOrNull(value: Double?): JsonPrimitive = value?.let { jsonNumber(it) } ?: JsonNull

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: t3.w_2 = t3.w_2(true, true),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // Holding content in rememberUpdatedState lets the remembered dialog render the latest lambda
    // without being rebuilt.
    val currentContent = rememberUpdatedState(content)
    // rememberSaveable keeps the same id when the activity is recreated and when saved state is
    // restored.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The dialog object is rebuilt only when view, density or properties.g change. A new
    // onDismissRequest or layout direction reaches the existing dialog through the SideEffect
    // below instead.
    val dialog = remember(view, density, properties.g, null) {
        t3.x_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            val layout = m
            // The parent composition context is set before the content is assigned, so the content
            // is composed under this composition.
            layout.setParentCompositionContext(composition)
            layout.p.value = l1.e_2(-1338939603, true, q2.z_2(5, currentContent))
            layout.t = true
            layout.d()
        }
    }
    // The effect is keyed on the dialog, so it restarts only when a new dialog is created.
    DisposableEffect(dialog, remember(dialog) { t3.b_2(dialog, 0) })
    // SideEffect runs after every successful composition, handing the current callback, properties
    // and direction to the dialog.
    SideEffect(remember(dialog, onDismissRequest, properties, layoutDirection) {
        t3.c_2(dialog, onDismissRequest, properties, layoutDirection)
    })
}

/**
 * Maps null to JSON null.
 */
fun jsonStringOrNull(value: String?): JsonPrimitive = value?.let { JsonPrimitive(it) } ?: JsonNull

@Composable
internal fun Paywall(vm: AppViewModel, paywall: PaywallViewModel, source: PaywallSource) {
    val strings = vm.strings()
    val pricing = paywall.pricing.value
    val now = vm.now()
    val subscription = vm.subscription()
    // Discounts are off when pricing hasn't loaded or the provider is "freemius", and discountFor
    // then returns 0 for every plan below.
    val discountsOn = pricing != null && pricing.provider != "freemius"
    val superPrices = PaywallViewModel.superPrices(vm)
    val extending = subscription != null && subscription.isSuperActive(now)
    // The super view needs both the super tier selected and super prices loaded; otherwise the pro
    // view is built.
    val showSuper = paywall.selectedTier() == "super" && superPrices != null
    val offerEndsAt = vm.offerEndsAt()
    // The offer deadline only counts when a shown plan is discounted.
    val deadline = if (offerEndsAt != null &&
        (!showSuper || PaywallViewModel.SUPER_PLANS.any { discountFor(discountsOn, subscription, now, it) > 0 })
    ) offerEndsAt else null
    // Picks one offer line. A year offer names the year discount; differing year and month
    // discounts use the comeback wording with both numbers; otherwise the welcome wording uses the
    // plan-independent discount. With no deadline there is no line.
    val offerText: String? = if (deadline != null) {
        val yearDiscount = discountFor(discountsOn, subscription, now, "year")
        val monthDiscount = discountFor(discountsOn, subscription, now, "month")
        if (subscription != null && subscription.hasYearOffer()) {
            strings.format("yearOffer.paywall", "p" to yearDiscount)
        } else if (yearDiscount != monthDiscount) {
            strings.format("comebackOffer.paywall", "year" to yearDiscount, "month" to monthDiscount)
        } else {
            val discount = subscription?.discountPercent(now, null) ?: 0
            strings.format("welcomeOffer.paywall", "p" to discount)
        }
    } else null

    val state: PaywallState
    if (showSuper) {
        // superPrices can't be null here, because showSuper requires it.
        superPrices!!
        // Super prices are stored in minor units, so 99000 becomes 990.0.
        val monthPrice = superPrices.getValue("super_month").toDouble() / 100.0
        val plans = PaywallViewModel.SUPER_PLANS.map { plan ->
            val months = if (plan == "super_year") 12 else if (plan == "super_half") 6 else 1
            val full = superPrices.getValue(plan).toDouble() / 100.0
            val price = applyDiscount(full, discountFor(discountsOn, subscription, now, plan))
            val titleKey = if (plan == "super_year") "paywall.year"
            else if (plan == "super_half") "super.half" else "paywall.month"
            val title = strings.text(titleKey, emptyMap())
            val amount = formatPrice(price, "RUB", strings.languageTag(), false)
            // Only multi-month plans show a per-month price, which is the discounted price divided
            // by the months.
            val perMonth = if (months > 1) {
                strings.format(
                    "paywall.perMonth",
                    "price" to formatPrice(da.b_2.a0(price / months), "RUB", strings.languageTag(), true)
                )
            } else null
            // Compares the undiscounted plan with paying monthly. A 6-month plan at 5990.0 against
            // 1290.0 a month passes (1 − 5990/7740) × 100, about 22.6, to da.b_2.X. A zero monthly
            // price gives 0.
            val saving = if (months > 1 && monthPrice > 0.0) da.b_2.X((1 - full / (months * monthPrice)) * 100) else 0
            val fullText = formatPrice(full, "RUB", strings.languageTag(), false)
            PaywallPlan(
                plan, title, amount, perMonth, saving,
                if (discountFor(discountsOn, subscription, now, plan) > 0) fullText else null
            )
        }
        // A selected plan without a super price falls back to super_year.
        val chosen = paywall.selectedPlan().takeIf { superPrices.containsKey(it) } ?: "super_year"
        val amountKey = if (chosen == "super_year") "paywall.yearAmount"
        else if (chosen == "super_half") "super.halfAmount" else "paywall.monthAmount"
        val price = strings.format(
            amountKey,
            "price" to formatPrice(
                applyDiscount(
                    superPrices.getValue(chosen).toDouble() / 100.0,
                    discountFor(discountsOn, subscription, now, chosen)
                ), "RUB", strings.languageTag(), false
            )
        )
        val fullPrice = strings.format(
            amountKey,
            "price" to formatPrice(superPrices.getValue(chosen).toDouble() / 100.0, "RUB", strings.languageTag(), false)
        )
        // The quote is read from the account JSON at superQuote.plans.<chosen>. Any missing level
        // yields null, and the notes built from it become "".
        val quote = field(chosen, field("plans", field("superQuote", vm.account.value)))
        val fine = if (discountFor(discountsOn, subscription, now, chosen) > 0) {
            strings.format("super.fineDiscount", "price" to price, "full" to fullPrice)
        } else {
            strings.format("super.fine", "price" to price)
        }
        val untilNote = asString(field("superUntil", quote))?.let { until ->
            strings.format(
                if (extending) "super.untilNoteExtend" else "super.untilNote",
                "date" to formatDate(until, strings.languageTag())
            )
        } ?: ""
        val pauseNote = asString(field("proUntil", quote))?.let { until ->
            strings.format("super.pauseNote", "date" to formatDate(until, strings.languageTag()))
        } ?: ""
        val current = vm.subscription()
        // Adds a note when the subscription is held elsewhere: "freemius" gets the card wording,
        // other providers get their name from providerNames, and unknown providers get nothing.
        val elsewhereNote = if (current != null) {
            val where = current.elsewhere
            if (where != null) {
                if (where == "freemius") {
                    vm.strings().text("super.elsewhereCard", emptyMap())
                } else {
                    val name = providerNames[where]
                    if (name != null) vm.strings().format("super.elsewhereNote", "where" to name) else ""
                }
            } else ""
        } else ""
        val notes = listOf(
            fine, untilNote, pauseNote, elsewhereNote,
            if (!extending && subscription != null && subscription.proSource == "trial" && subscription.autoRenew) {
                strings.text("super.trialNote", emptyMap())
            } else ""
        ).filter { it.length > 0 }
        state = PaywallState(
            source, "super", !extending, if (pricing == null) emptyList() else plans, chosen,
            paywall.busy.value,
            strings.text(if (paywall.checkoutSoon.value) "checkout.soon" else "checkout.failed", emptyMap()),
            paywall.checkoutError.value, null, notes, offerText, deadline,
            strings.text(if (extending) "super.extend" else "super.cta", emptyMap()), null
        )
    } else {
        val plans = pricing?.let { prices ->
            PaywallPricing.PLANS.map { plan ->
                val full = prices.price(plan)
                val price = applyDiscount(full, discountFor(discountsOn, subscription, now, plan))
                val title = strings.text(if (plan == "year") "paywall.year" else "paywall.month", emptyMap())
                val amount = strings.format(
                    if (plan == "year") "paywall.yearAmount" else "paywall.monthAmount",
                    "price" to PaywallPricing.format(prices, price, strings.languageTag())
                )
                val perMonth = if (plan == "year") {
                    strings.format(
                        "paywall.perMonth",
                        "price" to formatPrice(da.b_2.a0(price / 12), prices.currency, strings.languageTag(), true)
                    )
                } else null
                val saving = if (plan == "year") {
                    // Uses the stored cents: 990 a month and 7990 a year pass (1 − 7990/11880) ×
                    // 100, about 32.7, to da.b_2.X. A non-positive monthly price or a missing
                    // entry gives 0.
                    val month = prices.cents["month"]
                    val year = prices.cents["year"]
                    if (month != null && year != null) {
                        if (month <= 0L) 0 else da.b_2.X((1 - year.toDouble() / (12 * month)) * 100)
                    } else 0
                } else 0
                val fullText = PaywallPricing.format(prices, full, strings.languageTag())
                PaywallPlan(
                    plan, title, amount, perMonth, saving,
                    if (discountFor(discountsOn, subscription, now, plan) > 0) fullText else null
                )
            }
        } ?: emptyList()
        var buyLabel: String? = null
        var fine: List<String>? = null
        if (pricing != null) {
            val plan = paywall.selectedPlan()
            // discounted drives both the buy label and the small print below.
            val discounted = discountFor(discountsOn, subscription, now, plan) > 0
            val amountKey = if (plan == "month") "paywall.monthAmount" else "paywall.yearAmount"
            val amount = strings.format(
                amountKey,
                "price" to PaywallPricing.format(pricing, pricing.price(plan), strings.languageTag())
            )
            val fullKey = if (plan == "month") "paywall.monthAmount" else "paywall.yearAmount"
            val full = strings.format(
                fullKey,
                "price" to PaywallPricing.format(pricing, pricing.price(plan), strings.languageTag())
            )
            val days = strings.plural("paywall.trialDays", pricing.trialDays, emptyMap())
            // A priced buy label appears only when no trial is available and discounts are on, and
            // either this plan is discounted or an active welcome, comeback or year offer exists;
            // otherwise the label is null.
            buyLabel = if (!paywall.trialAvailable()) {
                if ((discounted || subscription?.activeOffer(vm.now(), discountsOn) != null &&
                            (subscription.hasWelcomeOffer() || subscription.hasComebackOffer() || subscription.hasYearOffer())) &&
                    discountsOn
                ) {
                    strings.format(
                        "paywall.ctaBuyPrice",
                        "price" to PaywallPricing.format(
                            pricing,
                            applyDiscount(pricing.price(plan), discountFor(discountsOn, subscription, now, plan)),
                            strings.languageTag()
                        )
                    )
                } else null
            } else null
            // Chooses the small print in this order: trial wording (with or without discount),
            // then the tax wording for freemius, then the discounted or plain purchase wording.
            val fineKey = if (paywall.trialAvailable()) {
                if (discounted) "paywall.fineTrialDiscount" else "paywall.fineTrial"
            } else if (pricing.provider == "freemius") {
                "paywall.fineBuyTax"
            } else if (discounted) {
                "paywall.fineBuyDiscount"
            } else {
                "paywall.fineBuy"
            }
            val daysPair = "days" to days
            // The small print shows the discounted price when the plan is discounted, and the
            // undiscounted amount line otherwise.
            val priceText = if (discounted) {
                PaywallPricing.format(
                    pricing,
                    applyDiscount(pricing.price(plan), discountFor(discountsOn, subscription, now, plan)),
                    strings.languageTag()
                )
            } else amount
            fine = listOf(strings.format(fineKey, daysPair, "price" to priceText, "full" to full))
        }
        // The promo block is offered only when promoOffer is set, the config's "promo" flag is a
        // raw JSON true and pricing has loaded.
        val promoContent: (@Composable () -> Unit)? =
            if (promoOffer != null && asBoolean(field("promo", vm.config.value)) == true && pricing != null) {
                { PaywallOfferContent(vm, paywall, discountsOn, subscription, now, strings).e(b1.o0_2.of(currentComposer), 0) }
            } else null
        // Switching tiers is offered only when super prices exist and super isn't already active.
        val canSwitch = superPrices != null && !extending
        // Trial days are passed only when pricing has loaded and a trial is available.
        val trialDays = if (pricing != null && paywall.trialAvailable()) pricing.trialDays else null
        state = PaywallState(
            source, "pro", canSwitch, plans, paywall.selectedPlan(), paywall.busy.value,
            strings.text(if (paywall.checkoutSoon.value) "checkout.soon" else "checkout.failed", emptyMap()),
            paywall.checkoutError.value, trialDays, fine ?: emptyList(), offerText, deadline, buyLabel, promoContent
        )
    }
    // Tier and plan choices both go through PlanSelectAction; the two callbacks differ only in its
    // third argument.
    val chooseTier: (String) -> Unit = { tier -> PlanSelectAction(paywall, vm, 0).f(tier) }
    val choosePlan: (String) -> Unit = { plan -> PlanSelectAction(paywall, vm, 1).f(plan) }
    val buy: suspend () -> Unit = { paywall.buy(vm) }
    val close: () -> Unit = { paywall.close(vm) }
    // All four callbacks are attached to one PaywallCheckout before the screen is composed.
    val actions = PaywallCheckout().also {
        it.chooseTier = chooseTier
        it.choosePlan = choosePlan
        it.buy = buy
        it.close = close
    }
    PaywallScreen(vm, state, actions)
}

fun Strings.topicTitle(topic: TalkTopic): String {
    val id = topic.id
    val own = topic.titles
    // A translated "talk.topic.<id>" string wins. Otherwise the topic's own titles are tried for
    // the current locale, then "en", then "ru", and finally "".
    if (has("talk.topic.$id")) {
        return text("talk.topic.$id", emptyMap())
    }
    return own[locale] ?: own["en"] ?: own["ru"] ?: ""
}

/**
 * A base decoder whose primitive reads go through decodeValue and a cast, and whose element reads
 * call the matching plain read, ignoring descriptor and index. beginStructure returns the same
 * instance and endStructure does nothing, so subclasses keep track of position themselves.
 * Subclasses must supply decodeLong, decodeInt, decodeByte and decodeShort, and must override
 * decodeValue for the other primitives.
 */
abstract class ConfigMapper : Decoder, CompositeDecoder {
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * The default throws ka.e_2 naming the class, so a subclass that doesn't override this fails
     * on its first boolean, char, string, float or double read.
     */
    open fun decodeValue(): Any = throw ka.e_2("${this::class} can't retrieve untyped values", 0)

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    abstract override fun decodeLong(): Long

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    /**
     * The cast throws ClassCastException when decodeValue returns another type, for instance a
     * Double where decodeFloat expects a Float.
     */
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    /**
     * Always reports a value as present, so nullable fields are never decoded as null here.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeChar(): Char = decodeValue() as Char

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    /**
     * previousValue is ignored, so every element is decoded fresh.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeInt(): Int

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    abstract override fun decodeByte(): Byte

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = decodeValue() as String

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeDouble(): Double = decodeValue() as Double

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    /** The statics the Java code calls as ConfigMapper.asString(...) on its za JSON tree (ZaJson). */
    companion object {
        // The round engine's (HomeScreen) names for helpers kept elsewhere: a card's memory, own words included (StudyHelper.findMemoryCard) ...
        @JvmStatic fun getMemoryWord(id: Int, session: AppViewModel): Memory? = findMemoryCard(id, session)
        // ... all memories with the own words' (StudyHelper.allMemories), for rounds holding own or gated cards ...
        @JvmStatic fun customProgress(session: AppViewModel): Map<Int, Memory> = session.allMemories()
        // Returns the same as customProgress; both names call allMemories.
        @JvmStatic fun getOwnMemories(session: AppViewModel): Map<Int, Memory> = session.allMemories()
        // ... a percentage as a JSON number ([jsonNumber]) ...
        @JvmStatic fun jsonDouble(value: Double): kotlinx.serialization.json.JsonPrimitive = app.session.jsonNumber(value)
        // ... and the saved round's key per level and standard, and a saved round read back (SessionParser.roundLabel / fromJson).
        @JvmStatic fun keyFor(level: Int, standard: HskStandard): String = SessionParser.roundLabel(level, standard)
        // The kotlinx element goes through za.i_2.of before SessionParser reads it.
        @JvmStatic fun fromJson(json: kotlinx.serialization.json.JsonElement): PausedRound? = SessionParser.fromJson(za.i_2.of(json))
        // The note checks under the names the Java round engine and SessionHelper call them by (ConfigMapper.isNoteDone(session, note) ...).
        @JvmStatic fun isNoteDone(vm: AppViewModel, note: Note): Boolean = vm.isNoteDone(note)
        // Like isNoteDone above, this takes the view model as its first argument for static
        // callers.
        @JvmStatic fun isNoteTried(vm: AppViewModel, key: String): Boolean = vm.isNoteTried(key)
        // The chapter's lesson notes and whether a note can be opened (StudyHelpersSupport chapterNotes / isNoteUnlocked), under the names the home card reads them by (HomeScreen).
        @JvmStatic fun filterChapterLessons(vm: AppViewModel, chapterKey: String): List<Note> = chapterNotes(vm, chapterKey)
        @JvmStatic fun isNoteAccessible(vm: AppViewModel, note: Note): Boolean = isNoteUnlocked(vm, note)
        // The own-word index built again (refreshWordIndex), as the round engine does before the next card (HomeScreen.advanceCard; its copy calls WordIndexHelpers.refreshWordIndex).
        @JvmStatic fun syncState(vm: AppViewModel) = refreshWordIndex(vm)
        // Each za overload in this group passes its arguments unchanged to ZaJson.
        @JvmStatic fun getChild(key: String, json: za.i_2?): za.i_2? = ZaJson.getChild(key, json)
        // [getChild] under the name the round's end reads the bao state's "beyondDay" by (HomeScreen.finishSession).
        @JvmStatic fun element(key: String, json: za.i_2?): za.i_2? = ZaJson.getChild(key, json)
        @JvmStatic fun asJsonObject(json: za.i_2?): za.u_2? = ZaJson.asJsonObject(json)
        @JvmStatic fun asJsonArray(json: za.i_2?): za.e_2? = ZaJson.asJsonArray(json)
        @JvmStatic fun asString(json: za.i_2?): String? = ZaJson.asString(json)
        // [asString] under the name the round's end reads the bao state's "beyondDay" by (HomeScreen.finishSession).
        @JvmStatic fun stringOrNull(json: za.i_2?): String? = ZaJson.asString(json)
        @JvmStatic fun asBoolean(json: za.i_2?): Boolean? = ZaJson.asBoolean(json)
        @JvmStatic fun asInteger(json: za.i_2?): Int? = ZaJson.asInteger(json)
        // getChild / asInteger on a kotlinx value, as PaywallActionRunner kind 24 reads the "trialOffer" entry's dismissals.
        @JvmStatic fun getChild(key: String, json: JsonElement?): JsonElement? = ZaJson.getChild(key, json?.let { za.i_2.of(it) })?.real()
        // The kotlinx overload; a null input stays null and is passed on without wrapping.
        @JvmStatic fun asInteger(json: JsonElement?): Int? = ZaJson.asInteger(json?.let { za.i_2.of(it) })
        @JvmStatic fun asNumber(json: za.i_2?): Double? = ZaJson.asNumber(json)
        @JvmStatic fun isTruthy(json: za.i_2?): Boolean = ZaJson.isTruthy(json)
        // These three return za.y_2 values, unlike the kotlinx jsonInt and jsonNumber further
        // down.
        @JvmStatic fun toJsonInt(value: Int): za.y_2 = ZaJson.toJsonInt(value)
        @JvmStatic fun toJsonNumber(value: Double): za.y_2 = ZaJson.toJsonNumber(value)
        @JvmStatic fun toJsonString(value: String?): za.y_2 = ZaJson.toJsonString(value)
        @JvmStatic fun jsonObjectOf(vararg pairs: m9.j_2): za.u_2 = ZaJson.jsonObjectOf(*pairs)
        // HomeScreen calls the file's jsonInt / jsonObjectOf as ConfigMapper.jsonInt / ConfigMapper.jsonObject (kotlinx forms)
        @JvmStatic fun jsonInt(value: Int): JsonPrimitive = JsonPrimitive(value)
        // The card memories by card id, as the round's result compares each card's stage before and after (HomeScreen.finishSession). (AccountSync is imported as AppViewModel in this file.)
        @JvmStatic fun progressMap(state: AppViewModel): Map<Int, app.study.Memory> = state.profile().memories()
        // Gives the same result as the top-level jsonNumber.
        @JvmStatic fun jsonNumber(value: Double): JsonPrimitive = app.session.jsonNumber(value)
        // Later duplicate keys replace earlier ones.
        @JvmStatic fun jsonObject(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(mutableMapOf(*pairs))
        // The file's own read names (field, asArray ...) on any JSON value, as app.hanzi/app.model call them (ZaJson)
        @JvmStatic fun field(key: String, json: json.JsonValue?): za.i_2? = ZaJson.field(key, json)
        // Returns the same as field.
        @JvmStatic fun child(key: String, json: json.JsonValue?): za.i_2? = ZaJson.field(key, json)
        @JvmStatic fun asArray(json: json.JsonValue?): za.e_2? = ZaJson.asArray(json)
        @JvmStatic fun asObject(json: json.JsonValue?): za.u_2? = ZaJson.asObject(json)
        @JvmStatic fun asString(json: json.JsonValue?): String? = ZaJson.asString(json)
        @JvmStatic fun asBoolean(json: json.JsonValue?): Boolean? = ZaJson.asBoolean(json)
        @JvmStatic fun asInt(json: json.JsonValue?): Int? = ZaJson.asInt(json)
        @JvmStatic fun asDouble(json: json.JsonValue?): Double? = ZaJson.asDouble(json)
        // Returns ZaJson.stringPairs' result typed only as ArrayList<*>.
        @JvmStatic fun stringPairs(key: String, json: json.JsonValue?): java.util.ArrayList<*> = ZaJson.stringPairs(key, json)
        // The widget's blank gap of the given Glance modifier (this file's [Spacer]), under the name the widget rows call it by (DispatchingFunction kind 3, TodayRowContent, TrendChartContent).
        @Composable @JvmStatic fun ProvideLocaleBridge(modifier: m5.o_2) = Spacer(modifier)
    }
}
