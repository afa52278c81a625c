/** Adapter: app.pager.Holder3 (made-up name) stands for a foundation holder of a registered observer (c), which ClearAction kind 9 switches off and drops on dispose. */
package app.pager;

public class Holder3 {
    /** The registered observer; null once released. */
    public app.dispatch.ObserverHandle c;
}
