/** Adapter: r.s0_2 stands for androidx.compose.animation.ExitTransitionImpl (ExitTransition cannot be subclassed from
 *  Java): holds the real ExitTransition, rebuilt from the TransitionData parts with the public builders.
 *  a(other) = plus; static b = ExitTransition.Companion; real() hands it to library code. */
package r;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

/**
 * Unlike ExitTransitionImpl, which keeps its TransitionData whole, build() keeps only fade, slide,
 * change-size and scale, so any veil, hold or effects in the data are lost; wrappers also compare
 * by identity rather than by data.
 */
public class s0_2 {
    public static final Object b = ExitTransition.Companion;

    public final ExitTransition real;

    public s0_2(c1_2 data) { this(build(data.real)); }

    public s0_2(ExitTransition real) { this.real = real; }

    public ExitTransition real() { return real; }

    public static s0_2 of(Object t) {
        if (t == null || t instanceof s0_2) return (s0_2) t;
        return new s0_2((ExitTransition) t);
    }

    public static ExitTransition unwrap(Object t) {
        if (t == null) return null;
        return t instanceof s0_2 ? ((s0_2) t).real : (ExitTransition) t;
    }

    /** plus */
    public s0_2 a(Object other) { return new s0_2(real.plus(unwrap(other))); }

    static ExitTransition build(TransitionData d) {
        ExitTransition t = ExitTransition.Companion.getNone();
        Fade f = d.getFade();
        if (f != null) t = t.plus(EnterExitTransitionKt.fadeOut(f.getAnimationSpec(), f.getAlpha()));
        Slide s = d.getSlide();
        if (s != null) t = t.plus(EnterExitTransitionKt.slideOut(s.getAnimationSpec(), s.getSlideOffset()));
        ChangeSize c = d.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.shrinkOut(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        Scale sc = d.getScale();
        if (sc != null) t = t.plus((ExitTransition) b0.Proxies.call(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E", null,
            sc.getAnimationSpec(), sc.getScale(), b0.Proxies.call(Scale.class, "getTransformOrigin-SzJe1aQ", sc)));
        return t;
    }
}
