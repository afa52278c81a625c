/**
 * Adapter: b1.s_2 stands for androidx.compose.runtime.Composition (CompositionImpl), over a real
 * one: new s_2(recomposer, applier) = Composition(applier, recomposer), a() = dispose().
 */
package b1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

public class s_2 extends p_2 {
    private final Composition real;
    /** CompositionImpl's observations (l) and derivedStates (o) scope maps, as the copied end-of-recompose walk reads them
     *  (app.dispatch.DispatchLambda kind 0; the library never builds the app's copy: the real composition keeps its own). */
    public final p.g0_2 l = new p.g0_2();
    public final p.g0_2 o = new p.g0_2();

    /** Composition(applier, parent): the arguments come parent first. */
    public s_2(o2 recomposer, Applier<?> applier) {
        this.real = CompositionKt.Composition(applier, recomposer.real);
    }

    public Composition real() { return real; }

    /** dispose() */
    public void a() { real.dispose(); }

    /** recordWriteOf(value): a value the composition's pending recompose wrote (Recomposer.performRecompose; app.tasks.TaskDispatcher kind 2). */
    public void z(Object value) { ((androidx.compose.runtime.ControlledComposition) real).recordWriteOf(value); }

    /** recordReadOf(value): a state the composition read (the Recomposer's read observer; app.lambda.SwitchLambda2 kind 1). */
    public void y(Object value) { ((androidx.compose.runtime.ControlledComposition) real).recordReadOf(value); }
}
