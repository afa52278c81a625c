/**
 * Adapter: vectors.ImageVectorCache stands for androidx.compose.ui.res.ImageVectorCache (internal to Compose UI):
 * the parsed vector images of the composition (LocalImageVectorCache), by theme and resource id, each with the
 * configuration changes that make it stale. Reads and writes go to the real cache the composition provides.
 */
package vectors;

import android.content.res.Resources;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorCache {
    private final androidx.compose.ui.res.ImageVectorCache real;

    public ImageVectorCache(androidx.compose.ui.res.ImageVectorCache real) {
        this.real = real;
    }

    /** The adapter over a real cache (null stays null). */
    public static ImageVectorCache of(Object real) {
        return real == null ? null : new ImageVectorCache((androidx.compose.ui.res.ImageVectorCache) real);
    }

    public androidx.compose.ui.res.ImageVectorCache real() { return real; }

    /** get(key): the cached image of key, or null. */
    public ImageVectorEntry get(Key key) {
        androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry entry = real.get(key.real);
        return entry == null ? null : new ImageVectorEntry(entry);
    }

    /** set(key, entry) */
    public void set(Key key, ImageVectorEntry entry) {
        real.set(key.real, entry.real);
    }

    /** ImageVectorCache.Key(theme, id) */
    public static final class Key {
        final androidx.compose.ui.res.ImageVectorCache.Key real;

        public Key(Resources.Theme theme, int id) {
            this.real = new androidx.compose.ui.res.ImageVectorCache.Key(theme, id);
        }

        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }

    /** ImageVectorCache.ImageVectorEntry(imageVector, configFlags) */
    public static final class ImageVectorEntry {
        final androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry real;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this(new androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry(imageVector, configFlags));
        }

        ImageVectorEntry(androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry real) {
            this.real = real;
        }

        public ImageVector getImageVector() { return real.getImageVector(); }

        public int getConfigFlags() { return real.getConfigFlags(); }
    }
}
