package cards.hsk.app

import android.media.MediaPlayer
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import apiserver.ApiServer
import app.api.ApiClient
import app.content.CatalogIndex
import app.content.PackState
import app.content.TextsSource
import app.learning.JsonCodec
import app.quiz.packState
import app.session.AccountSync
import app.session.getLevelSettings
import app.session.selectDeck
import app.tour.AssetSource
import app.ui.AccountCommand
import app.ui.ActionDispatcher
import app.ui.DeckSaveAction
import app.ui.NavigationAction2
import app.ui.StateUpdate
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A level pack is fetched by the pack work (PackManager.enqueuePackWork ->
 * PackWorker -> app.ui.PackLoadCoroutine) from the API stand-in (packs URL from GET v1/content,
 * packs/index.json, the level's manifest, objects checked by SHA-256), installed into
 * filesDir/packs/hsk<N> and its characters put into the app's state; a broken or missing pack
 * leaves the state as it was and the work is retried (logged); a word's example audio is fetched
 * once into cacheDir/example-audio and played from there.
 * (Needs androidx.work:work-testing on the test classpath.)
 */
@RunWith(RobolectricTestRunner::class)
class PackTest {
    private lateinit var app: BaoziApplication
    private lateinit var served: File
    private lateinit var server: ApiServer
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as BaoziApplication
        served = Files.createTempDirectory("served").toFile()
        server = ApiServer(0, served.toPath())
        server.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder()
                .setMinimumLoggingLevel(Log.DEBUG)
                .setExecutor(SynchronousExecutor())
                .setTaskExecutor(SynchronousExecutor())
                .build(),
        )
        workManager = WorkManager.getInstance(app)
        CatalogIndex.clearCache()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        served.deleteRecursively()
    }

    @Test
    fun levelPackIsFetchedCheckedInstalledAndShowsInTheState() {
        server.publishPack(2, "2.0.1", mapOf("cards.json" to HSK2_CARDS.toByteArray(), "chapters.json" to HSK2_CHAPTERS.toByteArray()))
        val session = startApp()
        val packsUrl = packsUrl(session)
        assertFalse(session.catalog.characters.any { it.hanzi == "走" })

        val manager = session.packManager!!
        manager.enqueuePackWork(packsUrl, false, 2)
        val info = runWork("pack-hsk2")

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val packsDir = File(app.filesDir, "packs")
        val dir = File(packsDir, "hsk2")
        assertArrayEquals(HSK2_CARDS.toByteArray(), File(dir, "cards.json").readBytes())
        assertTrue(File(dir, "manifest.json").isFile)
        assertFalse(File(dir, ".pending.json").exists())
        assertFalse(dir.listFiles()!!.any { it.name.endsWith(".part") })
        assertEquals(PackState.INSTALLED, packState(packsDir, "hsk2"))
        assertEquals("2.0.1", manager.openPack(2)?.version)
        assertTrue(manager.isPackReady(2))

        // The state: the level's characters are in the catalog, the level in the pack list.
        assertEquals(listOf("走", "跑", "唱", "穿", "洗", "送"), session.catalog.characters.filter { it.level == 2 }.map { it.hanzi })
        assertEquals("2.0.1", session.content.packs()[2])
        assertTrue(session.catalog.characters.any { it.level == 1 })
        runBlocking { manager.installPack(2, info) }
        assertTrue(manager.getPackState(2).complete)
        assertFalse(manager.getPackState(2).downloading)

        // On a screen: HSK 2 chosen (the level menu's call; its menu is a popup window the screen reader here
        // does not reach), the garden shows the level's characters.
        session.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        val activity = Launch.open().get()
        selectDeck(session, 2)
        assertTrue(Screen.tapLast(activity, "Garden"))
        val texts = Screen.texts(activity)
        assertTrue("the garden shows $texts", listOf("走", "zǒu", "洗").all { it in texts })
        // The garden's level menu (h2_2 kind 4) offers the levels whose packs are ready: its HSK 1 row (NavigationAction2 kind 2) adds the bundled level.
        NavigationAction2(session, 1, 2).invoke()
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), "All decks ▾" in Screen.texts(activity))
    }

    @Test
    fun brokenOrMissingPackLeavesTheStateAsItWasAndIsRetried() {
        val cards = HSK3_CARDS.toByteArray()
        server.publishPack(3, "3.0.0", mapOf("cards.json" to cards, "chapters.json" to HSK3_CHAPTERS.toByteArray()))
        // The object served for cards.json no longer matches the digest its manifest names.
        val sha = ApiServer.sha256(cards)
        File(served, "packs/objects/${sha.take(2)}/$sha").writeText("{\"format\": 1, \"cards\": []}")
        val session = startApp()
        val packsUrl = packsUrl(session)
        val before = session.content
        val manager = session.packManager!!
        val packsDir = File(app.filesDir, "packs")

        manager.enqueuePackWork(packsUrl, false, 3)
        val broken = runWork("pack-hsk3")
        // The work reports no failure: it is put back for a retry later.
        assertEquals(WorkInfo.State.ENQUEUED, broken.state)
        assertEquals(1, broken.runAttemptCount)
        assertTrue(ShadowLog.getLogsForTag("Baozi").any {
            it.msg.contains("hsk3 failed to install") && it.throwable?.message?.contains("digest mismatch") == true
        })
        assertFalse(File(packsDir, "hsk3/cards.json").exists())
        assertFalse(File(packsDir, "hsk3/manifest.json").exists())
        assertNotEquals(PackState.INSTALLED, packState(packsDir, "hsk3"))
        assertFalse(manager.isPackReady(3))
        assertSame(before, session.content)
        assertFalse(session.catalog.characters.any { it.hanzi == "搬" })

        // Level 4 is not in the catalogue at all.
        manager.enqueuePackWork(packsUrl, false, 4)
        val missing = runWork("pack-hsk4")
        assertEquals(WorkInfo.State.ENQUEUED, missing.state)
        assertEquals(1, missing.runAttemptCount)
        assertTrue(ShadowLog.getLogsForTag("Baozi").any { it.msg.contains("hsk4 is not in the pack catalogue") })
        assertFalse(File(packsDir, "hsk4").exists())
        assertSame(before, session.content)
    }

    @Test
    fun aLevelPickedWithoutItsPackIsOfferedAndConfirmedItsPackWorkInstallsIt() {
        server.publishPack(2, "2.0.1", mapOf("cards.json" to HSK2_CARDS.toByteArray(), "chapters.json" to HSK2_CHAPTERS.toByteArray()))
        val session = startApp()
        packsUrl(session)
        // The level menu's HSK 2 row (DeckSaveAction branch 1), then the offer's cancel (PathModeContent kind 7).
        val pick = DeckSaveAction(true, null, session, 2, androidx.compose.runtime.mutableStateOf(true))
        pick.invoke()
        assertEquals(2, awaitOffer(session).level)
        AccountCommand(session, 8).invoke()
        assertNull(session.getLevelOffer())
        // Picked again, and the offer's download button (ContentLambda kind 17: ActionDispatcher kind 7).
        pick.invoke()
        awaitOffer(session)
        ActionDispatcher(session, 7).a()
        assertNull(session.getLevelOffer())
        val end = System.currentTimeMillis() + 10_000
        // Its work queued, the level shows as downloading where the levels lists read it (getLevelSettings).
        while (!getLevelSettings(2, session).downloading) {
            check(System.currentTimeMillis() < end) { "hsk2 not shown downloading" }
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("pack-hsk2").state)
        assertEquals(PackState.INSTALLED, packState(File(app.filesDir, "packs"), "hsk2"))
        assertEquals("2.0.1", session.content.packs()[2])
    }

    private fun awaitOffer(session: AccountSync): app.session.LevelOffer {
        val end = System.currentTimeMillis() + 10_000
        while (session.getLevelOffer() == null) {
            check(System.currentTimeMillis() < end) { "no level offer" }
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        return session.getLevelOffer()!!
    }

    @Test
    fun removingALevelCancelsItsWaitingPackWorkAndForgetsItsMobileDataChoice() {
        server.publishPack(2, "2.0.1", mapOf("cards.json" to HSK2_CARDS.toByteArray(), "chapters.json" to HSK2_CHAPTERS.toByteArray()))
        val session = startApp()
        val packsUrl = packsUrl(session)
        // The pack manager the start built (helpers.initializeApp), which the dialog removes the level through.
        val manager = session.packManager!!
        val packsDir = File(app.filesDir, "packs")
        manager.enqueuePackWork(packsUrl, false, 2)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("pack-hsk2").state)
        // Mobile data allowed for HSK 2, and an update of it queued, waiting for its network.
        manager.setLevelMetered(2, true)
        manager.enqueuePackWork(packsUrl, true, 2)
        val waiting = workManager.getWorkInfosForUniqueWork("pack-hsk2").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, waiting.state)

        // The remove-level dialog's confirm (ComposeBlock kind 9: StateUpdate kind 0) for HSK 2.
        val dialog = b1.l1_2.of(androidx.compose.runtime.mutableStateOf<Any?>(2))
        StateUpdate(session, 2, dialog, 0).a()
        ShadowLooper.idleMainLooper()

        assertNull(dialog.value)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(waiting.id).get()!!.state)
        assertNull(manager.isLevelMetered(2))
        val end = System.currentTimeMillis() + 10_000
        while (File(packsDir, "hsk2").exists() || manager.getPackState(2).complete) {
            check(System.currentTimeMillis() < end) { "hsk2 still there: ${manager.getPackState(2).complete}" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper() // the manager's state is set on the app scope's main dispatcher
        }
        assertNotEquals(PackState.INSTALLED, packState(packsDir, "hsk2"))
        assertFalse(manager.isPackReady(2))
    }

    @Test
    fun aNewerTextsPackBesideThePackCatalogueIsInstalledByTheStartsTextsUpdate() {
        val notes = """[{"id": "n1", "text": "新的"}]""".toByteArray()
        val sha = ApiServer.sha256(notes)
        val version = "0123456789abcdef"
        File(served, "packs/objects/${sha.take(2)}/$sha").apply { parentFile!!.mkdirs() }.writeBytes(notes)
        File(served, "packs/index.json").writeText("""{"format": 1, "packs": []}""")
        File(served, "packs/texts.json").writeText("""{"format": 1, "platforms": {"android2": {"id": "texts-android-2",
            "version": "$version", "contentAt": 1800000000000, "manifestUrl": "texts/$version.json"}}}""")
        File(served, "packs/texts/$version.json").apply { parentFile!!.mkdirs() }.writeText("""{"format": 1, "id": "texts-android",
            "platform": "android", "version": "$version", "files": [{"path": "notes.json", "bytes": ${notes.size}, "sha256": "$sha"}]}""")
        val session = startApp()
        // The start's pack step (m6.e_2 kind 7: refreshPacks, its texts install run alongside) once the packs URL
        // is known; the start's own one hears none, as the stand-in's URLs are http.
        runBlocking { session.packManager!!.refreshPacks(packsUrl(session)) }
        val installed = File(app.filesDir, "texts/notes.json")
        val end = System.currentTimeMillis() + 10_000
        while (!installed.isFile) { check(System.currentTimeMillis() < end) { "no texts pack" }; Thread.sleep(20) }

        assertArrayEquals(notes, installed.readBytes())
        // The next start's texts source serves it.
        val next = TextsSource(app.filesDir, AssetSource(app.assets, ""))
        assertEquals(JsonCodec.parse(String(notes)), next.readLocalJson("notes.json"))
    }

    @Test
    fun aTextsUpdateThatFailsStaysInsideThePackRefresh() {
        // The pack catalogue is served, the texts catalogue beside it is not (404).
        File(served, "packs/index.json").apply { parentFile!!.mkdirs() }.writeText("""{"format": 1, "packs": []}""")
        val session = startApp()
        val escaped = java.util.concurrent.LinkedBlockingQueue<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.add(e) }
        try {
            // The start's pack step (m6.e_2 kind 7) once the server has named the packs URL.
            runBlocking { session.packManager!!.refreshPacks(packsUrl(session)) }
            assertNull(escaped.poll(3, java.util.concurrent.TimeUnit.SECONDS))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun wordAudioIsFetchedOnceIntoTheCacheAndPlayedFromThere() {
        val session = startApp()
        packsUrl(session)
        val word = "走路"
        val hash = clipName(word)
        val clip = ByteArray(4096) { (it * 7).toByte() }
        val onServer = File(served, "audio/examples/$hash.mp3").apply {
            parentFile!!.mkdirs()
            writeBytes(clip)
        }
        val cached = File(app.cacheDir, "example-audio/$hash.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(900, 0))
        val services = app.mediaServices!!
        val cache = services.layout
        val player = services.clock

        assertTrue(runBlocking { cache.prefetchWords(word) })
        assertArrayEquals(clip, cached.readBytes())
        assertEquals(cached.absolutePath, player.currentPath)
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player as MediaPlayer).state)

        // Gone from the server: the second time it is played from the cache, not fetched again.
        onServer.delete()
        val stamp = cached.lastModified()
        player.stop()
        assertTrue(runBlocking { cache.prefetchWords(word) })
        assertEquals(cached.absolutePath, player.currentPath)
        assertEquals(stamp, cached.lastModified())
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player as MediaPlayer).state)
    }

    /** The example clip's file name: the first 8 bytes of the word's SHA-256 in hex (StudyHelpers.hashSha256Prefix). */
    private fun clipName(word: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(word.toByteArray(Charsets.UTF_8))
            .take(8).joinToString("") { "%02x".format(it) }

    /** The app start, driving the main looper it resumes on (the app scope runs on the main thread). */
    private fun startApp(): AccountSync {
        val start = app.appScope.async { app.awaitSession() }
        val end = System.currentTimeMillis() + 20_000
        while (!start.isCompleted) {
            check(System.currentTimeMillis() < end) { "the start did not finish" }
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        return runBlocking { start.await() }
    }

    /**
     * The packs URL the app uses once the start asked v1/content: the stand-in's URLs are http, which
     * the app refuses (https only), so the built-in host's packs/, pointed at the stand-in.
     */
    private fun packsUrl(session: AccountSync): String {
        val urls = runBlocking { withTimeout(20_000) { session.contentUrlsReady.await() } }
        assertNotNull(urls)
        val packsUrl = runBlocking { session.packUrl() }
        assertEquals(server.baseUrl() + "/packs/", packsUrl)
        return packsUrl
    }

    /** Lets the unique work [name] run (its network constraint met) and waits for its outcome. */
    private fun runWork(name: String): WorkInfo {
        val id = workManager.getWorkInfosForUniqueWork(name).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) return info
            check(System.currentTimeMillis() < deadline) { "$name did not finish: $info" }
            Thread.sleep(20)
        }
    }

    private companion object {
        // A few real HSK 2 words.
        const val HSK2_CARDS = """{"format": 1, "cards": [
            {"id": 2001, "hanzi": "走", "pinyin": "zǒu", "translation": "to walk, to go", "level": 2, "characters": ["走"]},
            {"id": 2002, "hanzi": "跑", "pinyin": "pǎo", "translation": "to run", "level": 2, "characters": ["跑"]},
            {"id": 2003, "hanzi": "唱", "pinyin": "chàng", "translation": "to sing", "level": 2, "characters": ["唱"]},
            {"id": 2004, "hanzi": "穿", "pinyin": "chuān", "translation": "to wear, to put on", "level": 2, "characters": ["穿"]},
            {"id": 2005, "hanzi": "洗", "pinyin": "xǐ", "translation": "to wash", "level": 2, "characters": ["洗"]},
            {"id": 2006, "hanzi": "送", "pinyin": "sòng", "translation": "to give, to deliver", "level": 2, "characters": ["送"]}
        ]}"""
        const val HSK2_CHAPTERS = """[{"key": "hsk2", "chapters": [
            {"key": "hsk2-1", "glyph": "走", "label": "走跑", "labelEn": "On the move", "ids": [2001, 2002]},
            {"key": "hsk2-2", "glyph": "洗", "label": "每天", "labelEn": "Every day", "ids": [2003, 2004, 2005, 2006]}
        ]}]"""
        const val HSK3_CARDS = """{"format": 1, "cards": [
            {"id": 3001, "hanzi": "搬", "pinyin": "bān", "translation": "to move", "level": 3, "characters": ["搬"]},
            {"id": 3002, "hanzi": "借", "pinyin": "jiè", "translation": "to borrow, to lend", "level": 3, "characters": ["借"]}
        ]}"""
        const val HSK3_CHAPTERS = """[{"key": "hsk3", "chapters": [
            {"key": "hsk3-1", "glyph": "搬", "label": "搬借", "labelEn": "Moving and lending", "ids": [3001, 3002]}
        ]}]"""
    }
}
