/** Adapter: e0.s_2 stands for androidx.compose.foundation.lazy.grid's LazyGridItemSpanScopeImpl (an object whose
 *  mutable fields R8 made static): b = maxLineSpan, a = maxCurrentLineSpan of the span call in progress. of() wraps
 *  the real span scope handed to a span lambda and sets the statics from it. */
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public class s_2 implements LazyGridItemSpanScope {
    public static int a;
    public static int b;

    public final LazyGridItemSpanScope real;

    public s_2(LazyGridItemSpanScope real) { this.real = real; }

    public static s_2 of(LazyGridItemSpanScope scope) {
        a = scope.getMaxCurrentLineSpan();
        b = scope.getMaxLineSpan();
        return new s_2(scope);
    }

    @Override public int getMaxCurrentLineSpan() { return real.getMaxCurrentLineSpan(); }
    @Override public int getMaxLineSpan() { return real.getMaxLineSpan(); }
}
