/** Adapter: app.layout.zindex.ColorKt (made-up name) stands for the graphics facade y1.ColorKt (ColorKt, RectangleShape), which it
 *  extends; its Companion, which PreviewLambdas passes as the modifier to start from, is androidx.compose.ui.Modifier.Companion. */
package app.layout.zindex;

public class ColorKt extends y1.ColorKt {
    protected ColorKt() {}

    /** Modifier.Companion (the empty Modifier) */
    public static final ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
