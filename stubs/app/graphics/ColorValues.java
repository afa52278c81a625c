/** Adapter: app.graphics.ColorValues (made-up name) stands for androidx.compose.ui.graphics.ColorKt (Color(argb)), as y1.ColorKt. */
package app.graphics;

public class ColorValues extends y1.ColorKt {
    protected ColorValues() {}
}
