/*
 * Packs four unrelated composable calls into one two-argument function, chosen by caseIndex. Each
 * constructor fixes caseIndex to 0, 1, 2 or 3 and spreads its arguments over the shared Object
 * slots in its own order. invoke casts the slots back for that case, so a constructor and its
 * branch must agree on which slot holds which value. Every branch takes the composer from the
 * first argument, reads the second only as a Number, and passes changedFlags with bit 0 set
 * through b1.t_2.N before returning Unit.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    /**
     * Set to 0 through 3 by the constructors. Any value other than 0, 1 or 2 takes the default
     * branch, which expects the case 3 slot layout.
     */
    public final int caseIndex;
    /**
     * Slot types vary by case: widget holds an AccountSync for case 0, an r1.q_2 for case 1, a
     * c3.a_2 for case 2 and an x0.x4_2 for case 3.
     */
    public final Object widget;
    public final Function scope;
    public final boolean enabled;
    public final Object modifier;
    public final Object style;
    public final Object shape;
    public final Object callback;
    public final int changedFlags;

    /**
     * Case 0: invoke hands these to CardComponents.paywallCard, with the Function0 kept in scope
     * and the Function1 in callback.
     */
    public ContentLambda12(AccountSync widget, PaywallState modifier, LayoutMetrics style, boolean enabled, b1.g3_2 shape, Function1 callback, Function0 scope, int changedFlags) {
        this.caseIndex = 0;
        this.widget = widget;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.callback = callback;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1: scope is passed first to x0.p_2.b, and the shape slot carries the b0.a2_2 that
     * invoke passes as minHeight.
     */
    public ContentLambda12(Function0 scope, r1.q_2 widget, boolean enabled, y1.t0_2 modifier, x0.c0_2 style, x0.p_2 buttonRow, b0.a2_2 shape, l1.e_2 callback, int changedFlags) {
        this.caseIndex = 1;
        this.scope = scope;
        this.widget = widget;
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 2: modifier and style both hold a2.j_2 values, so swapping them would still compile but
     * change the call to x0.l0_2.c.
     */
    public ContentLambda12(c3.a_2 widget, Function0 scope, a2.j_2 modifier, a2.j_2 style, r1.q_2 shape, boolean enabled, x0.h0_2 callback, int changedFlags) {
        this.caseIndex = 2;
        this.widget = widget;
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3: callback and scope both hold l1.e_2 values and are passed to x0.v4_2.c in that
     * order, callback before scope.
     */
    public ContentLambda12(x0.x4_2 widget, r1.q_2 modifier, boolean enabled, x0.i4_2 style, z.l_2 shape, l1.e_2 callback, l1.e_2 scope, int changedFlags) {
        this.caseIndex = 3;
        this.widget = widget;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                ((Number) p1).intValue();
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                CardComponents.paywallCard((AccountSync) this.widget, (PaywallState) this.modifier, (LayoutMetrics) this.style, this.enabled, (b1.g3_2) this.shape, (Function1) this.callback, (Function0) this.scope, $composer, updateChangedFlags);
                break;
            }
            case 1: {
                Function0 this_ButtonRow = (Function0) this.scope;
                r1.q_2 widget = (r1.q_2) this.widget;
                boolean enabled = this.enabled;
                y1.t0_2 shape = (y1.t0_2) this.modifier;
                x0.c0_2 style = (x0.c0_2) this.style;
                b0.a2_2 minHeight = (b0.a2_2) this.shape;
                l1.e_2 content = (l1.e_2) this.callback;
                b1.o0_2 $composer = (b1.o0_2) p0;
                ((Number) p1).intValue();
                int updateChangedFlags = this.changedFlags;
                int updateChangedFlags2 = b1.t_2.N(updateChangedFlags | 1);
                // A null fills the argument between the style and minHeight values.
                x0.p_2.b(this_ButtonRow, widget, enabled, shape, style, null, minHeight, content, $composer, updateChangedFlags2);
                break;
            }
            case 2: {
                c3.a_2 painter = (c3.a_2) this.widget;
                Function0 contentDescription = (Function0) this.scope;
                a2.j_2 modifier = (a2.j_2) this.modifier;
                a2.j_2 contentScale = (a2.j_2) this.style;
                r1.q_2 alignment = (r1.q_2) this.shape;
                boolean enabled = this.enabled;
                x0.h0_2 alpha = (x0.h0_2) this.callback;
                b1.o0_2 $composer = (b1.o0_2) p0;
                ((Number) p1).intValue();
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                // Arguments follow the constructor's parameter order, with the boolean sixth.
                x0.l0_2.c(painter, contentDescription, modifier, contentScale, alignment, enabled, alpha, $composer, updateChangedFlags);
                break;
            }
            default: {
                x0.x4_2 gridItems = (x0.x4_2) this.widget;
                r1.q_2 gridState2 = (r1.q_2) this.modifier;
                boolean enabled = this.enabled;
                x0.i4_2 columns = (x0.i4_2) this.style;
                z.l_2 horizontalArrangement = (z.l_2) this.shape;
                l1.e_2 verticalArrangement = (l1.e_2) this.callback;
                l1.e_2 contentPadding = (l1.e_2) this.scope;
                b1.o0_2 $composer = (b1.o0_2) p0;
                ((Number) p1).intValue();
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                // widget, modifier, enabled, style, shape, callback and scope are passed in that
                // order, matching the constructor's parameter order.
                x0.v4_2.c(gridItems, gridState2, enabled, columns, horizontalArrangement, verticalArrangement, contentPadding, $composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
