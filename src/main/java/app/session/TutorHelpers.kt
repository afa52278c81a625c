/*
 * Extension and top-level helpers for the study app: paywall prompts, tutor session and audio
 * caches, strict JSON parsing of packs, accounts, legal data and tiles, pointer-driven text
 * selection, Compose padding and text nodes, and stream copying. Much of the tutor code shares the
 * `AccountSync.tutor` state. `tutorKey()` ties the audio maps to the current server and token
 * through `cacheKey`. `mergeTutorCache` queues audio keys and starts `loadTutorAudio`;
 * `storeTutorAudio` records downloads; `lookupCachedTutor` reads results, and each of these
 * discards work whose key has gone stale. `openTutor` and `closeTutor` pass sessions through
 * `storeCacheEntry` into a bounded session cache.
 */
@file:JvmName("TutorHelpers")

package app.session

import android.content.Context
import android.content.res.Resources
import android.view.DragEvent
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.util.lerp
import app.auth.CatalogRules
import app.auth.TextsManifest
import app.content.PackFile
import app.hanzi.SituationText
import app.hanzi.SituationTile
import app.hanzi.SituationTiles
import app.hanzi.SituationTopic
import app.hanzi.TextSource
import app.learning.JsonCodec
import app.study.Feature as AudioOption
import app.model.CacheUpdate
import app.model.ItemRef
import app.model.SessionStats
import app.study.TaskContext as TutorContext
import app.study.Prompt as TutorTarget
import app.study.LinkEntry as TutorTopic
import app.session.Phase as DeviceType
import app.session.TutorConversation as TutorChat
import app.session.PausedRound as SessionConfig
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Each Long holds two floats as raw bits, x in the high 32 bits and y in the low 32. Each half is
 * interpolated on its own and then repacked. The low half is masked with 0xFFFFFFFF so that a
 * negative int does not sign-extend over x. For example, with t = 0.5, (0, 0) and (10, 4) give (5,
 * 2).
 */
internal fun lerpPackedVec(a: Long, b: Long, t: Float): Long {
    val x = lerp(java.lang.Float.intBitsToFloat((a shr 32).toInt()), java.lang.Float.intBitsToFloat((b shr 32).toInt()), t)
    val y = lerp(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()), java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt()), t)
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
internal fun AccountSync.showRoundLimitPaywall(
    detail: String,
    option: AudioOption = AudioOption.UNLIMITED_ROUNDS,
    withLevel: Boolean = true,
) {
    // The tracking event is sent before any UI choice, so it is recorded even when neither a sheet
    // nor a message is shown.
    HashUtil.trackRoundLimit("mode", JsonPrimitive(detail), this, "round_limit_reached")
    val mode = option.id
    val m = detail
    // When withLevel is false, level stays null. The sheet then gets no text, and the fallback
    // branch below shows nothing.
    val level = if (withLevel) {
        val value = CardLevels.levelOf(this, detail)
        // Any detail outside the four known ones falls back to the generic limit title key.
        val titleKey = when (detail) {
            "speech" -> "paywall.titleSpeech"
            "sentences" -> "paywall.titleSentences"
            "mnemonics" -> "paywall.titleMnemonics"
            "sayChecks" -> "paywall.titleSayChecks"
            else -> "paywall.titleLimit"
        }
        // listOfNotNull drops a missing level value, so the text is the title alone or "title ·
        // level". For example, detail "speech" with a level gives the speech title, " · ", then
        // the formatted level.
        listOfNotNull(
            strings().format(titleKey, emptyMap()),
            value?.let { CardLevels.formatLevel(this, detail, it.toDouble()) },
        ).joinToString(" · ")
    } else {
        null
    }
    val presenter = SpeechFormat.paywallViewModel
    // The sheet is used only when the paywallSheet feature is on and a presenter exists. Otherwise
    // the same text, if non-blank, becomes a plain message.
    if (features().paywallSheet && presenter != null) {
        presenter.show(this, PaywallArgs("limit", mode, m, level?.let { p -> p.takeIf { !it.isBlank() } }, null))
    } else if (level != null) {
        level.takeIf { !it.isBlank() }?.let { showMessage(it) }
    }
}
internal fun loadContentStrings(cdn: TextSource, lang: String, screen: String): Map<String, String> {
    // The document path is content/<lang>/<screen>.json. A root that is not an object yields an
    // empty map.
    val root = JsonUtils.asObject(cdn.loadDocument(HashUtil.join("content/", lang, "/", screen, ".json")))
    // Entries whose value is not a string are dropped silently, not reported.
    return root.orEmpty().mapNotNull { (k, v) -> JsonUtils.asString(v)?.let { k to it } }.toMap()
}
/** Выделение мышью: с модификатором (бит 1) расширяет выделение, иначе начинает новое по числу кликов. */
internal suspend fun m2.k0_2.handleMouseSelection(observer: f9.h_2, clicks: ab.k_2, event: m2.l_2) {
    val down = event.a[0]
    // Bit 1 of event.e selects the branch. The else branch reads the click count from clicks.b
    // instead.
    if ((event.e and 1) != 0) {
        val manager = observer.d as w0.p0_2
        val layout = manager.d
        // Selection begins only when manager.d is set, manager.d.d() is non-null and manager.k()
        // holds. Otherwise the function returns before any try/finally, so observer.c() is not
        // called.
        val started = if (layout != null && layout.d() != null && manager.k()) {
            manager.s = -1
            manager.k?.let { w1.u_2.a(it) }
            observer.e(manager.n(), down.c, false, w0.s_2.d)
            true
        } else {
            false
        }
        if (!started) return
        // Once the selection has started, the finally block guarantees observer.c() even if the
        // wait throws or the coroutine is cancelled.
        try {
            down.a()
            val dragged = x.x0_2.f(this, down.a) { change ->
                observer.e(manager.n(), change.c, false, w0.s_2.d)
            }
            if (dragged) {
                val changes = k.y.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (m2.t_2.c(change)) change.a()
                }
            }
        } finally {
            observer.c()
        }
    } else {
        val count = clicks.b
        // The click count picks the adjustment: 1 gives w0.s_2.d, 2 gives w0.s_2.e, and 0 or 3 and
        // above give w0.s_2.f.
        val adjustment = if (count != 1) {
            if (count != 2) w0.s_2.f else w0.s_2.e
        } else {
            w0.s_2.d
        }
        val manager = observer.d as w0.p0_2
        // Besides the checks made in the other branch, this branch also requires the text from
        // manager.n() to be non-empty.
        val started = if (manager.k() && manager.n().a.g.length != 0 && manager.d != null && manager.d.d() != null) {
            manager.k?.let { w1.u_2.a(it) }
            manager.n = down.c
            manager.s = -1
            manager.h(true)
            val range = observer.e(manager.n(), manager.n, true, adjustment)
            // Only multi-click starts set observer.b and keep the returned range in observer.c.
            if (count >= 2) {
                observer.b = true
                observer.c = d3.n0_2(range)
            }
            true
        } else {
            false
        }
        if (!started) return
        try {
            // consumeOnEnd starts true only when the adjustment is not w0.s_2.d, that is, for any
            // count other than 1. It sits in a Ref handed to c2_2, so the value checked after the
            // call is whatever it holds then.
            val consumeOnEnd = Ref.BooleanRef()
            consumeOnEnd.element = adjustment != w0.s_2.d
            val dragged = x.x0_2.f(this, down.a, c2_2(observer, adjustment, consumeOnEnd, 4))
            if (dragged && consumeOnEnd.element) {
                val changes = k.y.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (m2.t_2.c(change)) change.a()
                }
            }
        } finally {
            observer.c()
        }
    }
}
/**
 * The same dimension is used for all four sides, in the start, top, end, bottom order of padEach.
 */
