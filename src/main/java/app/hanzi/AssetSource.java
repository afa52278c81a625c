/*
 * Opens Android assets relative to a fixed directory prefix and reports a missing asset as null
 * instead of throwing.
 */
package app.hanzi;

import android.content.res.AssetManager;

/** Reads from an Android asset directory. */
public final class AssetSource implements TextSource {
    public final AssetManager assets;
    public final String pathPrefix;

    public AssetSource(AssetManager assets, String prefix) {
        ba.l_2.g(prefix, "prefix");
        this.assets = assets;
        this.pathPrefix = prefix;
    }

    /**
     * With prefix "data", path "a.json" opens "data/a.json"; an empty prefix uses the path as is.
     * Only FileNotFoundException becomes null; any other IOException from AssetManager.open
     * reaches the caller.
     */
    @Override
    public java.io.InputStream openStream(String path) throws java.io.IOException {
        ba.l_2.g(path, "path");
        final String full;
        if (this.pathPrefix.length() == 0) {
            full = path;
        } else {
            final String str = this.pathPrefix;
            full = str + "/" + path;
        }
        try {
            return this.assets.open(full);
        } catch (java.io.FileNotFoundException e2) {
            return null;
        }
    }
}
