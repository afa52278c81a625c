/*
 * Drives PendingShares against a Robolectric session whose share queue is written straight into
 * the store under AccountSync.SHARE_KEY as JSON. Each test queues share objects built by share,
 * runs processPending or dropStalePending, then reads back what stays through loadPending and
 * which deck_share_received events landed on pendingEvents. The session first marks onboarding
 * complete, since the tour counts as busy. A claim naming PendingShares.sessionId belongs to this
 * run, and any other run name to another run.
 */
package app.session

import cards.hsk.app.BaoziApplication
import cards.hsk.app.Launch
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The share queue's rules (PendingShares, "baozi.sharePending"): which queued shares are dropped, waited for or asked
 * about, and how the stored queue reads.
 */
@RunWith(RobolectricTestRunner::class)
class PendingSharesTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaoziApplication

    /** The app's state past the tour (the tour counts as busy), no round or screen open. */
    private fun session(): AccountSync {
        Launch.prepare()
        return Launch.session(app).also { it.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true))) }
    }

    /**
     * ageMs and claim.second are ages, not times: each "at" is now minus the age, so ageMs 2 *
     * 86_400_000 makes a share two days old.
     */
    private fun share(id: String, text: String, ageMs: Long, image: String? = null, claim: Pair<String, Long>? = null): JsonObject {
        val now = System.currentTimeMillis()
        val fields = mutableMapOf<String, kotlinx.serialization.json.JsonElement>(
            "id" to JsonPrimitive(id), "text" to JsonPrimitive(text), "at" to JsonPrimitive(now - ageMs))
        if (image != null) fields["image"] = JsonPrimitive(image)
        if (claim != null) fields["claim"] = JsonObject(mapOf("run" to JsonPrimitive(claim.first), "at" to JsonPrimitive(now - claim.second)))
        return JsonObject(fields)
    }

    /**
     * Replaces whatever queue is stored with a JSON array of exactly these shares.
     */
    private fun queue(state: AccountSync, vararg shares: JsonObject) = state.store.put(AccountSync.SHARE_KEY, JsonArray(shares.toList()).toString())

    /**
     * Reads the queue back the way the app does, so the stored text's parsing rules apply.
     */
    private fun ids(state: AccountSync): List<String> = PendingShares.loadPending(state).map { (it as app.study.Pending).id }

    /**
     * Reads the event list while holding its own lock.
     */
    private fun received(state: AccountSync) =
        synchronized(state.pendingEvents) { state.pendingEvents.filter { it["name"] == JsonPrimitive("deck_share_received") } }

    @Test
    fun sharesThatCanNoLongerBeWorkedAreDropped() {
        val state = session()
        val run = PendingShares.sessionId
        // Four shares, each dropped for its own reason: two days old, claimed by another run,
        // claimed by this run 100 seconds ago, and neither text nor image. The emptied queue
        // removes the key, and no event is sent.
        queue(state,
            share("old", "你好", ageMs = 2 * 86_400_000L),
            share("elsewhere", "", 1_000, image = "/none.png", claim = "another run" to 1_000L),
            share("stale", "", 1_000, image = "/none.png", claim = run to 100_000L),
            share("empty", "", 1_000))
        PendingShares.processPending(state)
        assertNull(state.store.get(AccountSync.SHARE_KEY))
        assertTrue(received(state).isEmpty())
    }

    @Test
    fun aPhotoThisRunClaimedIsWaitedFor() {
        val state = session()
        // A claim by this run 10 seconds old is waited for, and the text share behind it also
        // stays queued, with no event sent.
        queue(state, share("mine", "", 1_000, image = "/none.png", claim = PendingShares.sessionId to 10_000L), share("next", "你好", 1_000))
        PendingShares.processPending(state)
        assertEquals(listOf("mine", "next"), ids(state))
        assertTrue(received(state).isEmpty())
    }

    @Test
    fun aPhotoFromASignedOutLearnerAsksOnceAndStaysQueued() {
        val state = session()
        // The learner is signed out, so the two photos trigger a single event counting both, even
        // after a second pass, and both stay queued.
        assertFalse(state.hasActiveSession())
        queue(state, share("photo", "", 1_000, image = "/none.png"), share("photo2", "", 1_000, image = "/none2.png"))
        PendingShares.processPending(state)
        PendingShares.processPending(state)
        val asked = received(state).single()
        assertEquals(JsonObject(mapOf("kind" to JsonPrimitive("photo"), "via" to JsonPrimitive("app"), "photos" to JsonPrimitive(2))), asked["props"])
        assertEquals(listOf("photo", "photo2"), ids(state))
    }

    @Test
    fun aStoredShareAloneIsAQueueOfOneAndBadTextNone() {
        val state = session()
        // A lone object instead of an array reads as a queue of one; text that fails to parse
        // reads as an empty queue.
        state.store.put(AccountSync.SHARE_KEY, share("one", "你好", 0).toString())
        assertEquals(listOf("one"), ids(state))
        state.store.put(AccountSync.SHARE_KEY, "[{")
        assertEquals(emptyList<String>(), ids(state))
    }

    @Test
    fun stalePhotosGoUnlessClaimed() {
        val state = session()
        // A real file in the cache directory, so the test can check that dropping its share
        // deletes it.
        val photo = File(app.cacheDir, "shared.png").apply { writeBytes(byteArrayOf(1)) }
        queue(state,
            share("photo", "", 1_000, image = photo.path),
            share("claimed", "", 1_000, image = "/none.png", claim = PendingShares.sessionId to 1_000L),
            share("text", "你好", 1_000))
        // Every share is only a second old, yet the unclaimed photo alone is dropped and counted;
        // the claimed photo and the text share stay.
        assertEquals(1, PendingShares.dropStalePending(state))
        assertEquals(listOf("claimed", "text"), ids(state))
        assertFalse(photo.exists())
    }
}
