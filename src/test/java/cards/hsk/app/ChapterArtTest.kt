package cards.hsk.app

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
 * The chapter art: Today's path card (the first commit's PathCardContent, CardComponents.chapterImageCard) asks the
 * media container's chapter-art cache (ContentInfo.palette) for the current chapter's picture, its badge; the cache
 * fetches it from the server's art (<root>cards/chapters/dark/<key>.webp) and keeps it in cacheDir/chapter-art-dark/
 * (where the Path widget reads it in the dark theme). The badge is a decorative image (no description), so the test
 * reads the card's texts and the cached file.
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
        // Chapter 1 (People, 人们) of HSK 1 on the path card, under its kicker.
        val texts = Screen.texts(activity)
        assertTrue("texts: $texts", texts.containsAll(listOf("PATH", "Chapter 1: People")))
        val end = System.currentTimeMillis() + 15_000
        while (!kept.exists() && System.currentTimeMillis() < end) Screen.idleFor(100)
        Screen.idleFor(200)
        // The server's file in the cache, fetched for the card.
        assertArrayEquals(File("src/main/assets/cards/chapters/dark/hsk1-1.webp").readBytes(), kept.readBytes())
    }
}
