/**
 * Adapter: b0.y2_2 is an R8 lambda group of DisposableEffect results (new b0.y2_2(kind, a, b)): dispose() undoes
 * what the effect registered. Written kinds: 4 and 5 unregister a back handler (BackHandler / PredictiveBackHandler:
 * a = the dispatcher, b = the handler); 9 removes an animation from an infinite transition (a = s.i0_2, b = its
 * animation state); 10 removes a child transition and 12 an animation from a transition (a = s.j1_2: its j / i
 * lists). Kinds 3, 6, 7 and 11 (a lifecycle observer on an account, a saveable-state key, a list listener, a
 * deferred animation) have no dispose body recoverable from their call sites: they dispose nothing.
 */
package b0;

import androidx.compose.runtime.DisposableEffectResult;

public final class y2_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public y2_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
            case 5:
                ((e.b_2) b).remove();
                break;
            case 9: {
                c1.e_2 animations = ((s.g0_2) a).a;
                int index = animations.real().indexOf(b);
                if (index >= 0) animations.l(index);
                break;
            }
            case 10:
                ((s.j1_2) a).j.remove(b);
                break;
            case 12:
                ((s.j1_2) a).i.remove(b);
                break;
            default:
                break;
        }
    }
}
