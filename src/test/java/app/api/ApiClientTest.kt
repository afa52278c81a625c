/*
 * Runs ApiClient's calls end to end against an ApiServer that is started once for the whole class
 * and serves src/main/assets. The base-URL property is set before any test instance exists, so
 * each per-test ApiClient is built after the override is in place. Every test signs in as a new
 * account, which keeps essay counts and lists from carrying over between tests. The tests cover
 * saving, counting, listing and deleting essays, the content catalogue and the tutor call, and how
 * failures surface as ApiException or HttpError.
 */
package app.api

import apiserver.ApiServer
import app.session.asString
import app.session.getField
import app.study.EssayFeedbackParser
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/**
 * The app's API calls through ApiClient against the server stand-in on a free port. The client
 * is made with the code's placeholder host; the base URL setting points it at the stand-in.
 */
class ApiClientTest {
    companion object {
        private lateinit var server: ApiServer
        /**
         * This counter lives in the companion because JUnit 4 makes a new instance for each test.
         * An instance field would restart at 0 and reuse the same addresses.
         */
        private var accounts = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The stand-in serves the app's own packs (src/main/assets/packs) as its files.
            server = ApiServer(0, Path.of("src/main/assets"))
            // Port 0 lets the system pick a free port, so the URL is read only after start().
            server.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps clients built by later test classes from being sent to
            // the stopped server.
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    private val api = ApiClient("https://app.example")

    /** A fresh account's token, through the app's e-mail sign-in call. */
    private suspend fun signIn(): String {
        val reply = api.verifyEmailCode("learner${++accounts}@mail.test", "123456", null)
        val token = reply.getField("token").asString()
        assertNotNull(token)
        // The assertion reports a missing token clearly, and the !! then narrows the value to
        // String.
        return token!!
    }

    /**
     * Every essay is saved at level 2 with a fixed paper and title, which the listing test reads
     * back.
     */
    private suspend fun save(token: String, text: String): app.study.Marked =
        api.createEssay(2, "我的一天", text, "en", token, paper = "H21001", title = "A day")

    @Test
    fun placeholderHostIsReplacedBySetting() {
        assertEquals(server.baseUrl(), api.baseUrl)
    }

    @Test
    fun essayIsSavedAndMarked() = runBlocking {
        val marked = save(signIn(), "我今天很好。我去学校。")
        assertNotNull(marked.id)
        // The text holds 11 characters, two of them full stops, and the expected count of 9 is the
        // other characters.
        assertEquals(9, marked.result.characters)
        assertEquals(4, marked.result.criteria.size)
    }

    @Test
    fun essaysAreCounted() = runBlocking {
        val token = signIn()
        assertEquals(0, api.countEssays(token))
        save(token, "我很好。")
        save(token, "你好吗？")
        assertEquals(2, api.countEssays(token))
    }

    @Test
    fun essaysAreListedWithTheirMarking() = runBlocking {
        val token = signIn()
        val marked = save(token, "我是学生。")
        // single() fails on zero or several essays, so this also shows the list holds only this
        // account's essay.
        val kept = api.listEssays(token).single()
        assertEquals(marked.id, kept.fact)
        assertEquals(2, kept.generation)
        assertEquals("H21001", kept.primary)
        assertEquals("A day", kept.name)
        assertEquals("我是学生。", kept.username)
        assertEquals(marked.result, kept.items)
    }

    @Test
    fun essayIsDeletedOnce() = runBlocking {
        val token = signIn()
        val id = save(token, "我是学生。").id!!
        assertTrue(api.deleteEssay(id, token))
        // A second delete of the same id returns false instead of throwing.
        assertFalse(api.deleteEssay(id, token))
        assertEquals(0, api.countEssays(token))
    }

    @Test
    fun contentCatalogueNamesTheServersFiles() = runBlocking {
        val urls = api.fetchContent()
        // The stand-in serves plain http, and fetchContent keeps https URLs only: both read as absent.
        assertNull(urls.packsUrl)
        assertNull(urls.exampleAudioUrl)
        // ContentFetcher returns the raw reply, which shows the server did send both URLs. The
        // nulls above therefore come from the https-only filter.
        val raw = ContentFetcher(api).fetchContent() as JsonObject
        assertEquals(JsonPrimitive(server.baseUrl() + "/packs/"), raw["packsUrl"])
        assertEquals(JsonPrimitive(server.baseUrl() + "/audio/examples/"), raw["exampleAudioUrl"])
        assertEquals(JsonPrimitive(true), raw["talk"])
    }

    @Test
    fun tutorAnswersFromThePacks() = runBlocking {
        val token = signIn()
        val reply = TutorApiCalls(api) { token }.ask(JsonObject(mapOf("question" to JsonPrimitive("好 是什么意思？"))))
        val text = (reply as JsonObject).getField("text").asString()!!
        // The reply text serves as the assertion message, so a failure shows what the tutor
        // answered.
        assertTrue(text, text.contains("好 (hǎo): good"))
    }

    @Test
    fun unknownTokenIsUnauthorized() = runBlocking {
        try {
            api.countEssays("no-such-token")
            fail("a 401 reply must throw")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("unauthorized", e.code)
            assertTrue(e.isUnauthorized)
            // The parser maps this code and status pair to the sign-in message key.
            assertEquals("paper.essaySignIn", EssayFeedbackParser.essayErrorKey(e.code, e.status))
        }
    }

    @Test
    fun sendReportsFailuresAsHttpError() = runBlocking {
        try {
            // send is the lower-level call, and it reports the same 401 as HttpError with
            // statusCode and errorCode.
            api.send("GET", "v1/papers/essays/count", token = "no-such-token", connectTimeout = 5_000, readTimeout = 5_000)
            fail("a 401 reply must throw")
        } catch (e: HttpError) {
            assertEquals(401, e.statusCode)
            assertEquals("unauthorized", e.errorCode)
        }
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        try {
            // A null token is fine here, since the connection is expected to fail before any reply
            // arrives.
            ApiClient("http://127.0.0.1:1").countEssays(null)
            fail("no server must throw")
        } catch (e: ApiException) {
            assertEquals(0, e.status)
            assertEquals("network", e.code)
        }
    }
}
