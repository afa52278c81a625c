/** Adapter: b0.a2_2 stands for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)). */
package b0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Unlike the library class, this is no PaddingValues: only left and right padding have methods
 * here.
 */
public class a2_2 {
    public final PaddingValues real;

    public a2_2(float start, float top, float end, float bottom) {
        this.real = (PaddingValues) Proxies.call(PaddingKt.class, "PaddingValues-a9UjIt4", null, start, top, end, bottom);
    }

    public a2_2(PaddingValues real) { this.real = real; }

    public PaddingValues real() { return real; }

    /** calculateLeftPadding(layoutDirection), in dp. */
    public float a(androidx.compose.ui.unit.LayoutDirection direction) {
        return (Float) Proxies.call(PaddingValues.class, "calculateLeftPadding-u2uoSUM", real, direction);
    }

    /** calculateRightPadding(layoutDirection), in dp. */
    public float b(androidx.compose.ui.unit.LayoutDirection direction) {
        return (Float) Proxies.call(PaddingValues.class, "calculateRightPadding-u2uoSUM", real, direction);
    }
}
