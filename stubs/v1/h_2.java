package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import y1.Mangled;

/** Adapter: v1.h_2 stands for the merged androidx.compose.ui.draw facade: ClipKt (clip), ShadowKt
 *  (shadow), DrawModifierKt (drawBehind, drawWithContent), AlphaKt, RotateKt, ScaleKt. Draw lambdas receive an a2.f_2
 *  wrapper around the real DrawScope (drawWithContent bodies an s2.h0_2). */
public class h_2 {
    private static Modifier m(Modifier x) { return r1.q_2.unwrap(x); }

    /** Modifier.clip(shape); the shape may be an adapter (j0.f_2, y1.p0_2 proxy) or a real Shape. */
    public static r1.q_2 b(Modifier modifier, Object shape) { return r1.q_2.of(ClipKt.clip(m(modifier), j0.f_2.shape(shape))); }

    /** Modifier.alpha(alpha) */
    public static r1.q_2 a(Modifier modifier, float alpha) { return r1.q_2.of(AlphaKt.alpha(m(modifier), alpha)); }

    /** Modifier.drawBehind { } */
    public static r1.q_2 d(Modifier modifier, Function1 onDraw) {
        return r1.q_2.of(DrawModifierKt.drawBehind(m(modifier), a2.f_2.wrap(onDraw)));
    }

    /** Modifier.drawWithContent { }: the Java body sees the ContentDrawScope as an s2.h0_2. */
    public static r1.q_2 e(Modifier modifier, Function1 onDraw) {
        return r1.q_2.of(DrawModifierKt.drawWithContent(m(modifier), s -> {
            onDraw.invoke(s2.h0_2.of(s));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.drawWithContent { } under its second letter (the bodies cast the receiver to s2.h0_2, a ContentDrawScope). */
    public static r1.q_2 f(Modifier modifier, Function1 onDraw) { return e(modifier, onDraw); }

    /** Modifier.rotate(degrees) */
    public static r1.q_2 h(Modifier modifier, float degrees) { return r1.q_2.of(RotateKt.rotate(m(modifier), degrees)); }

    /** Modifier.scale(scaleX, scaleY) */
    public static r1.q_2 i(Modifier modifier, float sx, float sy) { return r1.q_2.of(ScaleKt.scale(m(modifier), sx, sy)); }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) $default (clip defaulted away) */
    public static r1.q_2 j(Modifier modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return r1.q_2.of((Modifier) Mangled.call(androidx.compose.ui.draw.ShadowKt.class, null, "shadow-s4CzXII$default",
                m(modifier), elevation, j0.f_2.shape(shape), false, ambient, spot, mask, null));
    }
}
