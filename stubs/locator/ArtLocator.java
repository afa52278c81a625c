/** Adapter: locator.ArtLocator (made-up name; also core.ArtLocator) stands for kotlin.collections.CollectionsKt (throwIndexOverflow, throwCountOverflow, listOf...); it extends core.ArtLocator and inherits its statics. */
package locator;

public class ArtLocator extends core.ArtLocator {
    protected ArtLocator() { }

    /** App code R8 merged under this name (the legal sheet's opt-in actions, app.ui2.StateAction kinds 1, 2, 4): the
     *  app's opt-in setter, CollectionUtilsKt.setOptIn (as app.ui.ScreenActions kinds 1, 2, 4 call it). */
    public static void setEnabled(app.session.AccountSync state, boolean on) { app.session.CollectionUtilsKt.setOptIn(state, on); }
}
