package app.hanzi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A text source made of other sources ({@link #list}, e.g. an installed pack before the bundled
 * assets): a path is read from the first source that has it. AudioPlayer.collectAssets looks into
 * the list for its asset sources.
 */
public final class ListSource implements TextSource {
    public final List list;

    public ListSource(List list) {
        ba.l_2.g(list, "list");
        this.list = list;
    }

    /** The stream of the first source that has [path]; null when none has it. */
    @Override
    public InputStream openStream(String path) throws IOException {
        for (Object source : list) {
            InputStream stream = ((TextSource) source).openStream(path);
            if (stream != null) return stream;
        }
        return null;
    }

    /** Cached when any of its sources caches. */
    @Override
    public boolean isCached() {
        for (Object source : list) {
            if (((TextSource) source).isCached()) return true;
        }
        return false;
    }

    /** The local file of the first source that has one for [path]. */
    @Override
    public File resolveFile(String path) {
        ba.l_2.g(path, "path");
        for (Object source : list) {
            File file = ((TextSource) source).resolveFile(path);
            if (file != null) return file;
        }
        return null;
    }
}
