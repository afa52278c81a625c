/*
 * Composable two-argument lambda that holds a host plus nineteen values describing a control's
 * look and behaviour. When the composer says the body must run, it packs all nineteen values,
 * everything but the host, into an `l0.w_2`. It wraps that under a fixed key with `l1.j_2.d` and
 * hands the result to `host.d`. Otherwise it skips through `W()`.
 */
package app.internal;

// Composable content that hands an inner composable lambda (built from the captured values) to the host.
public final class ThemedContentLambda implements aa.e_2 {

    /**
     * Receives the built inner lambda; it is the only captured value not packed into `l0.w_2`.
     */
    public final aa.f_2 host;
    public final l0.p0_2 theme;
    public final d3.o0_2 typography;
    public final boolean enabled;
    public final int style;
    public final int size;
    public final l0.k1_2 shape;
    public final i3.w_2 border;
    public final b0.c_2 colors;
    public final r1.q_2 icon;
    public final r1.q_2 label;
    public final r1.q_2 trailing;
    public final r1.q_2 leading;
    public final h0.c_2 elevation;
    public final w0.p0_2 indication;
    public final boolean clickable;
    public final boolean focusable;
    public final aa.c_2 onClick;
    public final i3.q_2 interaction;
    public final p3.c_2 contentPadding;

    public ThemedContentLambda(aa.f_2 host, l0.p0_2 theme, d3.o0_2 typography, boolean enabled, int style, int size, l0.k1_2 shape, i3.w_2 border, b0.c_2 colors, r1.q_2 icon, r1.q_2 label, r1.q_2 trailing, r1.q_2 leading, h0.c_2 elevation, w0.p0_2 indication, boolean clickable, boolean focusable, aa.c_2 onClick, i3.q_2 interaction, p3.c_2 contentPadding) {
        this.host = host;
        this.theme = theme;
        this.typography = typography;
        this.enabled = enabled;
        this.style = style;
        this.size = size;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.leading = leading;
        this.elevation = elevation;
        this.indication = indication;
        this.clickable = clickable;
        this.focusable = focusable;
        this.onClick = onClick;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
    }

    /**
     * `$changed` carries change bits. `T` gets bit 0 and whether the low two bits differ from 2:
     * for example, $changed == 2 passes false, and if `T` then declines, the body is skipped.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        b1.o0_2 $composer = (b1.o0_2) p0;
        int $changed = (Integer) p1;
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // The constant -44346382 keys the wrapped lambda, keeping it tied to the same group on
            // each run. The host is called with 6 as its final argument.
            host.d(l1.j_2.d(-44346382, new l0.w_2(this.theme, this.typography, this.enabled, this.style, this.size, this.shape, this.border, this.colors, this.icon, this.label, this.trailing, this.leading, this.elevation, this.indication, this.clickable, this.focusable, this.onClick, this.interaction, this.contentPadding), $composer), $composer, 6);
        } else {
            $composer.W();
        }
        return m9.z_2.a;
    }

}
