/*
 * Checks how ApiClient turns failed, malformed and partial replies into ApiException or fallback
 * values. Each test instance starts its own bare HttpServer in a property initializer, and @After
 * stops it. reply() sets the status and body that the handler serves for every path. failure()
 * runs a call that must throw and returns the ApiException.
 */
package app.api

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The API client's reading of failed, malformed and partial replies (ApiRequestCoroutine, ApiClient), each reply
 * served as it is by a bare HTTP server on a free port.
 */
class ApiReplyTest {
    /**
     * The handler reads these fields on every request, so a test can change the reply between
     * calls.
     */
    private var status = 200
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = body.toByteArray()
            // In this API a length of -1 means no body, while 0 would mean a chunked body.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // The body is written only when one was declared above.
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            ex.close()
        }
        start()
    }
    /**
     * The port is read from the bound address, because the server was created on port 0.
     */
    private val api = ApiClient("http://127.0.0.1:${server.address.port}")

    @After
    fun stop() = server.stop(0)

    private fun reply(status: Int, body: String) { this.status = status; this.body = body }

    private fun failure(call: suspend () -> Any?): ApiException = runBlocking {
        // fail() throws AssertionError, which passes through this catch. The extra throw gives the
        // try block type Nothing, so the expression's type is ApiException.
        try { call(); fail("the reply must fail"); throw AssertionError() } catch (e: ApiException) { e }
    }

    @Test
    fun aFailedReplyThatIsNoJsonIsRetryableUnderItsStatus() {
        reply(503, "<html>busy</html>")
        val e = failure { api.countEssays("t") }
        assertEquals(503, e.status)
        // A body that isn't JSON falls back to a code of http_ plus the status, and a 503 is
        // retryable.
        assertEquals("http_503", e.code)
        assertTrue(e.retryable)
    }

    @Test
    fun aFailedJsonReplyGivesItsErrorAndFields() {
        reply(429, """{"error": "talk_limit", "proof": "p", "resetAt": "2026-01-01", "tier": "free", "count": 3}""")
        val e = failure { api.countEssays("t") }
        assertEquals(429, e.status)
        assertEquals("talk_limit", e.code)
        // The body fields land in the exception as listed: proof, resetAt, tier and count.
        assertEquals(listOf("p", "2026-01-01", "free", 3), listOf(e.detail, e.extra, e.message, e.retryAfter))
        assertFalse(e.retryable)
    }

    @Test
    fun aSuccessfulStatusWithoutOkIsAFailure() {
        reply(200, """{"ok": false, "error": "essay_limit"}""")
        val limit = failure { api.countEssays("t") }
        // Status 200 with ok false still fails, and it keeps both the status and the body's error.
        assertEquals(200, limit.status)
        assertEquals("essay_limit", limit.code)
        assertFalse(limit.retryable)
        reply(200, "not json")
        // The non-JSON fallback applies under status 200 as well.
        assertEquals("http_200", failure { api.countEssays("t") }.code)
    }

    @Test
    fun aReplyMissingWhatTheCallNeedsIsAFailure() {
        reply(200, """{"ok": true}""")
        assertEquals(200 to "generic", failure { api.countEssays("t") }.let { it.status to it.code })
        assertEquals(200 to "generic", failure { api.createEssay(1, "p", "我", "en", "t") }.let { it.status to it.code })
        reply(200, """{"ok": true, "url": "http://t.me/x"}""")
        // Even though ok is true, this call fails with status 0 and invalid_response rather than
        // the status and generic code above.
        assertEquals(0 to "invalid_response", failure { api.requestTelegramLink("t") }.let { it.status to it.code })
    }

    @Test
    fun partialRepliesGiveWhatTheyHold() = runBlocking {
        // Kept essays: rows without an id, level, text or a readable result are left out.
        reply(200, """{"ok": true, "essays": [
            {"id": 1, "level": 2, "text": "我", "result": {"score": 5}, "title": " "},
            {"id": 2, "text": "我", "result": {"score": 5}}, {"id": 3, "level": 2, "result": {"score": 5}},
            {"id": 4, "level": 2, "text": "我", "result": {"score": "5"}}]}""")
        val kept = api.listEssays("t").single()
        assertEquals(1, kept.fact)
        // A title that is only a space reads as no name.
        assertNull(kept.name)
        reply(200, """{"ok": true}""")
        assertEquals(emptyList<Any>(), api.listEssays("t"))
        assertEquals(0, api.countTakes("t", null))
        assertFalse(api.deleteEssay(1, "t"))
        // The content catalogue doesn't need "ok": a reply that is no object names no files.
        reply(200, "[1]")
        assertNull(api.fetchContent().packsUrl)
    }
}
