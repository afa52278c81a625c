/** Adapter: d0.c_2 stands for androidx.compose.foundation.lazy.LazyItemScope: implements the real interface and
 *  hands on to the real item scope it wraps (d0.i_2 wraps the scope before a Java item body sees it). */
package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements d0.LazyItemScope {
    private final LazyItemScope real;

    public c_2() { this(null); }

    public c_2(LazyItemScope real) { this.real = real; }

    public LazyItemScope real() { return real; }

    /** The real scope as a d0.c_2 (itself if it already is one). */
    public static c_2 of(Object scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new c_2((LazyItemScope) scope);
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(m, fadeIn, placement, fadeOut);
    }
}
