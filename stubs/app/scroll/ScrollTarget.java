/** Adapter: app.scroll.ScrollTarget stands for androidx.compose.foundation.gestures.ScrollScope (scrollBy); extends the real interface. */
package app.scroll;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollScope {
    static ScrollTarget of(androidx.compose.foundation.gestures.ScrollScope real) {
        if (real == null || real instanceof ScrollTarget) return (ScrollTarget) real;
        return real::scrollBy;
    }
}
