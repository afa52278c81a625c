/**
 * Adapter: b1.s_2 stands for androidx.compose.runtime.Composition (CompositionImpl), over a real
 * one: new s_2(recomposer, applier) = Composition(applier, recomposer), a() = dispose().
 */
package b1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

public class s_2 {
    private final Composition real;

    /** Composition(applier, parent): the arguments come parent first. */
    public s_2(o2 recomposer, Applier<?> applier) {
        this.real = CompositionKt.Composition(applier, recomposer.real);
    }

    public Composition real() { return real; }

    /** dispose() */
    public void a() { real.dispose(); }
}
