/*
 * Provides six composable bodies selected by variant. Variant 0 is a square text tile sized from
 * its constraints, 1 a flip card's headline and detail, 2 a row of image tiles, 3 a day glyph with
 * reading and optional note, 4 a modifier transformation, and the default branch a call to
 * x0.p4_2.a.b with the stored colors. The second constructor fixes variant 5, which lands in the
 * default branch, as does any value outside 0–4. payload's runtime type must match the variant,
 * and flag changes size, colour or content depending on the branch. Every branch returns m9.z_2.a
 * except variant 4, which returns the modifier it built.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.widget2.CardImage;
import app.widget2.DayGlyph;
import app.widget2.FlipCard;
import app.widgets.TileContent;
import app.widgets.WidgetText;
import cards.hsk.app.R;
import cards.hsk.app.widget.FlipWidget;

import java.util.Iterator;

/**
 * Composable content lambdas with a receiver scope; {@code variant} selects the body
 * and {@code payload} holds what that body draws.
 */
public final class WidgetContent implements aa.f_2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    public WidgetContent(Object payload, boolean flag, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    public WidgetContent(boolean flag, x0.j4_2 payload) {
        this.variant = 5;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int which = this.variant;
        int changedBit = 4;
        m5.m_2 glanceModifier = m5.m_2.a;
        boolean flag = this.flag;
        m9.z_2 unit = m9.z_2.a;
        Object payload = this.payload;
        switch (which) {
            case 0: {
                String text = (String) payload;
                b0.a0_2 constraints = (b0.a0_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                ba.l_2.g(constraints, "$this$BoxWithConstraints");
                // Bits 1–2 are filled from composer.g(constraints) only when the caller left them
                // at zero: true gives 4, false gives 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(constraints) ? 2 : changedBit;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = constraints.c();
                    p3.f_2 widthDp = new p3.f_2(maxWidth);
                    float maxHeight = constraints.b();
                    // side is what t0 returns for the maximum width and height. It sizes the tile
                    // through b0.l2_2.j and also sets the font size.
                    float side = ((p3.f_2) p9.a_2.t0(widthDp, new p3.f_2(maxHeight))).f;
                    r1.q_2 sized = b0.l2_2.j(r1.n_2.a, side);
                    j0.f_2 shape = j0.h_2.a;
                    r1.q_2 tile = u.n_2.i(u.n_2.g(v1.h_2.b(sized, shape), AppTheme.colors(composer).surface, y1.d0_2.b), 2, AppTheme.colors(composer).outline, shape);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                    int compositeKey = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, tile);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    // composer.S chooses between l(factory) and r0. After either one, the K and G
                    // calls apply the measure policy, locals, composite key and materialized
                    // modifier in that order, before the text is drawn.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.K(s2.g_2.e, composer, locals);
                    b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(compositeKey));
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, materialized);
                    // Font size is half of the tile side.
                    long fontSize = g7.x_2.O(side * 0.5f, 4294967296L);
                    h3.t_2 weight = h3.t_2.m;
                    long textColor;
                    // flag selects the accent colour over the text colour. Each branch's d0 is
                    // matched by the single q(false) after it, so both paths stay balanced.
                    if (flag) {
                        composer.d0(-1813103230);
                        textColor = AppTheme.colors(composer).accent;
                    } else {
                        composer.d0(-1813102562);
                        textColor = AppTheme.colors(composer).text;
                    }
                    composer.q(false);
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(fontSize, weight, textColor, null, composer, 8), composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                FlipCard card = (FlipCard) payload;
                u5.g_2 columnScope = (u5.g_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                g5.e_2 sizeMode = FlipWidget.sizeMode;
                ba.l_2.g(columnScope, "$this$Column");
                // The headline uses size 19 when flag is set and 22 otherwise. The detail follows
                // at 13.5 with its own modifier from s7.g0_2.J.
                s7.g0_2.a(card.headline, null, WidgetText.title(g7.x_2.D(flag ? 19 : 22)), 1, composer, 3072, 2);
                String detail = card.detail;
                y5.f_2 detailStyle = WidgetText.body(g7.x_2.C(13.5d));
                s7.g0_2.a(detail, s7.g0_2.J(glanceModifier, 0.0f, 3, 0.0f, 13), detailStyle, 2, composer, 3072, 0);
                return unit;
            }
            case 2: {
                CardImage cardImage = (CardImage) payload;
                u5.q_2 rowScope = (u5.q_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                ba.l_2.g(rowScope, "$this$Row");
                // Each element of tiles must be an m9.p_2 whose f, g and h hold a String label, a
                // Bitmap and a Boolean focus flag; the casts throw if the types differ.
                Iterator it = ((Iterable) cardImage.tiles).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    m9.p_2 triple = (m9.p_2) next;
                    String label = (String) triple.f;
                    Bitmap bitmap = (Bitmap) triple.g;
                    boolean focused = (Boolean) triple.h;
                    // Spacer between tiles, not before the first one.
                    if (index > 0) {
                        composer.d0(-1138372953);
                        s7.y_2.B(s7.x_2.l0(6), composer, 0);
                    } else {
                        composer.d0(-938192739);
                    }
                    // Both spacer paths open with d0 and meet this q(false), so every iteration
                    // leaves the calls balanced.
                    composer.q(false);
                    m5.o_2 weighted = rowScope.a();
                    // Focused tiles get the widget_tile_focus background and the others
                    // widget_tile_small. The tile body is a TileContent built from the same
                    // bitmap, flag, label and focus.
                    int background = focused ? R.drawable.widget_tile_focus : R.drawable.widget_tile_small;
                    m5.o_2 tile = y3.c_2.i(weighted, new m5.a_2(background));
                    float padding = 4;
                    s7.f0_2.a(s7.g0_2.I(tile, padding, 5, padding, padding), 0, 1,
                            l1.j_2.d(1376636411, new TileContent(bitmap, flag, label, focused), composer), composer, 3072, 2);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                DayGlyph dayGlyph = (DayGlyph) payload;
                u5.q_2 rowScope = (u5.q_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                ba.l_2.g(rowScope, "$this$Row");
                // A null glyph draws nothing and issues only one d0 and q(false) pair.
                if (dayGlyph == null) {
                    composer.d0(-170535715);
                    composer.q(false);
                } else {
                    composer.d0(-170535714);
                    // The glyph is drawn at size 20 with weight 700, passed as a y5.c_2, and the
                    // reading follows at 13.5.
                    s7.g0_2.a(dayGlyph.glyph, null, y5.f_2.a(WidgetText.glyph(g7.x_2.D(20)), new y5.c_2(700), null, 123), 1, composer,
                            3072, 2);
                    String reading = p.b0_2.l(" ", dayGlyph.reading);
                    y5.f_2 readingStyle = WidgetText.title(g7.x_2.C(13.5d));
                    float endPadding = 2;
                    s7.g0_2.a(reading, s7.g0_2.J(glanceModifier, 0.0f, 0.0f, endPadding, 7), readingStyle, 1, composer, 3072, 0);
                    // The note is shown only when flag is false and note is non-null, with a space
                    // in front, so note "x" with flag false draws " x".
                    if (!flag) {
                        composer.d0(-220044145);
                        String note = dayGlyph.note;
                        if (note == null) {
                            composer.d0(1768566098);
                        } else {
                            composer.d0(1768566099);
                            String noteText = " ".concat(note);
                            y5.f_2 noteStyle = WidgetText.body(g7.x_2.D(11));
                            s7.g0_2.a(noteText, s7.g0_2.J(glanceModifier, 0.0f, 0.0f, endPadding, 7), noteStyle, 1, composer, 3072, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1760709800);
                    }
                    // With flag set, these two q(false) calls close the two open d0 calls. Without
                    // flag, the note's d0 is closed earlier and these two close the rest.
                    composer.q(false);
                    composer.q(false);
                }
                return unit;
            }
            case 4: {
                aa.a_2 onClick = (aa.a_2) payload;
                r1.q_2 modifier = (r1.q_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                composer.d0(-196777734);
                long rippleColor = ((w0.w0_2) composer.k(w0.x0_2.a)).a;
                // The bitwise | runs all three composer checks every time instead of stopping at
                // the first true one. A change in ripple colour, callback or flag rebuilds the
                // w0.d_2.
                boolean changed = composer.f(rippleColor) | composer.g(onClick) | composer.h(flag);
                Object cached = composer.Q();
                if (changed || cached == b1.n_2.a) {
                    cached = new w0.d_2(rippleColor, onClick, flag);
                    composer.o0(cached);
                }
                r1.q_2 result = v1.h_2.e(modifier, (aa.c_2) cached);
                composer.q(false);
                return result;
            }
            default: {
                x0.j4_2 colors = (x0.j4_2) payload;
                x0.y4 scope = (x0.y4) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                // Only the 0xe bits of changed are passed on, with 0x6000000 added, so changed
                // 0x17 becomes 0x6000006.
                x0.p4_2.a.b(scope, null, this.flag, colors, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
                return unit;
            }
        }
    }
}
