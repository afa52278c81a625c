/**
 * Adapter: e.b_2 stands for the back-event handler of activity-compose's BackHandler /
 * PredictiveBackHandler (navigation-event style). a = its OnBackPressedCallback side (a c.b0_2,
 * registered with the real OnBackPressedDispatcher through e.c_2.a), b = its navigation-event
 * side (an e.a_2). d() = isEnabled, h() = onBackStarted, g(event) = onBackProgressed,
 * f() = onBackCompleted, e() = onBackCancelled.
 */
package e;

public abstract class b_2 {
    /** The OnBackPressedCallback side (c.b0_2). */
    public final Object a;
    /** The navigation-event side (e.a_2). */
    public final Object b;
    /** What the subclass was created with (the enabled state source / info object). */
    public final Object info;

    public b_2(Object info) {
        this.info = info;
        this.a = new c.b0_2(0, this);
        this.b = new a_2(this);
    }

    /** isEnabled */
    public boolean d() {
        return ((c.b0_2) a).b;
    }

    /** onBackCancelled */
    public void e() {}

    /** onBackCompleted */
    public void f() {}

    /** onBackProgressed(event) */
    public void g(c.a_2 event) {}

    /** onBackStarted */
    public void h() {}

    /** setEnabled on both sides. */
    public void setEnabled(boolean enabled) {
        ((c.b0_2) a).e(enabled);
        ((a_2) b).f(enabled);
    }

    /** remove(): unregisters from every dispatcher it was added to. */
    public void remove() {
        ((c.b0_2) a).d();
    }
}