internal fun m5.o_2.padAll(dp: Float): m5.o_2 {
    val dimension = paddingDimension(dp)
    return d(u5.o_2(dimension, dimension, dimension, dimension))
}
/**
 * Horizontal fills the start and end slots; vertical fills the top and bottom slots.
 */
internal fun m5.o_2.padSymmetric(horizontal: Float, vertical: Float): m5.o_2 =
    d(u5.o_2(paddingDimension(horizontal), paddingDimension(vertical), paddingDimension(horizontal), paddingDimension(vertical)))
internal fun m5.o_2.padEach(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f,
): m5.o_2 =
    d(u5.o_2(paddingDimension(start), paddingDimension(top), paddingDimension(end), paddingDimension(bottom)))
/** Java callers' form of padEach with defaults: no end argument; mask bits 1/2/4/8 = start/top/end/bottom left at 0. */
internal fun m5.o_2.padEachDefaults(start: Float, top: Float, bottom: Float, mask: Int): m5.o_2 =
    padEach(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)
/**
 * Строгий разбор manifest.json текстового пакета: фиксированные формат, id и платформа,
 * проверенные версия, пути, размеры и sha256 файлов. При любой ошибке или повторе пути — null.
 */
internal fun parseTextPack(json: String): TextsManifest? {
    // Checks run in a fixed order: format must be 1, then the id, then the platform, then a
    // version matching hash16Pattern, then a files array. The first failure returns null.
    val obj = JsonUtils.asObject(JsonCodec.parse(json)) ?: return null
    if (CatalogRules.asLong(obj["format"]) != 1L) return null
    if (JsonUtils.asString(obj["id"]) != "texts-android") return null
    if (JsonUtils.asString(obj["platform"]) != "android") return null
    val version = JsonUtils.asString(obj["version"])?.takeIf { CatalogRules.hash16Pattern.matches(it) } ?: return null
    val files = JsonUtils.asArray(obj["files"]) ?: return null
    val entries = LinkedHashMap<String, PackFile>()
    // Every file entry must pass every check. One bad entry rejects the whole manifest rather than
    // being skipped.
    for (el in files) {
        val path = JsonUtils.asString(JsonUtils.child("path", el)) ?: return null
        if (!CatalogRules.isSafePath(path)) return null
        val bytes = CatalogRules.asLong(JsonUtils.child("bytes", el)) ?: return null
        // A byte count of zero is accepted; only negative counts fail.
        if (bytes < 0) return null
        val sha = JsonUtils.asString(JsonUtils.child("sha256", el))
            ?.takeIf { CatalogRules.hash64Pattern.matches(it) } ?: return null
        // put returns the previous value for a repeated path, so a duplicate path rejects the
        // manifest. LinkedHashMap keeps the manifest's file order.
        if (entries.put(path, PackFile(path, bytes, sha)) != null) return null
    }
    // The parsed JSON object is kept alongside the checked fields.
    return TextsManifest(version, entries, obj)
}
/**
 * A missing string or any text that Instant.parse rejects gives null instead of throwing.
 */
