/*
 * Opens one piece of chapter content picked by kind each time a() runs. Kind 0 reads dark chapter
 * art from bundled assets, with a cache-directory fallback. Kind 1 reads chapter art through the
 * loaded deck's fallback source. Kind 2 delegates to CollectionUtilsKt.load, and any other kind to
 * AppHelpers.preferencesFile. Any throwable raised leaves a() unchanged through sneakyThrow.
 */
package app.widget;

import android.content.Context;
import android.content.res.AssetManager;

import collections.CollectionUtilsKt;
import app.session.AppHelpers;
import app.tour.ContentPack;
import app.tour.TextSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ChapterArtLoader implements aa.a_2 {
    public final int kind;
    public final Context context;
    public final String name;

    public ChapterArtLoader(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    AssetManager assets = context.getAssets();
                    ba.l_2.f(assets, "getAssets(...)");
                    String name = this.name;
                    String path = "chapters/dark/" + name + ".webp";
                    ba.l_2.g(path, "path");
                    InputStream inputStream = null;
                    // Only a missing asset is swallowed, which leaves the stream null; other I/O
                    // errors reach the outer catch.
                    try {
                        inputStream = assets.open(path);
                    } catch (FileNotFoundException unused) {
                    }
                    // Falls back to a cached copy when the art isn't bundled.
                    if (inputStream == null) {
                        File file = new File(context.getCacheDir(), u3.a_2.n("chapter-art-dark/", name, ".webp"));
                        if (file.isFile()) {
                            return new FileInputStream(file);
                        }
                    }
                    // This is still null when neither the asset nor the cached file exists, so
                    // callers must accept a null result.
                    return inputStream;
                }
                case 1: {
                    Context context = this.context;
                    ba.l_2.g(context, "context");
                    ContentPack deck = DeckRepository.shared.loadDeck(context);
                    // A missing deck, or a deck with no fallback source, yields null rather than
                    // an error.
                    TextSource textSource = deck != null ? deck.fallbackSource : null;
                    if (textSource != null) {
                        return textSource.openStream("chapters/" + name + ".webp");
                    }
                    return null;
                }
                case 2: {
                    return CollectionUtilsKt.load(context, name);
                }
                default: {
                    // Every kind other than 0, 1 and 2 lands here.
                    return AppHelpers.preferencesFile(context, name);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
