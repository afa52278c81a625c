/** Adapter: s0.f_2 stands for TextContextMenuProviderKt: a = LocalTextContextMenuDropdownProvider (the right-click menu's
 *  provider local). */
package s0;

public final class f_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a =
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    private f_2() { }
}
