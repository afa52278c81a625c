/** Adapter: text.PlatformStyle (made-up name) stands for androidx.compose.ui.text.PlatformTextStyle: holds the d3.x_2
 *  adapter; real() gives the real PlatformTextStyle. */
package text;

public final class PlatformStyle {
    public final d3.x_2 style;

    public PlatformStyle(d3.x_2 style) { this.style = style; }

    public Object real() { return b0.Proxies.real(style); }
}
