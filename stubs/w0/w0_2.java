/** Adapter: w0.w0_2 stands for androidx.compose.foundation.text.selection.TextSelectionColors: a = handleColor,
 *  b = backgroundColor. */
package w0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Unlike the library's TextSelectionColors, this stub keeps identity equality, not equality by
 * colors.
 */
public class w0_2 {
    public final long a, b;
    public final TextSelectionColors real;

    public w0_2(TextSelectionColors real) {
        this.real = real;
        this.a = (Long) b0.Proxies.call(TextSelectionColors.class, "getHandleColor-0d7_KjU", real);
        this.b = (Long) b0.Proxies.call(TextSelectionColors.class, "getBackgroundColor-0d7_KjU", real);
    }

    public TextSelectionColors real() { return real; }
}
