/** Adapter: app.pager.Flag (made-up name) stands for a disposed-flag holder of a foundation pager/lazy-layout effect (ClearAction kind 10 sets f = true when the effect leaves the composition). */
package app.pager;

public class Flag {
    /** Set once the owning effect is disposed. */
    public boolean f;
}
