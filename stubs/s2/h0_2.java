package s2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: s2.h0_2 stands for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a drawWithContent
 *  body gets): an a2.DrawScope_Impl over the real scope (so a() = drawContent(), B(dp) = toPx and the a2 draw
 *  bridges work), f = its canvasDrawScope (a2.c_2), getLayoutDirection() = the real layout direction.
 *  of(real) wraps the scope the real library hands over (v1.h_2.e does it for drawWithContent). */
public class h0_2 extends a2.DrawScope_Impl {
    /** canvasDrawScope */
    public final a2.c_2 f;

    public h0_2(DrawScope real) {
        super(real);
        this.f = new a2.c_2(real);
    }

    public static h0_2 of(Object scope) {
        if (scope == null || scope instanceof h0_2) return (h0_2) scope;
        if (scope instanceof a2.f_2) scope = ((a2.f_2) scope).real();
        return new h0_2((DrawScope) scope);
    }

    public LayoutDirection getLayoutDirection() { return real().getLayoutDirection(); }
}
