/**
 * Adapter: app.state.RecomposeScope (made-up name) stands for androidx.compose.runtime.ScopeUpdateScope
 * (RecomposeScopeImpl, b1.g2_2): the result of endRestartGroup(). The call sites assign the restart block
 * (a Function2 of composer and changed flags) to a field (block, updateBlock, onRecompose or updateScope);
 * the real scope runs it with the composer wrapped. Values are app.dispatch.RecomposeScope.
 */
package app.state;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecomposeScope extends b1.g2_2 {
    /** the restart block under its made-up names (whichever is set) */
    public Object block, updateBlock, onRecompose, updateScope;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                Object b = block != null ? block : updateBlock != null ? updateBlock
                        : onRecompose != null ? onRecompose : updateScope != null ? updateScope : d;
                if (b != null) ((Function2) b).invoke(b1.o0_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
