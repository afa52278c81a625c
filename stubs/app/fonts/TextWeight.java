/** Adapter: app.fonts.TextWeight stands for the made-up name fonts.TextWeight (no stubs/fonts package: it would hide
 *  Robolectric's fonts/), androidx.compose.ui.text.font.FontWeight, as app.font.FontWeight / h3.t_2 (app.ui.PaperTextSize's weight). */
package app.fonts;

public class TextWeight extends app.font.FontWeight {
    public TextWeight(int weight) { super(weight); }
}
