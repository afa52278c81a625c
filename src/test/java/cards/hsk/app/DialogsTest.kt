package cards.hsk.app

import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Dialogs tab's Scenes card opens the scene list (situations/data/tiles.json); a scene tapped opens and plays
 * (situations/data/scenes.json, SituationPresenter: event situation_started): the partner's line shows, then the
 * learner's turn with its cue and its reply options (the line and its wrong reply); a pick is the first commit's
 * AnswerActions kind 2: the wrong reply is a mistake, struck off; the right one says the line, the pass ends
 * (situation_completed, with the mistake) with the scene's can-do line shown and the scene's counter raised.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogsTest {
    @org.junit.After
    fun closeActivity() = Launch.close()

    /** MainActivity past onboarding, on the Dialogs tab's scene list, the café scene opened (returns the activity). */
    private fun openScene(): MainActivity {
        val activity = Launch.home()
        assertTrue(Screen.tap(activity, "Dialogs"))
        Screen.awaitTexts(activity, "dialogs page") { "Scenes" in it }
        assertTrue(Screen.tap(activity, "Scenes"))
        Screen.awaitTexts(activity, "scene list") { "At the café" in it && "Order a cup of tea" in it }
        assertTrue(Screen.tap(activity, "At the café"))
        return activity
    }

    @Test
    fun aSceneOpensFromTheListAndPlaysToItsEnd() {
        val activity = openScene()
        val state = activity.appState.value!!
        Screen.awaitTexts(activity, "the learner's turn") { "nǐ yào shénme?" in it && "What would you like?" in it && "Ask for tea" in it && "我要茶。" in it && "我要水。" in it }
        val started = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_started") }
        assertEquals("{\"situation\":\"cafe\"}", started["props"].toString())

        assertTrue(Screen.tap(activity, "我要水。"))
        assertTrue("the turn goes on", "Ask for tea" in Screen.texts(activity))
        assertTrue(Screen.tap(activity, "我要茶。"))
        Screen.awaitTexts(activity, "the end") { "Ask for tea" !in it && "wǒ yào chá." in it && "I would like tea." in it && "✓ I can order a drink" in it }
        val completed = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_completed") }
        assertEquals("{\"situation\":\"cafe\",\"pass\":\"pick\",\"mistakes\":1,\"hints\":0,\"skips\":0}", completed["props"].toString())
        assertEquals(1, state.getLearningState().getCounters()["situation:cafe"])
    }

    /**
     * The scene's line audio goes through the start's situation-audio cache (ContentInfo.texture): fetched once from the
     * media root the server names (v1/content's exampleAudioUrl, an https host apart from the API) into
     * cacheDir/situation-audio, and read from there when the scene plays again.
     */
    @Test
    fun aScenesLineAudioIsFetchedOnceFromTheServersMediaHost() {
        val hits = java.util.concurrent.atomic.AtomicInteger()
        val tls = selfSignedTls()
        val media = com.sun.net.httpserver.HttpsServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        media.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(tls)
        media.createContext("/audio/situations/cafe.1.mp3") { ex ->
            hits.incrementAndGet()
            ex.sendResponseHeaders(200, 64)
            ex.responseBody.use { it.write(ByteArray(64)) }
        }
        media.start()
        val factory = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        try {
            Launch.withServer { server ->
                server.mediaHost = "https://127.0.0.1:${media.address.port}"
                val activity = openScene()
                val cached = java.io.File(activity.cacheDir, "situation-audio/cafe.1.mp3")
                Screen.awaitTexts(activity, "the partner's line fetched") { "Ask for tea" in it && cached.length() == 64L }
                activity.onBackPressedDispatcher.onBackPressed()
                Screen.awaitTexts(activity, "back on the list") { "At the café" in it && "Ask for tea" !in it }
                assertTrue(Screen.tap(activity, "At the café"))
                Screen.awaitTexts(activity, "the scene again") { "Ask for tea" in it }
                assertEquals(1, hits.get())
            }
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(factory)
            media.stop(0)
        }
    }

    /** A TLS context for 127.0.0.1 that serves and trusts one self-signed key (made with the JDK's keytool). */
    private fun selfSignedTls(): javax.net.ssl.SSLContext {
        val store = java.io.File.createTempFile("media", ".p12").apply { delete(); deleteOnExit() }
        val keytool = java.io.File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "media", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.path,
            "-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).start()
        assertEquals(0, made.waitFor())
        val keys = java.security.KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val km = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }
        val tm = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        return javax.net.ssl.SSLContext.getInstance("TLS").apply { init(km.keyManagers, tm.trustManagers, null) }
    }

    /** Leaving mid-scene (system back: renderSituationState's back handler pops the scene) logs situation_left and counts nothing. */
    @Test
    fun leavingASceneMidwayLogsWhereTheLearnerLeft() {
        val activity = openScene()
        val state = activity.appState.value!!
        Screen.awaitTexts(activity, "the learner's turn") { "Ask for tea" in it }
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.awaitTexts(activity, "back on the list") { "At the café" in it && "Ask for tea" !in it }
        val left = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_left") }
        assertEquals("{\"situation\":\"cafe\",\"step\":\"role\",\"pass\":\"pick\",\"at\":1,\"of\":2,\"mistakes\":0,\"hints\":0,\"skips\":0}", left["props"].toString())
        assertEquals(null, state.getLearningState().getCounters()["situation:cafe"])
    }
}
