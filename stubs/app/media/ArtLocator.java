/** Adapter: app.media.ArtLocator (made-up name; also core.ArtLocator) stands for kotlin.collections.CollectionsKt; it extends core.ArtLocator and inherits its statics. */
package app.media;

import java.util.List;

public class ArtLocator extends core.ArtLocator {
    protected ArtLocator() { }

    /** listOf(element): the one audio path as a list (WordPeekPlayer hands it to AudioPlayer.play). */
    public static List fromPath(String path) { return kotlin.collections.CollectionsKt.listOf(path); }
}
