/** Adapter: app.pager.Holder2 (made-up name) stands for a foundation lazy-layout holder whose current item (d) ClearAction kind 8 clears on dispose. */
package app.pager;

public class Holder2 {
    /** The held item; null once released. */
    public Object d;
}
