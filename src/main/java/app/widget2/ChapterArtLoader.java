/*
 * Opens one chapter-art resource, chosen by `kind` when `a()` runs. Kind 0 tries the bundled dark
 * asset and then a cached file, and gives null if neither exists. Kind 1 reads through the current
 * deck's fallback text source. Kind 2 delegates to `ArtLocator`, and any other kind returns the
 * preferences file for the key. Any throwable is rethrown unchecked through `sneakyThrow`, so I/O
 * errors reach the caller even though `a()` declares no checked exceptions.
 */
package app.widget2;

import android.content.Context;
import android.content.res.AssetManager;

import app.future.StringUtils;
import app.tour.ContentPack;
import app.hanzi.TextSource;
import helpers.AppHelpers;
import f7.ArtLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ChapterArtLoader implements aa.a_2 {

    /**
     * Only 0, 1 and 2 have their own branches in `a()`; every other value takes the
     * preferences-file branch.
     */
    public final int kind;
    public final Context context;
    /**
     * Inserted into every asset or cache path, and passed as is to `ArtLocator` and
     * `preferencesFile`.
     */
    public final String chapterKey;

    public ChapterArtLoader(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.chapterKey = str;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = this.context;
                    AssetManager assets = context.getAssets();
                    ba.l_2.f(assets, "getAssets(...)");
                    String str = this.chapterKey;
                    String path = "chapters/dark/" + str + ".webp";
                    ba.l_2.g(path, "path");
                    InputStream assetStream = null;
                    try {
                        // Only `FileNotFoundException` is swallowed here; any other I/O error from
                        // `open` falls to the outer catch and is rethrown.
                        assetStream = assets.open(path);
                    } catch (FileNotFoundException e) {
                        // Not bundled; fall back to the cache directory
                    }
                    if (assetStream != null) {
                        // The stream is returned open, so the caller owns it and must close it.
                        return assetStream;
                    }
                    File file = new File(context.getCacheDir(), StringUtils.concat("chapter-art-dark/", str, ".webp"));
                    // The `isFile` check turns a missing path or a directory into null, rather
                    // than letting `FileInputStream` fail on it.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        return new FileInputStream(file);
                    }
                    return null;
                case 1:
                    Context context2 = this.context;
                    ba.l_2.g(context2, "context");
                    PackLoader packLoader = PackLoader.INSTANCE;
                    ContentPack deck = packLoader.getDeck(context2);
                    // A null deck and a deck with no `fallbackApp` both end in a null result
                    // rather than an exception.
                    TextSource textSource = deck != null ? deck.fallbackApp : null;
                    if (textSource != null) {
                        return textSource.openStream("chapters/" + this.chapterKey + ".webp");
                    }
                    return null;
                case 2:
                    return ArtLocator.locate(this.context, this.chapterKey);
                default:
                    return AppHelpers.preferencesFile(this.context, this.chapterKey);
            }
        } catch (Throwable thrown) {
            // Keeps the original exception type, for example an `IOException` from
            // `FileInputStream`, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
