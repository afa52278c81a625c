/*
 * Reads named files from an Android AssetManager, placing each path under an optional folder
 * prefix.
 */
package app.tour;

import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class AssetSource implements TextSource {
    public final AssetManager assets;
    public final String prefix;

    public AssetSource(AssetManager assets, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.assets = assets;
        this.prefix = prefix;
    }

    @Override
    public final InputStream openStream(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            // With prefix "audio", the path "a.mp3" opens "audio/a.mp3", while an empty prefix
            // uses the path as given. A missing asset returns null instead of throwing, but any
            // other IOException still propagates to the caller.
            return this.assets.open(prefix.length() == 0 ? path : this.prefix + "/" + path);
        } catch (FileNotFoundException ignored) {
            return null;
        }
    }
}
