/*
 * Supplies content for two composable slots chosen by kind. Kind 0 fills a text button with a
 * localized "takes.delete" message that includes a count. Any other kind draws a bordered box,
 * shows a localized placeholder while the text is empty, then calls the inner content. The shared
 * nameState field is read as a Number in kind 0 and as a String otherwise, so each caller must
 * pass a state of the matching type.
 */
package app.ui;

import app.tour.LocalizedStrings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeleteButtonContent implements Function3 {
    public final int kind;
    public final LocalizedStrings strings;
    public final b1.l1_2 nameState;

    /**
     * The argument order differs from the field order: kind comes first, then nameState, then
     * strings.
     */
    public DeleteButtonContent(int i, b1.l1_2 nameState, LocalizedStrings strings) {
        this.kind = i;
        this.strings = strings;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        b1.g3_2 state = this.nameState;
        LocalizedStrings strings = this.strings;
        switch (i) {
            case 0: {
                b0.h2_2 scope = (b0.h2_2) p1;
                b1.o0_2 composer = (b1.o0_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When composer.T returns false, the text is not built and composer.W is called
                // instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Pair[] pairs = new Pair[1];
                    Integer count = ((Number) state.getValue()).intValue();
                    // The count is passed to strings.format under the key "n". For example, a
                    // state value of 3 gives the pair ("n", 3).
                    pairs[0] = new Pair("n", count);
                    x0.d5_2.b(strings.format("takes.delete", pairs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(g7.x_2.D(14), h3.t_2.n, AppColors2.getThemeColors(composer).highlightColor, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Function2 inner = (Function2) p1;
                b1.o0_2 composer = (b1.o0_2) p2;
                int intValue2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the bits under mask 6 of the incoming flags are both clear, 4 or 2 is ORed
                // in, depending on composer.i(inner). Otherwise the flags pass through unchanged.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer.i(inner) ? 4 : 2) : intValue2;
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    r1.q_2 modifier = b0.l2_2.g(b0.l2_2.d(r1.n_2.a, 1.0f), 44, 0.0f, 2);
                    float radius = 12;
                    // The same radius-12 shape from j0.h_2.b is used for both the surfaceColor
                    // layer and the 1-wide warningColor layer. The radius is also passed to
                    // b0.e_2.E, so changing it changes all three together.
                    r1.q_2 boxModifier = b0.e_2.E(u.n_2.i(u.n_2.g(v1.h_2.b(modifier, j0.h_2.b(radius)), AppColors2.getThemeColors(composer).surfaceColor, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).warningColor, j0.h_2.b(radius)), radius, 0.0f, 2);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    // Placeholder text while no custom value is entered
                    if (((String) state.getValue()).length() == 0) {
                        composer.d0(710196986);
                        List prefixes = LocalizedStrings.keyPrefixes;
                        x0.d5_2.b(strings.get("decks.iconCustom", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(g7.x_2.D(15), h3.t_2.m, y1.u_2.b(0.6F, AppColors2.getThemeColors(composer).textColor), new o3.k_2(3), 0L, 16), composer, 0, 24576, 114686);
                    } else {
                        composer.d0(672591103);
                    }
                    composer.q(false);
                    // Inner receives only the masked flags (changed & 0xe). It is called after the
                    // placeholder, within the same node.
                    inner.invoke(composer, changed & 0xe);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
