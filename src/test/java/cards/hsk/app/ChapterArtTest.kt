package cards.hsk.app

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The chapter art: Today's chapter card asks the media container's chapter-art cache (ContentInfo.palette) for the
 * current chapter's picture; the cache fetches it from the server's art (<root>cards/chapters/dark/<key>.webp), keeps
 * it in cacheDir/chapter-art-dark/ (where the Path widget reads it in the dark theme) and the card shows it.
 * Native graphics: the legacy BitmapFactory decodes a file that isn't there, so the cache would never fetch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterArtTest {
    @After
    fun close() = Launch.close()

    @Test
    fun todaysChapterCardShowsThePictureFetchedIntoTheCache() = Launch.withServer {
        val kept = File(RuntimeEnvironment.getApplication().cacheDir, "chapter-art-dark/hsk1-1.webp")
        assertFalse(kept.exists())
        val activity = Launch.home()
        val end = System.currentTimeMillis() + 15_000
        while ("人们" !in pictures(activity) && System.currentTimeMillis() < end) Screen.idleFor(100)
        // Chapter 1 (人们) of HSK 1: its picture on the card, described by its name; the server's file in the cache.
        assertTrue("pictures: ${pictures(activity)}", "人们" in pictures(activity))
        assertArrayEquals(File("src/main/assets/cards/chapters/dark/hsk1-1.webp").readBytes(), kept.readBytes())
    }

    /** The descriptions of the pictures (image nodes) on the activity's screen. */
    private fun pictures(activity: Activity): List<String> {
        return Screen.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }
}
