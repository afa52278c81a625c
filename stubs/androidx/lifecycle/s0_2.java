/** Adapter: androidx.lifecycle.s0_2 is an R8 lambda group (a Function0; kind selects the body, g the captured value).
 *  Written so far from its call sites: kind 26 = SnapshotStateObserver's notification task (b3_2 kind 23 hands it to
 *  the observer's onChangedExecutor): sendNotifications() on the captured p1.v_2; kinds 4, 6, 7 are app code
 *  (OnboardingComponents, InitialsBadgePainter / LogoPainter, ComponentsKt). */
package androidx.lifecycle;

public class s0_2 implements aa.a_2 {
    public final int f;
    public final Object g;

    public s0_2(int kind, Object captured) {
        this.f = kind;
        this.g = captured;
    }

    @Override
    public Object a() {
        switch (f) {
            case 26:
                ((p1.v_2) g).c();
                return m9.z_2.a;
            case 4:
                // OnboardingComponents' replay button: one more replay restarts the stroke timer keyed on the count.
                b1.t1_2 replays = (b1.t1_2) g;
                replays.h(replays.g() + 1);
                return m9.z_2.a;
            case 6: {
                // InitialsBadgePainter / LogoPainter: the next number in [0, 1) of a Park-Miller sequence seeded by the
                // captured int, so a redraw with the same seed repeats the same specks and star.
                ba.v_2 seed = (ba.v_2) g;
                long next = Math.floorMod((long) seed.f * 16807, (long) Integer.MAX_VALUE);
                seed.f = (int) next;
                return (float) (next / 2147483647.0);
            }
            case 7:
                // ComponentsKt's theme: publishes the palette it shows for drawing code outside composition (ThemeHolder.current()).
                app.ui.ThemeHolder.themeState.setValue(g);
                return m9.z_2.a;
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.s0_2 kind " + f);
        }
    }
}
