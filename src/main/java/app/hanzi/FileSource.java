package app.hanzi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads pack files from a directory on disk (an installed pack under filesDir/packs). */
public final class FileSource implements TextSource {
    public final File root;
    public final boolean cached;

    public FileSource(File root, boolean cached) {
        this.root = root;
        this.cached = cached;
    }

    /** An open stream for {@code path} under the root, or null when there is no such file. */
    @Override
    public InputStream openStream(String path) throws IOException {
        File file = new File(root, path);
        return file.isFile() ? new FileInputStream(file) : null;
    }

    @Override
    public boolean isCached() {
        return cached;
    }
}
