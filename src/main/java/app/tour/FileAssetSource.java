/*
 * Serves files under one root directory through the TextSource calls. openStream and findFile
 * resolve the path against root the same way and answer only for regular files, while isBundled
 * just reports the fallback flag given at construction.
 */
package app.tour;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class FileAssetSource implements TextSource
{
    public final File root;
    public final boolean fallback;

    public FileAssetSource(final File root, final boolean fallback) {
        ba.l_2.g(root, "root");
        this.root = root;
        this.fallback = fallback;
    }

    @Override
    public final InputStream openStream(final String path) throws FileNotFoundException {
        ba.l_2.g(path, "path");
        final File file = new File(this.root, path);
        File existing;
        // Directories and missing paths both fail isFile, so the caller gets null rather than an
        // exception.
        if (file.isFile()) {
            existing = file;
        }
        else {
            existing = null;
        }
        if (existing != null) {
            // The caller owns the returned stream and must close it.
            return new FileInputStream(existing);
        }
        return null;
    }

    @Override
    public final boolean isBundled() {
        return this.fallback;
    }

    @Override
    public final File findFile(final String path) {
        ba.l_2.g(path, "path");
        final File file = new File(this.root, path);
        if (file.isFile()) {
            return file;
        }
        return null;
    }
}
