package d3;

import androidx.compose.ui.text.PlatformTextStyle;

/** Adapter: d3.x_2 stands for androidx.compose.ui.text.PlatformTextStyle; new x_2() is
 *  PlatformTextStyle(includeFontPadding = false). real() = the real one. */
public final class x_2 {
    private final PlatformTextStyle real;

    public x_2() { this(new PlatformTextStyle(false)); }

    public x_2(boolean includeFontPadding) { this(new PlatformTextStyle(includeFontPadding)); }

    private x_2(PlatformTextStyle real) { this.real = real; }

    public static x_2 of(PlatformTextStyle p) { return p == null ? null : new x_2(p); }

    public PlatformTextStyle real() { return real; }
}
