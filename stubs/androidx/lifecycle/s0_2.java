/** Adapter: androidx.lifecycle.s0_2 is an R8 lambda group (a Function0; kind selects the body, g the captured value).
 *  Written so far from its call sites: kind 26 = SnapshotStateObserver's notification task (b3_2 kind 23 hands it to
 *  the observer's onChangedExecutor): sendNotifications() on the captured p1.v_2. Other kinds (4, 6, 7: app code in
 *  OnboardingComponents, InitialsBadgePainter / LogoPainter, ComponentsKt) are not written yet. */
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
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.s0_2 kind " + f + " is not written yet");
        }
    }
}
