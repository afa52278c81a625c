/** Adapter: b1.g2_2 stands for androidx.compose.runtime.ScopeUpdateScope (the result of endRestartGroup). Call sites assign the restart block to field d; the real scope is given a block that reads d and hands the real composer on wrapped. */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g2_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** The restart block (Function2<Composer, Integer, Unit>), set by the call site. */
    @SuppressWarnings("rawtypes")
    public Function2 d;
    /** RecomposeScopeImpl's currentToken (e), trackedInstances (f) and trackedDependencies (g), as the copied end-of-recompose
     *  walk reads them (app.dispatch.DispatchLambda kind 0; the library never builds the app's copy: the real scope keeps its own). */
    public int e;
    public p.a0_2 f;
    public p.g0_2 g;

    public g2_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @SuppressWarnings("unchecked")
            @Override public Unit invoke(Composer c, Integer changed) {
                Function2 block = g2_2.this.d;
                if (block != null) block.invoke(o0_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }

    public ScopeUpdateScope real() { return real; }

    /** release(): the scope leaves the composition (RecomposeScopeImpl.release on the real scope). */
    public void d() { b0.Proxies.call(real.getClass(), "release", real); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.d = (Function2) block; }

    /** updateScope for a restart block written as an R8 lambda group (aa.e_2, e.g. ChartGeometry's ComposableDispatcher). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(aa.e_2 block) { this.d = (Function2) block; }
}
