/*
 * Provides two composable callbacks that share the untyped content and callback fields. Kind 0
 * holds an AccountSync and a Function0 and draws a mode card through
 * PathComposablesKt.renderModeCard. Kind 1 holds a SayViewModel and LocalizedStrings and draws a
 * clickable "listen" element with an icon and a label. In kind 1, the view model's status key
 * decides the colors, and selected and expanded decide two spacing values.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SayViewModel;
import app.tour.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SayListenContent implements Function2 {
    public final int kind;
    /**
     * Typed as Object because each constructor stores different classes here and in callback.
     * invoke casts them back according to kind, which each constructor sets to match what it
     * stored.
     */
    public final Object content;
    public final boolean selected;
    public final boolean expanded;
    public final Object callback;

    /**
     * The last argument is ignored; this form always sets kind 0.
     */
    public SayListenContent(AccountSync account, boolean selected, boolean expanded, Function0 callback, int unused) {
        this.kind = 0;
        this.content = account;
        this.selected = selected;
        this.expanded = expanded;
        this.callback = callback;
    }

    public SayListenContent(SayViewModel viewModel, LocalizedStrings strings, boolean selected, boolean expanded) {
        this.kind = 1;
        this.content = viewModel;
        this.callback = strings;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object content = this.content;
        switch (i) {
            case 0: {
                AccountSync account = (AccountSync) content;
                Function0 onClick = (Function0) callback;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                // Flags come from b1.t_2.N(49). The second argument is only null-checked.
                int changedFlags = b1.t_2.N(49);
                PathComposablesKt.renderModeCard(account, this.selected, this.expanded, onClick, composer, changedFlags);
                return unit;
            }
            default: {
                SayViewModel viewModel = (SayViewModel) content;
                LocalizedStrings strings = (LocalizedStrings) callback;
                b1.o0_2 composer = (b1.o0_2) p1;
                int intValue = (Integer) p2;
                // When composer.T returns false, nothing is built and composer.W is called
                // instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Listening holds only when the status key equals "listen" exactly; a null key
                    // counts as not listening.
                    boolean listening = Intrinsics.areEqual(viewModel.getStatusKey(), "listen");
                    j0.f_2 shape = j0.h_2.b(999);
                    List prefixes = LocalizedStrings.keyPrefixes;
                    n9.u_2 fallback = n9.u_2.f;
                    String text = strings.get("say.listen", fallback);
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.Q();
                    Object empty = b1.n_2.a;
                    // A new ButtonActionHandler for viewModel, built with 5, is created and stored
                    // when composer.i reports a change for viewModel or when the value read back
                    // is the b1.n_2.a marker. Otherwise the stored handler is reused.
                    if (changed || remembered == empty) {
                        remembered = new ButtonActionHandler(viewModel, 5);
                        composer.o0(remembered);
                    }
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    // The localized "say.listen" text is also passed to the clickable modifier.
                    // The same shape is used for the outline drawn next.
                    r1.q_2 background = u.n_2.g(v1.h_2.b(ComponentsKt.clickable(modifierCompanion, false, 0, text, (Function0) remembered, 3), shape), AppColors2.getThemeColors(composer).primaryTextColor, y1.d0_2.b);
                    long borderColor;
                    // While listening, the border uses backgroundColor; otherwise it uses
                    // warningColor.
                    if (listening) {
                        composer.d0(1360935290);
                        borderColor = AppColors2.getThemeColors(composer).backgroundColor;
                    } else {
                        composer.d0(1360935835);
                        borderColor = AppColors2.getThemeColors(composer).warningColor;
                    }
                    composer.q(false);
                    // The first spacing value is 12 when selected or expanded, otherwise 16. The
                    // second is 6 when expanded, otherwise 8. For example, a selected but not
                    // expanded element gets 12 and 8. The modifier is also labeled "sayListen".
                    r1.q_2 modifier = t2.h0_2.w(b0.e_2.D(u.n_2.i(background, 1, borderColor, shape), (this.selected || this.expanded) ? 12 : 16, this.expanded ? 6 : 8), "sayListen");
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.p, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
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
                    f2.f_2 icon = Icons.listen;
                    long iconColor;
                    // The icon and the label follow the same rule: highlightColor while listening,
                    // errorColor otherwise.
                    if (listening) {
                        composer.d0(1767540378);
                        iconColor = AppColors2.getThemeColors(composer).highlightColor;
                    } else {
                        composer.d0(1767541046);
                        iconColor = AppColors2.getThemeColors(composer).errorColor;
                    }
                    composer.q(false);
                    x0.p1_2.b(icon, null, b0.l2_2.j(modifierCompanion, 16), iconColor, composer, 438, 0);
                    String label = strings.get("say.listen", fallback);
                    long fontSize = g7.x_2.D(13);
                    h3.t_2 fontWeight = h3.t_2.n;
                    long labelColor;
                    if (listening) {
                        composer.d0(1767545210);
                        labelColor = AppColors2.getThemeColors(composer).highlightColor;
                    } else {
                        composer.d0(1767545878);
                        labelColor = AppColors2.getThemeColors(composer).errorColor;
                    }
                    composer.q(false);
                    x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(fontSize, fontWeight, labelColor, null, 0L, 24), composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
