/*
 * Draws one of three pieces of UI, chosen by the int passed last to the constructor: a Pro action
 * label, a create-deck row, or a card image with optional title and subtitle. The Object field is
 * cast to LocalizedStrings for ids 0 and 1 and to CardImageData for every other id. A mismatched
 * pair therefore fails with ClassCastException inside d. The two booleans choose the label key in
 * id 0, gate the Pro header in id 1, and choose image size and text styles in the default branch.
 */
package app.ui;

import app.tour.LocalizedStrings;
import app.widget.CardImageData;
import app.widget.ThemePalette;
import app.widget.WidgetKt;

public final class ProSectionContent implements aa.f_2 {
    public final int $capturedEventId;
    public final Object $capturedStateEventId;
    public final boolean $capturedStateIndex;
    public final boolean $capturedStateReplay;

    public ProSectionContent(Object obj, boolean capturedStateIndex, boolean capturedStateReplay, int capturedEventId) {
        this.$capturedEventId = capturedEventId;
        this.$capturedStateEventId = obj;
        this.$capturedStateIndex = capturedStateIndex;
        this.$capturedStateReplay = capturedStateReplay;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$capturedEventId) {
            case 0:
                b1.o0_2 $composer = (b1.o0_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Here the mask is 0x11, so bits 0 and 4 decide. For example, $changed 16 gives
                // false as the second argument, while 0, 1 or 17 give true.
                if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
                    // $capturedStateIndex takes precedence over $capturedStateReplay. true/any
                    // gives pro.cancelRenewal, false/true gives pro.unlinkCard, and false/false
                    // gives pro.alreadyOff.
                    String str = this.$capturedStateIndex ? "pro.cancelRenewal" : this.$capturedStateReplay ? "pro.unlinkCard" : "pro.alreadyOff";
                    long value = AppColors2.getThemeColors($composer).accent;
                    x0.d5_2.b(((LocalizedStrings) this.$capturedStateEventId).formatWithVars(str, n9.u_2.f), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, value, null, 0, 24), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return m9.z_2.a;
            case 1:
                b0.h2_2 DeckRowShell = (b0.h2_2) obj;
                b1.o0_2 $composer2 = (b1.o0_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // When bits 1–2 are unset, the result of g on the row argument is folded in: 4
                // when g returns true, 2 otherwise. For example, caller flags 16 with g false
                // become 18, which makes the 0x13 test false and takes the W path.
                if (($changed2 & 6) == 0) {
                    $changed2 |= !$composer2.g(DeckRowShell) ? 2 : 4;
                }
                if ($composer2.T($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    // Clipped square box holding the "+" sign
                    r1.q_2 plus = v1.h_2.b(b0.l2_2.j(r1.n_2.a, 26), j0.h_2.a);
                    long surface = AppColors2.getThemeColors($composer2).surfaceVariant;
                    r1.q_2 background$default = u.n_2.g(plus, surface, y1.d0_2.b);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                    Integer hashCode = Long.hashCode($composer2.T);
                    b1.a2_2 C = $composer2.m();
                    r1.q_2 Column = r1.a_2.c($composer2, background$default);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    $composer2.h0();
                    if ($composer2.S) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.r0();
                    }
                    b1.t_2.L(s2.g_2.f, $composer2, measurePolicy);
                    b1.t_2.L(s2.g_2.e, $composer2, C);
                    b1.t_2.L(s2.g_2.g, $composer2, hashCode);
                    b1.t_2.H(s2.g_2.h, $composer2);
                    b1.t_2.L(s2.g_2.d, $composer2, Column);
                    long value2 = AppColors2.getThemeColors($composer2).textPrimary;
                    // The "+" text comes before q(true), so it falls inside the sequence started
                    // by h0. The decks.create label after q(true) is outside it.
                    x0.d5_2.b("+", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(16), h3.t_2.n, value2, null, 0, 24), $composer2, 6, 0, 131070);
                    $composer2.q(true);
                    String formatWithVars = ((LocalizedStrings) this.$capturedStateEventId).formatWithVars("decks.create", n9.u_2.f);
                    long value3 = AppColors2.getThemeColors($composer2).textPrimary;
                    // The label's modifier comes from calling b on the first argument of d, which
                    // is cast to b0.h2_2, with 1.0f and true.
                    x0.d5_2.b(formatWithVars, DeckRowShell.b(r1.n_2.a, 1.0f, true), 0, 0, 0, null, 0, 0, false, 1, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, value3, null, 0, 24), $composer2, 0, 24576, 114684);
                    // The header is drawn only when both flags are false. Each branch calls d0
                    // with its own constant, and both share the single q(false) after the if, so
                    // every path makes exactly one d0 and one q(false).
                    if (!this.$capturedStateIndex && !this.$capturedStateReplay) {
                        $composer2.d0(-1054369331);
                        TextHelpers.sectionHeader(0, 2, $composer2, ((LocalizedStrings) this.$capturedStateEventId).formatWithVars("common.pro", n9.u_2.f), null);
                    } else {
                        $composer2.d0(1663321712);
                    }
                    $composer2.q(false);
                } else {
                    $composer2.W();
                }
                return m9.z_2.a;
            default:
                // This branch reads no change flags and never calls T or W. It uses only obj2 and
                // the captured fields.
                CardImageData data = (CardImageData) this.$capturedStateEventId;
                b1.o0_2 $composer3 = (b1.o0_2) obj2;
                // Passes 34 to s7.f0_2.K when $capturedStateIndex is set, and 38 otherwise.
                a.a_2.d(new m5.f_2(data.bitmap), data.contentDescription, s7.f0_2.K(this.$capturedStateIndex ? 34 : 38), 1, null, $composer3, 0, 16);
                String title = data.title;
                if (title == null) {
                    $composer3.d0(1897240167);
                } else {
                    $composer3.d0(1897240168);
                    long D = g7.x_2.D(12);
                    // With replay set, the title gets a fixed White style with weight 700.
                    // Otherwise it gets WidgetKt.titleStyle with the same 12 size.
                    y5.f_2 style = this.$capturedStateReplay ? new y5.f_2(ThemePalette.White, new p3.o_2(D), new y5.c_2(700), 120) : WidgetKt.titleStyle(D);
                    s7.d0_2.b(title, s7.d0_2.f0(m5.m_2.a, 0.0f, 4, 0.0f, 13), style, 1, $composer3, 3072, 0);
                }
                $composer3.q(false);
                // The subtitle is drawn only when $capturedStateIndex is false. Its inner
                // d0/q(false) pair nests inside this outer d0. The final q(false) closes whichever
                // outer d0 ran, so with index false the pass makes two d0 and two q(false) calls.
                if (!this.$capturedStateIndex) {
                    $composer3.d0(-1739908555);
                    String subtitle = data.subtitle;
                    if (subtitle == null) {
                        $composer3.d0(1897409644);
                    } else {
                        $composer3.d0(1897409645);
                        y5.f_2 smallStyle;
                        if (this.$capturedStateReplay) {
                            long red2 = g7.x_2.C(10.5d);
                            smallStyle = new y5.f_2(ThemePalette.White, new p3.o_2(red2), new y5.c_2(500), 120);
                        } else {
                            smallStyle = WidgetKt.captionStyle(g7.x_2.C(10.5d));
                        }
                        s7.d0_2.b(subtitle, null, smallStyle, 1, $composer3, 3072, 2);
                    }
                    $composer3.q(false);
                } else {
                    $composer3.d0(1891519180);
                }
                $composer3.q(false);
                return m9.z_2.a;
        }
    }
}
