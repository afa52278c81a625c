package app.ui;

/**
 * LinkButtons is the name the round's card face (FlipCardBody) gives the shared components' link: a clickable text
 * in the theme's highlight colour (ComponentsKt.linkText).
 */
public abstract class LinkButtons extends ComponentsKt {
    /** linkText with its colour and size defaulted (mask bits 8 and 16); the Java form puts the modifier before the click. */
    public static void linkButton(String label, r1.q_2 modifier, aa.a_2 onClick, b1.o0_2 composer, int $changed, int $default) {
        linkText(label, onClick, modifier, 0L, 0L, composer, 0, 24 | (($default & 2) != 0 ? 4 : 0));
    }

    /**
     * The paywall's form (PaywallContent's manage links): label, color, a flag, modifier, then the click. Default
     * bits 1 and 3 leave the colour and the modifier to linkText's defaults; the flag has no counterpart in
     * linkText and is not used; the size is always linkText's default.
     */
    public static void LinkButton(String label, long color, boolean flag, r1.q_2 modifier, aa.a_2 onClick, b1.o0_2 composer,
            int $changed, int $default) {
        int linkDefault = 16 | (($default & 2) != 0 ? 8 : 0) | (($default & 8) != 0 || modifier == null ? 4 : 0);
        linkText(label, onClick, modifier, color, 0L, composer, 0, linkDefault);
    }
}
