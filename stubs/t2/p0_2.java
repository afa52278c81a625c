/** Adapter: t2.p0_2 stands for androidx.compose.ui.platform.UriHandler; extends the real interface; a(uri) = openUri; of() wraps a real handler. */
package t2;

import androidx.compose.ui.platform.UriHandler;

public interface p0_2 extends UriHandler {
    /** openUri(uri) */
    default void a(String uri) { openUri(uri); }

    /** Returns h itself if it already is a p0_2, else a wrapper delegating to it. */
    static p0_2 of(UriHandler h) {
        if (h == null || h instanceof p0_2) return (p0_2) h;
        return h::openUri;
    }
}
