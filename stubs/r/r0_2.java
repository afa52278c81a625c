/** Adapter: r.r0_2 stands for androidx.compose.animation.EnterTransitionImpl (EnterTransition cannot be subclassed from
 *  Java): holds the real EnterTransition, rebuilt from the TransitionData parts with the public builders.
 *  a(other) = plus; static b = EnterTransition.Companion; real() hands it to library code. */
package r;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

/**
 * Unlike EnterTransitionImpl, which keeps its TransitionData whole, build() keeps only fade,
 * slide, change-size and scale, so any veil, hold or effects in the data are lost; wrappers also
 * compare by identity rather than by data.
 */
public class r0_2 {
    public static final Object b = EnterTransition.Companion;

    public final EnterTransition real;

    public r0_2(c1_2 data) { this(build(data.real)); }

    public r0_2(EnterTransition real) { this.real = real; }

    public EnterTransition real() { return real; }

    public static r0_2 of(Object t) {
        if (t == null || t instanceof r0_2) return (r0_2) t;
        return new r0_2((EnterTransition) t);
    }

    public static EnterTransition unwrap(Object t) {
        if (t == null) return null;
        return t instanceof r0_2 ? ((r0_2) t).real : (EnterTransition) t;
    }

    /** plus */
    public r0_2 a(Object other) { return new r0_2(real.plus(unwrap(other))); }

    static EnterTransition build(TransitionData d) {
        EnterTransition t = EnterTransition.Companion.getNone();
        Fade f = d.getFade();
        if (f != null) t = t.plus(EnterExitTransitionKt.fadeIn(f.getAnimationSpec(), f.getAlpha()));
        Slide s = d.getSlide();
        if (s != null) t = t.plus(EnterExitTransitionKt.slideIn(s.getAnimationSpec(), s.getSlideOffset()));
        ChangeSize c = d.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.expandIn(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        Scale sc = d.getScale();
        if (sc != null) t = t.plus((EnterTransition) b0.Proxies.call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", null,
            sc.getAnimationSpec(), sc.getScale(), b0.Proxies.call(Scale.class, "getTransformOrigin-SzJe1aQ", sc)));
        return t;
    }
}
