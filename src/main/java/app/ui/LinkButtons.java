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
}
