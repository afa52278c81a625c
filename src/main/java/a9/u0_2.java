package a9;

/**
 * The app's small R8-merged holder (a9.u0_2): a pair of values g and h (app.widget2.PackLoader's
 * caches hold the key in g and the loaded value in h; LambdaDispatcher kind 25's font request cache
 * holds its lock in g and its map in h), a kind-numbered pair (app.widget.ComposeLambda kind 3: the
 * lazy grid's column sizes and positions, kind 6), or a handle around a function
 * (app.ui.CardRenderer.subscribe: dispose() runs it once, with null).
 */
public class u0_2 extends b1.h_2 {
    public final int kind;
    public final Object g;
    public final Object h;
    private kotlin.jvm.functions.Function1 onDispose;

    public u0_2(Object g, Object h) {
        this(0, g, h);
    }

    public u0_2(int kind, Object g, Object h) {
        this.kind = kind;
        this.g = g;
        this.h = h;
    }

    public u0_2(kotlin.jvm.functions.Function1 onDispose) {
        this(1, onDispose, null);
        this.onDispose = onDispose;
    }

    /** Runs the handle's function once (a second call does nothing). */
    public void dispose() {
        kotlin.jvm.functions.Function1 f = onDispose;
        onDispose = null;
        if (f != null) {
            f.invoke(null);
        }
    }
}
