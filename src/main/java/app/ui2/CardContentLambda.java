/*
 * Renders one card's content or a practice label, chosen by kind. Kind 0, set by the WordEntry
 * constructor, shows either the hanzi with optional pinyin or the meaning. Kind 1, set by the
 * String constructor, forwards the label and both flags to PracticeComponents.practiceLabel. Each
 * branch casts item according to kind, so kind must match the constructor that set item.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.model.WordEntry;
import ba.Intrinsics;
import m9.Unit;

public final class CardContentLambda implements Function2 {
    public final int kind;
    public final boolean showCharacters;
    public final boolean isWide;
    /**
     * Holds a WordEntry when kind is 0 and a String label when kind is 1; the constructors fix
     * this pairing.
     */
    public final Object item;

    public CardContentLambda(boolean z, WordEntry entry, boolean z2) {
        this.showCharacters = z;
        this.kind = 0;
        this.item = entry;
        this.isWide = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WordEntry entry = (WordEntry) this.item;
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the incoming flags decide whether the body runs; if the
                // check fails, W is called and nothing else is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.showCharacters;
                    // showCharacters picks the hanzi view or the meaning view; each view opens its
                    // own group with d0 and closes it with q(false) so the group calls stay
                    // balanced.
                    if (z) {
                        composer.d0(700622586);
                        b0.c0_2 a2 = b0.b0_2.a(b0.l_2.c, r1.b_2.s, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 c2 = r1.a_2.c(composer, r1.n_2.a);
                        s2.h_2.e.getClass();
                        s2.f_2 callback = s2.g_2.b;
                        // The callback is passed to l only when composer.S is true, otherwise r0
                        // is called; the K and G calls that follow run in both cases.
                        composer.h0();
                        if (composer.S) {
                            composer.l(callback);
                        }
                        else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, a2);
                        b1.t_2.K(s2.g_2.e, composer, localMap);
                        Integer num = hashCode;
                        b1.t_2.K(s2.g_2.g, composer, num);
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, c2);
                        String hanzi = entry.hanzi;
                        // Font size follows the code-point count rather than the char length, so a
                        // supplementary character counts once. 图书馆 has 3 code points and gets size
                        // 22, while 你好 gets 30. The text is limited to one line.
                        x0.d5_2.b(hanzi, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, TextComposables.textStyle(g7.x_2.D(hanzi.codePointCount(0, hanzi.length()) > 2 ? 22 : 30), h3.t_2.l, AppTheme.colors(composer).textPrimary, new o3.k_2(3), composer, 0), composer, 0, 24960, 110590);
                        // Pinyin is shown only on wide cards; the narrow path still opens a group,
                        // so the q(false) below always has a start to close.
                        if (this.isWide) {
                            composer.d0(1701115865);
                            String pinyin = entry.pinyin;
                            d3.o0_2 textStyle = TextComposables.plainTextStyle(g7.x_2.D(12), h3.t_2.m, AppTheme.colors(composer).textSecondary, new o3.k_2(3), 0L, 16);
                            x0.d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, textStyle, composer, 0, 24960, 110590);
                        }
                        else {
                            composer.d0(1686826942);
                        }
                        // These close, in reverse order, the inner pinyin group, the node begun at
                        // h0 and the outer group opened at the top of this branch.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.d0(245135613);
                        String text = entry.meaning;
                        d3.o0_2 textStyle;
                        // Wide cards use size 15 with a line height of 19 and allow up to 3 lines;
                        // narrow cards use size 20 on a single line.
                        if (this.isWide) {
                            composer.d0(700651426);
                            long j = g7.x_2.D(15);
                            h3.t_2 fontWeight = h3.t_2.m;
                            long j2 = AppTheme.colors(composer).textPrimary;
                            long lineHeight = g7.x_2.D(19);
                            Intrinsics.g(fontWeight, "weight");
                            textStyle = new d3.o0_2(j2, j, fontWeight, TextComposables.fontFamily, 0L, null, 3, lineHeight, TextComposables.platformStyle, null, 16089048);
                        }
                        else {
                            composer.d0(700654062);
                            textStyle = TextComposables.plainTextStyle(g7.x_2.D(20), h3.t_2.m, AppTheme.colors(composer).textPrimary, new o3.k_2(3), 0L, 16);
                        }
                        composer.q(false);
                        x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 1, false, this.isWide ? 3 : 1, 0, null, textStyle, composer, 0, 384, 110590);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return Unit.a;
            default:
                String label = (String) this.item;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                PracticeComponents.practiceLabel(label, this.showCharacters, this.isWide, composer2, b1.t_2.M(1));
                return Unit.a;
        }
    }

    public CardContentLambda(int i, String str, boolean z, boolean z2) {
        this.kind = 1;
        this.item = str;
        this.showCharacters = z;
        this.isWide = z2;
    }
}
