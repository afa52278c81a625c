/*
 * Groups a draw scope, a density and a float font size into one value whose fields are final.
 */
package app.ui;

import a2.DrawScope;
import p3.DensityScope;

public final class TextLayoutParams {
    public final DrawScope textStyle;
    public final DensityScope density;
    public final float fontSize;

    public TextLayoutParams(DrawScope text, DensityScope density, float fontSize) {
        this.textStyle = text;
        this.density = density;
        this.fontSize = fontSize;
    }
}