private fun parseInstantMillis(text: String?): Long? = text?.runCatching { Instant.parse(this).toEpochMilli() }?.getOrNull()
/** Прочитать и строго разобрать manifest.json загруженного пакета (или null). */
internal fun readTextPackManifest(dir: File): TextsManifest? =
    runCatching {
        // A missing manifest, a read error and a failed parse all end as null.
        File(dir, "manifest.json").takeIf { it.isFile }?.let { parseTextPack(it.readText()) }
    }.getOrNull()
internal fun readStreamBytes(stream: InputStream): ByteArray =
    ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available())).also { out -> copyStream(stream, out) }.toByteArray()
internal suspend fun AccountSync.loadTutorOffered(force: Boolean) {
    // The cached flag is applied only before the first request of this run. Until the network
    // answers, it gives the UI the last known value for this server.
    tutor.let { s -> if (!s.offerRequested) storage.read("baozi.tutorOffered." + api.server)?.let { cached -> s.offered.value = cached == "1" } }
    // Without force, only one request is made per run. force re-asks even after an earlier
    // success.
    if (!force && tutor.offerRequested) return
    // The flag is set before the suspend call, so a second non-forced call made during the request
    // returns early.
    tutor.offerRequested = true
    val offered: Boolean = try {
        api.fetchTutorOffered()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still ends. Other failures clear
        // offerRequested so the next call retries, and they leave the cached value untouched.
        throw e
    } catch (e: Exception) {
        tutor.offerRequested = false
        return
    }
    tutor.offered.value = offered
    storage.write(HashUtil.concat("baozi.tutorOffered.", api.server), if (offered) "1" else "0")
    // Losing the offer closes any open tutor, which stores its sessions first.
    if (!offered) closeTutor()
}
/** Сбросить кэши тьютора (задачи, аудио, словарь) и привязать их к текущему ключу. */
internal fun AccountSync.clearTutorCaches() {
    tutor.let { s ->
        s.audioJob?.cancel()
        s.audioJob = null
        s.jobs.forEach { it.cancel() }
        s.jobs.clear()
        s.audioKeys.clear()
        s.audioFiles.clear()
        s.audioMissing.clear()
        s.audioPending.clear()
        dictionary.entries.clear()
        // Setting cacheKey to the current key makes lookupCachedTutor and mergeTutorCache accept
        // this cache again.
        s.cacheKey = tutorKey()
    }
}
/** Сохранить сессию тьютора в LRU-кэш (не больше 12 записей) или удалить её оттуда. */
internal fun AccountSync.storeCacheEntry(entry: ChatEntry) {
    val cacheKey = app.study.NoteUtils.cacheKey(entry.chat.topic)
    entry.chat.let { chat ->
        var deckSteps = chat.messages()
        val auto = chat.isAuto()
        var randomMsg = chat.hints
        var randomFrom = chat.options
        var stepNo = chat.step
        // For an auto chat, a saved snapshot replaces the live hints, options and step. Without a
        // snapshot, only a trailing PlaceholderMessage is dropped.
        if (auto) {
            val snapshot = chat.snapshot
            when {
                snapshot != null -> {
                    randomMsg = snapshot.first
                    randomFrom = snapshot.second
                    stepNo = snapshot.third
                }
                deckSteps.lastOrNull() is PlaceholderMessage -> {
                    deckSteps = deckSteps.dropLast(1)
                }
            }
        }
        // Hidden messages are never stored in the cached deck.
        val turns = deckSteps.filterNot { it is HiddenMessage }
        // A step of 0 or below stores nothing and also removes any older entry for the same topic.
        val deck: DeckSession? = if (stepNo <= 0) {
            null
        } else {
            DeckSession(ArrayList(turns), randomMsg, randomFrom, stepNo, chat.target.value)
        }
        tutor.sessionCache.let { caches ->
            if (deck != null) {
                // Removing the key before putting it back moves it to the end of an
                // insertion-ordered map, so keys.first() is the oldest stored entry. With 13
                // entries, one loop pass evicts one entry and leaves 12.
                caches.entries.remove(cacheKey)
                caches.entries[cacheKey] = deck
                while (caches.entries.size > 12) caches.entries.remove(caches.entries.keys.first())
            } else {
                caches.entries.remove(cacheKey)
            }
        }
        // The chat is marked stored whether it was cached or removed.
        chat.stored = true
    }
}
internal fun AccountSync.saveReviewAsk(state: app.study.State) {
    // All three fields are written together as one reviewAsk flag object, replacing the previous
    // one.
    val body = JsonUtils.obj(
        "asks" to JsonUtils.ofDouble(state.asks),
        "until" to JsonUtils.ofDouble(state.until),
        "done" to JsonPrimitive(state.done),
    )
    updateFlags(mapOf("reviewAsk" to body))
}
internal suspend fun AccountSync.submitFeedback(rating: Int, text: String, source: String) {
    // Text is cut to 2000 characters before sending. Platform, locale and app version are added to
    // every report.
    val body = JsonUtils.obj(
        "rating" to JsonUtils.ofInt(rating),
        "text" to JsonPrimitive(text.take(2000)),
        "platform" to JsonPrimitive("android"),
        "source" to JsonPrimitive(source),
        "locale" to JsonPrimitive(strings().locale),
        "version" to JsonPrimitive(appVersion),
    )
    // If the request throws, the exception propagates and the reviewAsk state below is not
    // updated.
    api.request("POST", "v1/feedback", body, authToken())
    saveReviewAsk(app.study.State.`copy$default`(app.study.Practice.readState(za.i_2.of(userData().flags["reviewAsk"])), 0.0, 0.0, 3))
}
internal fun AccountSync.trackTutorSwitch(enabled: Boolean) {
    HashUtil.trackKey("ai", this, JsonPrimitive(enabled))
    tutor.track("tutor_switched", mapOf("on" to JsonPrimitive(enabled)))
    // Only switching off has a side effect beyond tracking: the tutor is closed and its sessions
    // are cached.
    if (!enabled) closeTutor()
}
internal fun paddingDimension(dp: Float): u5.n_2 = u5.n_2(2, dp)
/** Долгое нажатие без сдвига дальше порога касания начинает выделение, затем оно тянется за пальцем. */
internal suspend fun m2.k0_2.handleLongPressSelection(observer: l0.z0_2, event: m2.l_2) {
    try {
        // first() throws on an event with no changes.
        val down = event.a.first()
        val change = x.x0_2.c(this, down.a) ?: return
        val slop = x.x0_2.i(d(), down.i)
        // The selection starts only when the measured value is strictly below slop. At or above
        // slop, the function returns without calling any observer method.
        if (!(x1.b_2.c(x1.b_2.d(down.c, change.c)) < slop)) return
        observer.d(change.c, w0.z_2.a)
        if (x.x0_2.f(this, change.a, l0.t0_2(observer, 1))) {
            val changes = k.y.a
            for (index in 0 until changes.size) {
                val moved = changes[index]
                if (m2.t_2.c(moved)) moved.a()
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}
/** Подходящий элемент тьютора для слова: сначала по совпадению чтения, иначе первый по порядку. */
internal fun AccountSync.findTutorItem(ref: ItemRef): TutorItem? {
    val items = content().tutorItems
    val state = tutor
    val current = state.itemIndex
    // The word index is cached with the item count it was built from. It is rebuilt when it is
    // missing or when the number of items changes.
    if (current == null || current.first != items.size) {
        val byWord = HashMap<String, MutableList<TutorItem>>()
        for (item in items) byWord.getOrPut(item.word) { ArrayList() }.add(item)
        state.itemIndex = items.size to byWord
    }
    val candidates = state.itemIndex?.second?.get(ref.word) ?: emptyList()
    val want = ref.reading
    if (candidates.isEmpty()) return null
    val key = app.study.NoteUtils.normalizeLetters(want)
    // An empty normalized reading skips reading matching and goes straight to the fallback.
    if (key.isNotEmpty()) {
        candidates.firstOrNull { app.study.NoteUtils.normalizeLetters(it.reading) == key }?.let { return it }
    }
    // The fallback picks the shortest reading, with ties broken by string order. For example,
    // readings "zhong1" and "zhong" give the item with "zhong".
    return candidates.minWithOrNull(compareBy<TutorItem>({ it.reading.length }, { it.reading }))
}
internal fun AccountSync.tutorKey(): String =
    mutableListOf(api.server)
        .apply { add(authToken() ?: "") }
        .joinToString("|")
internal suspend fun AccountSync.fetchTutorItems(): List<*> {
    // Without a token, no request is made, and itemCount is left as it was.
    val token = authToken() ?: return emptyList<Any>()
    val items = api.loadTutorItems(token)
    tutor.itemCount.value = items.size
    return items
}
/** Сохранённый аудиофайл для слова, если кэш относится к текущему ключу и файл не помечен отсутствующим. */
internal fun lookupCachedTutor(study: AccountSync, zh: String): Pair<String, File?>? {
    val s = study.tutor
    // A cache built for another server or token is ignored rather than read.
    if (s.cacheKey != study.tutorKey()) return null
    val score = s.audioKeys[zh] ?: return null
    if (s.audioMissing[score] == true) return null
    // The returned file is null when the key is known but no file has been recorded yet, for
    // example while it is still pending.
    return score to s.audioFiles[score]
}
/** Влить новые ключи аудио в кэш и запустить загрузку, если она ещё не идёт. */
internal fun mergeTutorCache(added: List<CacheUpdate>, study: AccountSync) {
    val s = study.tutor
    // Without a token, nothing is merged or loaded.
    study.authToken() ?: return
    // A stale cache is cleared first, so keys from another account are never mixed in.
    if (s.cacheKey != study.tutorKey()) study.clearTutorCaches()
    for (h in added) {
        s.audioKeys[h.zh] = h.key
        // Keys that already have a file, or are already pending, are not queued again. Queuing
        // clears any earlier missing mark and records the queue time.
        if (h.key !in s.audioFiles && h.key !in s.audioPending) {
            s.audioMissing.remove(h.key)
            s.audioPending[h.key] = study.nowSeconds()
        }
    }
    val job = s.audioJob
    // At most one loader runs at a time. It gets the key as it is now, so results are dropped if
    // the account changes before it finishes.
    if ((job == null || !job.isActive) && s.audioPending.isNotEmpty()) {
        val key = study.tutorKey()
        s.audioJob = study.scope.launch { study.loadTutorAudio(key) }
    }
}
@Composable
internal fun WidgetText(
    text: String,
    modifier: m5.o_2 = m5.m_2.a,
    style: y5.f_2,
    maxLines: Int = Int.MAX_VALUE,
) {
    // remember keeps the same factory for this call site across recompositions.
    val factory = remember { y5.e_2.n }
    // Each set in the update block runs its setter only when the value differs from the previous
    // composition, so unchanged properties are not reapplied.
    ComposeNode<_, m5.b_2>(
        factory = factory,
        update = {
            set(text, x0.d3_2(5))
            set(modifier, x0.d3_2(6))
            set(style, x0.d3_2(7))
            set(maxLines, x0.d3_2(8))
        },
    )
}
/** Name the Java widget code calls WidgetText by. */
@Composable
internal fun TutorPanel(
    text: String,
    modifier: m5.o_2 = m5.m_2.a,
    style: y5.f_2,
    maxLines: Int = Int.MAX_VALUE,
) = WidgetText(text, modifier, style, maxLines)
/** Ждать событие, в котором отпущены все указатели. */
internal suspend fun m2.k0_2.awaitAllPointersUp(): m2.l_2 {
    // Events are read until one arrives in which every change passes m2.t_2.a. An event with no
    // changes counts as all up.
    var event = a(m2.m_2.Main)
    while (true) {
        val changes = event.a
        var allUp = true
        for (index in 0 until changes.size) {
            if (!m2.t_2.a(changes[index])) {
                allUp = false
                break
            }
        }
        if (allUp) return event
        event = a(m2.m_2.Main)
    }
}
/** Записать аудио в каталог кэша; false, если ключ кэша успел смениться. */
internal suspend fun AccountSync.storeTutorAudio(key: String, bytes: ByteArray, cacheKey: String): Boolean {
    val state = tutor
    var file: File? = null
    val dir = state.audioDir
    if (dir != null) {
        val target = File(dir, HashUtil.suffixed(key, ".mp3"))
        // Directory creation and the write happen on the IO dispatcher. Any failure simply leaves
        // file null.
        val written = withContext(Dispatchers.IO) {
            runCatching {
                dir.mkdirs()
                target.writeBytes(bytes)
            }.isSuccess
        }
        if (written) file = target
    }
    // The key is checked after the write. If it changed meanwhile, nothing is recorded and false
    // is returned, although the file may already be on disk.
    if (tutorKey() != cacheKey) return false
    if (file != null) {
        state.audioFiles[key] = file
    } else {
        // A failed or impossible write marks the key missing, so lookupCachedTutor skips it and
        // mergeTutorCache can queue it again.
        state.audioMissing[key] = true
    }
    return true
}
/** Подхватить уже лежащие на диске файлы для ожидающих ключей. */
internal suspend fun AccountSync.loadTutorAudio(cacheKey: String) {
    val state = tutor
    val dir = state.audioDir
    // The pending keys are copied before switching to IO, so keys added later wait for the next
    // loader run.
    val keys = state.audioPending.keys.toList()
    val found: Map<String, File> = if (dir == null) {
        emptyMap()
    } else {
        withContext(Dispatchers.IO) {
            keys.mapNotNull { key -> File(dir, "$key.mp3").takeIf { it.isFile }?.let { key to it } }.toMap()
        }
    }
    // Found files are applied only if the key is unchanged. Keys without a file on disk stay
    // pending; they are not marked missing.
    if (tutorKey() == cacheKey) {
        for ((key, file) in found) {
            state.audioFiles[key] = file
            state.audioPending.remove(key)
        }
    }
}
internal suspend fun w5.v_2.runSession(context: Context, widget: o5.m_2, host: w5.u_2, config: SessionConfig) {
    val session = w5.d_2(this)
    val keepAlive = launch(block = pa.z_2(2, null, 1))
    val parentContext = f.coroutineContext
    val root = o5.g1_2(50)
    val ready = MutableStateFlow(false)
    val frameContext = w5.p_2(this, widget, context)
    val frameJob = Job()
    // frameJob is separate from the parent job but is cancelled when the parent completes, which
    // also ends the recomposer context built on it.
    parentContext[Job]?.invokeOnCompletion { frameJob.cancel() }
    val recomposer = b1.o2(parentContext + frameJob + frameContext)
    val composition = b1.s_2(recomposer, m5.b_2(root))
    // The finally block runs even if waiting on ready is cancelled. Cleanup goes in a fixed order:
    // composition, session, keep-alive job, then recomposer.
    try {
        launch(session, block = b8.rk(composition, widget, context, recomposer, this, null, 8))
        launch(block = b8.sp(recomposer, widget, ready, context, root, this, host, null))
        // The function suspends here until ready emits a value accepted by b8.e0_2; only then does
        // widget.d run.
        ready.first(b8.e0_2(2, null, 3))
        widget.d(context, c2_2(this, host, widget, session))
    } finally {
        composition.a()
        session.a()
        keepAlive.cancel()
        recomposer.x()
    }
}
internal fun sumDimensionsDp(ids: List<Number>, resources: Resources): Float {
    var total = 0f
    for (id in ids) {
        // getDimension returns pixels, so dividing by density gives dp. For example, a 16dp
        // dimension on a density-2.0 screen reads as 32px and adds 16.
        total += resources.getDimension(id.toInt()) / resources.displayMetrics.density
    }
    return total
}
/** Нажатие с таймаутом: отмена, отпускание или сдвиг решают, тянуть ли выделение дальше. */
internal suspend fun m2.k0_2.handleTimedDragSelection(observer: l0.z0_2, event: m2.l_2, clickCount: Int) {
    try {
        val down = event.a.first()
        val pointerId = down.a
        // More than two clicks use w0.s_2.f; one or two clicks use w0.s_2.e.
        observer.d(down.c, if (clickCount > 2) w0.s_2.f else w0.s_2.e)
        val dragOffset = Ref.LongRef()
        // неопределённое смещение
        dragOffset.element = 9205357640488583168L
        // A null result from g is treated as Timeout. Timeout and Drag both go on to the drag loop
        // below; Cancel and Up return first.
        val outcome = g(d().c(), w0.y_2(pointerId, dragOffset, null)) ?: w0.h_2.Timeout
        if (outcome == w0.h_2.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == w0.h_2.Up) {
            observer.a()
            return
        }
        if (outcome == w0.h_2.Drag) {
            // Only the Drag outcome passes the offset captured in dragOffset to the observer
            // before the loop.
            observer.e(dragOffset.element)
        }
        if (x.x0_2.f(this, pointerId, l0.t0_2(observer, 2))) {
            val changes = k.y.a
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (m2.t_2.c(change)) change.a()
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // As in the long-press handler, the observer is told of cancellation before the exception
        // is rethrown.
        observer.onCancel()
        throw e
    }
}
internal fun parseAccount(json: JsonElement): AccountInfo? {
    // Only the id is required. Every other field has a default when it is missing or has the wrong
    // type.
    val id = JsonUtils.asString(JsonUtils.child("id", json)) ?: return null
    val identities: List<JsonElement> = JsonUtils.asArray(JsonUtils.child("identities", json)) ?: emptyList()
    // displayName and email each come from the first identity that has them, so they may come from
    // different identities.
    val displayName = identities.firstNotNullOfOrNull { JsonUtils.asString(JsonUtils.child("displayName", it)) }
    val email = identities.firstNotNullOfOrNull { JsonUtils.asString(JsonUtils.child("email", it)) }
    val createdAt = parseInstantMillis(JsonUtils.asString(JsonUtils.child("createdAt", json)))
    // emailUpdates is on only when explicitly true. weeklyReport, below, is off only when
    // explicitly false, so a missing value means on.
    val emailUpdates = JsonUtils.asBoolean(JsonUtils.child("emailUpdates", json)) == true
    val shareTakes = HashUtil.flagEquals(json, "shareTakes", true)
    val shareTakesAsked = HashUtil.flagEquals(json, "shareTakesAsked", true)
    val supportUnread = JsonUtils.asInt(JsonUtils.child("supportUnread", json)) ?: 0
    val shareTalk = HashUtil.flagEquals(json, "shareTalk", true)
    val weeklyReport = JsonUtils.asBoolean(JsonUtils.child("weeklyReport", json)) != false
    // The telegram flag is set when any identity has provider "telegram".
    val telegram = identities.any { HashUtil.fieldEquals(it, "provider", "telegram") }
    return AccountInfo(id, displayName, email, createdAt, emailUpdates, shareTakes, shareTakesAsked, supportUnread, shareTalk, weeklyReport, telegram)
}
internal fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)
/** Показать просьбу об отзыве, если пользователь уже достаточно позанимался и отвечает хорошо. */
internal fun AccountSync.maybeAskReview(stats: SessionStats): Boolean {
    // Counters that are not numbers are dropped, and missing counters read as 0 below.
    val counters = JsonUtils.asObject(userData().stats["counters"]).orEmpty()
        .mapNotNull { (key, value) -> JsonUtils.asNumber(value)?.let { key to it.toDouble() } }
        .toMap()
    val words = userData().words.size
    val ask = app.study.Practice.readState(za.i_2.of(userData().flags["reviewAsk"]))
    val now = nowSeconds()
    // The user gets no prompt once the request is done, after 3 asks, before the until time, or
    // after an aborted or guest session.
    if (!ask.done && !(ask.asks >= 3.0) && !(now < ask.until) && !stats.aborted && !stats.guest) {
        val total = stats.total
        // The accuracy must be at least 0.7 and the user must have at least 10 words. For example,
        // 7 correct out of 10 passes, while 6 out of 10 fails.
        if (total > 0 && !(stats.correct.toDouble() / total < 0.7) && words >= 10) {
            // At least one activity threshold must be met: 5 handwriting passes, 2 quiz rounds or
            // 600 study seconds.
            if (!((counters["handwritingPassed"] ?: 0.0) >= 5.0) &&
                !((counters["quizRounds"] ?: 0.0) >= 2.0) &&
                !((counters["studySeconds"] ?: 0.0) >= 600.0)
            ) {
                return false
            }
            // While reviews are blocked, the prompt is only marked deferred, and false is
            // returned.
            if (reviewBlocked) {
                reviewDeferred.value = true
                return false
            }
            reviewAskVisible.value = true
            return true
        }
    }
    return false
}
// The paywall prompts under the names and default-argument forms the round engine calls them by (HomeScreen; a set bit of
// [mask] leaves that argument at its default): a used-up round quota or limited option ([showRoundLimitPaywall]) ...
fun showQuotaExhausted(sync: AccountSync, detail: String, option: AudioOption?, mask: Int) =
    sync.showRoundLimitPaywall(detail, if (mask and 2 != 0 || option == null) AudioOption.UNLIMITED_ROUNDS else option)
/**
 * showUpgrade is the same call as showQuotaExhausted under another name.
 */
fun showUpgrade(sync: AccountSync, detail: String, option: AudioOption?, mask: Int) = showQuotaExhausted(sync, detail, option, mask)
// ... and a locked feature ([showFeaturePaywall]).
fun showUnlockPrompt(sync: AccountSync, feature: String, messageKey: String?, source: String?, mask: Int) =
    sync.showFeaturePaywall(feature, if (mask and 2 != 0) null else messageKey, if (mask and 4 != 0 || source == null) "feature" else source)
internal fun AccountSync.showFeaturePaywall(feature: String, messageKey: String? = null, source: String = "feature") {
    val key = messageKey ?: "paywall.feature.$feature"
    // A format result equal to its key is treated as a missing string, and the generic benefit
    // text is used instead.
    var text: String? = strings().format(key, emptyMap()).takeIf { it != key }
    if (text == null) text = strings().format("paywall.benefit", emptyMap())
    val presenter = SpeechFormat.paywallViewModel
    // After the fallback, text is never null, so when the sheet cannot be used, a non-blank text
    // is always shown as a message.
    if (features().paywallSheet && presenter != null) {
        presenter.show(this, PaywallArgs(source, feature, null, text?.takeIf { !it.isBlank() }, null))
    } else if (text != null) {
        text.takeIf { !it.isBlank() }?.let { showMessage(it) }
    }
}
/** Закрыть тьютора: обе сессии уходят в кэш, экран сбрасывается. */
internal fun AccountSync.closeTutor() {
    val state = tutor
    // Both the visible and the pending session are stored before either is cleared.
    val sessions = listOfNotNull(state.currentSession(), state.pendingSession.value)
    for (session in sessions) storeCacheEntry(session)
    state.session.value = null
    state.pendingSession.value = null
}
internal fun copyStream(input: InputStream, output: OutputStream): Long {
    val buffered = input
    val out = output
    var bytesCopied = 0L
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    // read returns -1 at end of stream. A read of 0 bytes keeps looping, so the loop ends only at
    // end of stream.
    var bytes = buffered.read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = buffered.read(buffer)
    }
    return bytesCopied
}
/** Name the Java asset code calls copyStream by. */
internal fun copyTo(input: InputStream, output: OutputStream): Long = copyStream(input, output)
internal fun buildAccountKey(server: String, account: String): String =
    StringBuilder().append(server).append("|").append(account).toString()
/**
 * Ширина по ограничениям: у wrap-раскладок (и типов 2, 4, 5) с ограниченной шириной — не больше max,
 * иначе без верхнего предела.
 */
internal fun scaleLayoutSize(
    cs: Long,
    isWidth0: Boolean,
    widgetType: Int,
    scale: Float
): Long {
    // Without a bounded width, or for other layouts and types, maxV is Int.MAX_VALUE.
    val maxV = if ((isWidth0 || widgetType == 2 || widgetType == 4 || widgetType == 5) && p3.a_2.d(cs)) {
        p3.a_2.h(cs)
    } else {
        Int.MAX_VALUE
    }
    // When the lower bound differs from maxV, the rounded scale is clamped into the range. For
    // example, bounds 0 to 200 turn 250.6 into 200 and 120.4 into 120. When the bounds are equal,
    // the width is maxV.
    val width = if (p3.a_2.j(cs) != maxV) Math.round(scale).coerceIn(p3.a_2.j(cs), maxV) else maxV
    return RemoteLayout.pack(0, width, 0, p3.a_2.g(cs))
}
internal suspend fun AccountSync.forgetTutorItems(word: String?): List<*> {
    val token = authToken() ?: return emptyList<Any>()
    // A null word forgets every item, and the tracked "all" flag records that case.
    val items = api.forgetTutorItems(word, token)
    tutor.track("tutor_forgot", mapOf("all" to JsonPrimitive(word == null)))
    tutor.itemCount.value = items.size
    return items
}
internal fun parseLegalDocs(json: JsonElement?): LegalInfo? {
    // Every listed string is required, including offer and privacy inside the intl object. Any one
    // missing gives null.
    val o = JsonUtils.asObject(json) ?: return null
    val version = JsonUtils.asString(o["version"]) ?: return null
    val offer = JsonUtils.asString(o["offer"]) ?: return null
    val privacy = JsonUtils.asString(o["privacy"]) ?: return null
    val consent = JsonUtils.asString(o["consent"]) ?: return null
    val requisites = JsonUtils.asString(o["requisites"]) ?: return null
    val intlOffer = JsonUtils.asString(JsonUtils.child("offer", o["intl"])) ?: return null
    val intlPrivacy = JsonUtils.asString(JsonUtils.child("privacy", o["intl"])) ?: return null
    // The "ru" default applies only when consentLocales is missing or not an array. An array with
    // no string entries gives an empty set.
    val consentLocales = (o["consentLocales"] as? JsonArray)?.mapNotNull { JsonUtils.asString(it) }
        ?: listOf("ru")
    return LegalInfo(version, offer, privacy, consent, requisites, intlOffer, intlPrivacy, consentLocales.toSet())
}
internal fun packDragPosition(o: androidx.compose.ui.draganddrop.DragAndDropEvent): Long {
    val event: DragEvent = o.toAndroidDragEvent()
    val x = event.x
    val y = event.y
    // The coordinates are packed the same way as in lerpPackedVec: x in the high 32 bits and raw y
    // bits in the masked low half.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
/** Плитки и темы ситуаций; без массива tiles — null. */
internal fun parseTilesAndTopics(json: JsonElement?): SituationTiles? {
    val tilesArr = JsonUtils.asArray(JsonUtils.child("tiles", json)) ?: return null
    // Tiles without an id are skipped. Level defaults to 1 and glyph defaults to "".
    val tiles = tilesArr.mapNotNull { el ->
        val id = JsonUtils.asString(JsonUtils.child("id", el)) ?: return@mapNotNull null
        SituationTile(
            id,
            JsonUtils.asInt(JsonUtils.child("level", el)) ?: 1,
            JsonUtils.asString(JsonUtils.child("glyph", el)) ?: "",
            JsonUtils.asString(JsonUtils.child("art", el)),
            JsonUtils.asString(JsonUtils.child("card", el)),
            SpeechFormat.parseTextJson(JsonUtils.child("title", el)),
            SpeechFormat.parseTextJson(JsonUtils.child("goal", el)),
        )
    }
    // The topics array is optional: when it is missing, the topic list is empty, while the tiles
    // are kept.
    val topics = JsonUtils.asArray(JsonUtils.child("topics", json))?.mapNotNull { el ->
        val id = JsonUtils.asString(JsonUtils.child("id", el)) ?: return@mapNotNull null
        SituationTopic(
            id,
            SituationText(
                JsonUtils.asObject(JsonUtils.child("label", el))?.mapNotNull { (k, v) ->
                    JsonUtils.asString(v)?.let { k to it }
                }?.toMap().orEmpty()
            ),
            JsonUtils.asString(JsonUtils.child("avatar", el)),
        )
    }.orEmpty()
    return SituationTiles(
        JsonUtils.asString(JsonUtils.child("lulu", json)),
        JsonUtils.asString(JsonUtils.child("surprise", json)),
        tiles,
        topics,
    )
}
/** Иконка AI: выбранная, если она из известного набора, иначе "bubble". */
internal fun getAiIconName(study: AccountSync): String {
    val s = JsonUtils.asString(study.userData().flags["aiIcon"])
    // An unknown or missing icon name falls back to "bubble".
    return if (s != null && s in app.study.NoteUtils.bubbleIcons) s else "bubble"
}
internal fun isAiEnabled(study: AccountSync): Boolean =
    JsonUtils.asBoolean(study.userData().flags["ai"]) != false
internal fun isResultsEmpty(study: AccountSync): Boolean =
    study.screen() == DeviceType.RESULTS && study.dialog() == null && study.notices.value.isEmpty() && study.uploads().isEmpty()
internal fun AccountSync.isTutorProcessed(): Boolean =
    storage.read("baozi.processing.2026-10-09-v1.tutor." + StudyKeys.userKey(this)) == "1"
internal fun AccountSync.isTutorEnabled(): Boolean = tutor.isAvailable() && isAiEnabled(this)
internal fun AccountSync.openTutor(
    word: String,
    target: TutorTarget,
    context: TutorContext = TutorContext(),
    label: String = "",
) {
    val state = tutor
    // Nothing changes when the tutor is unavailable or AI is off; the player is stopped only when
    // the tutor opens.
    if (!isTutorEnabled()) return
    player?.stop()
    val topic = TutorTopic(word, target, context, label)
    val previous = listOfNotNull(state.currentSession(), state.pendingSession.value)
    // Open sessions are stored before being replaced, so returning to a topic can restore its
    // deck.
    for (session in previous) storeCacheEntry(session)
    state.pendingSession.value = null
    // The chat is built with the cached deck for the topic's key, or with null when there is none.
    val cached = state.sessionCache.entries[app.study.NoteUtils.cacheKey(topic)]
    state.session.value = ChatEntry(TutorChat(topic, cached))
}
internal fun isSafeRelativePath(path: String): Boolean =
    !path.contains("..") && path.split("/").all { seg -> seg.isNotEmpty() && seg.all { it.isLetterOrDigit() || it == '-' || it == '_' || it == '.' } }
