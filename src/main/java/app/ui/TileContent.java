/*
 * Packs six different composable bodies into one three-argument function object. The caseId chosen
 * at construction selects the body that d runs, and only that body casts and reads payload and
 * selected. Cases 0 to 3 draw tile content: a square bordered glyph, a pinyin-and-sense column, a
 * row of bitmap cells, and a glyph line with an optional gloss. Case 4 returns a modifier built
 * with a remembered w0.d_2 handler. Any other caseId, including the 5 fixed by the second
 * constructor, forwards to x0.o4_2.a.b. All fields are final, so an instance always runs the same
 * branch.
 */
package app.ui;

import android.graphics.Bitmap;

import app.widget.BitmapLabelColumn;
import app.widget.CardData;
import app.widget.DayGlyph;
import app.widget.FlipCard;
import app.widget.WidgetKt;

import cards.hsk.app.R;
import cards.hsk.app.widget.FlipWidget;

import java.util.Iterator;

public final class TileContent implements aa.f_2 {
    /**
     * Values 0 to 4 have their own branch in d, and any other value falls to the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type depends on caseId: String for 0, FlipCard for 1, CardData for 2, DayGlyph
     * (may be null) for 3, aa.a_2 for 4, and x0.i4_2 otherwise.
     */
    public final Object payload;
    /**
     * Each branch reads this differently: it picks the text colour in case 0 and the pinyin size
     * in case 1, hides the gloss in case 3, and is passed through in the other cases.
     */
    public final boolean selected;


    public TileContent(Object payload, boolean selected, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Fixes caseId at 5, which has no case of its own and so always runs the default branch.
     */
    public TileContent(boolean selected, x0.i4_2 payload) {
        this.caseId = 5;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int i = this.caseId;
        m5.m_2 modifierCompanion = m5.m_2.a;
        boolean selected = this.selected;
        m9.z_2 unit = m9.z_2.a;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                String character = (String) payload;
                b0.a0_2 $this$BoxWithConstraints = (b0.a0_2) o;
                b1.o0_2 $composer = (b1.o0_2) o1;
                int $dirty = (Integer) o2;
                ba.l_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");

                // When the caller's bits under mask 6 are zero, this records the composer's check
                // of the scope as bit 4 (true) or bit 2 (false).
                if (($dirty & 6) == 0) {
                    if ($composer.g($this$BoxWithConstraints)) {
                        $dirty |= 4;
                    } else {
                        $dirty |= 2;
                    }
                }
                // The body runs unless ($dirty & 19) equals 18. For example, $dirty 18 (bits 2 and
                // 16 set, bit 0 clear) goes to the W() branch, while 20 gives 20 & 19 = 16 and
                // runs the body.
                if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
                    float width = $this$BoxWithConstraints.c();
                    p3.f_2 widthSize = new p3.f_2(width);
                    float height = $this$BoxWithConstraints.b();
                    // The width and height sizes go through p9.a_2.s0, and the result's f becomes
                    // the side length used for both the square modifier and the font size.
                    float widthDp = ((p3.f_2) p9.a_2.s0(widthSize, new p3.f_2(height))).f;
                    r1.q_2 then = b0.l2_2.j(r1.n_2.a, widthDp);
                    j0.f_2 shape = j0.h_2.a;
                    r1.q_2 clipped = v1.h_2.b(then, shape);
                    long backgroundColor = AppColors.getThemeColors($composer).bg;
                    r1.q_2 then2 = u.n_2.g(clipped, backgroundColor, y1.d0_2.b);
                    long borderColor = AppColors.getThemeColors($composer).rim;
                    // The border is 2 wide in the rim colour and uses the same shape as the clip,
                    // drawn over the bg fill.
                    r1.q_2 then3 = u.n_2.i(then2, 2, borderColor, shape);
                    q2.q0_2 d = b0.t_2.d(r1.b_2.j, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    b1.a2_2 currentCompositionLocalScope = $composer.m();
                    r1.q_2 combined = r1.a_2.c($composer, then3);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // Everything from here to q(true) forms one node. The S flag chooses between
                    // l(nodeFactory) and r0(), and then d, the local scope, the key hash and
                    // combined are set under s2.g_2 keys before the text child.
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, $composer, d);
                    b1.t_2.L(s2.g_2.e, $composer, currentCompositionLocalScope);
                    Integer integerVal = compositeKeyHash;
                    b1.t_2.L(s2.g_2.g, $composer, integerVal);
                    b1.t_2.H(s2.g_2.h, $composer);
                    b1.t_2.L(s2.g_2.d, $composer, combined);
                    // glyph fills half of the square tile
                    long fontSizeSp = g7.x_2.L(widthDp * 0.5f, 4294967296L);
                    h3.t_2 bold = h3.t_2.m;
                    long themeColors3;
                    // Selected tiles draw the glyph in brandPurple, others in brandPrimary. Each
                    // branch calls d0 with its own key, and the q(false) below follows either
                    // branch.
                    if (selected) {
                        $composer.d0(-1813103230);
                        themeColors3 = AppColors.getThemeColors($composer).brandPurple;
                    } else {
                        $composer.d0(-1813102562);
                        themeColors3 = AppColors.getThemeColors($composer).brandPrimary;
                    }
                    $composer.q(false);
                    d3.o0_2 style = TextHelpers.createTextStyle(fontSizeSp, bold, themeColors3, null, $composer, 8);
                    x0.d5_2.b(character, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131070);

                    $composer.q(true);
                } else {
                    $composer.W();
                }
                return unit;
            }

            case 1: {
                FlipCard flip = (FlipCard) payload;
                u5.g_2 $this$Column = (u5.g_2) o;
                b1.o0_2 $composer2 = (b1.o0_2) o1;
                g5.e_2 revealedKey = g5.e_2.of(FlipWidget.flipRevealedKey);
                ba.l_2.g($this$Column, "$this$Column");
                // Selecting shrinks the pinyin from 22 to 19, and the sense text below keeps size
                // 13.5 whatever the selection.
                int fontSize = selected ? 19 : 22;
                s7.d0_2.b(flip.pinyin, null, WidgetKt.primaryText(g7.x_2.D(fontSize)), 1, $composer2, 3072, 2);
                String stroke = flip.sense;
                y5.f_2 detailStyle = WidgetKt.secondaryText(g7.x_2.C(13.5d));
                s7.d0_2.b(stroke, s7.d0_2.f0(modifierCompanion, 0.0f, 3, 0.0f, 13), detailStyle, 2, $composer2, 3072, 0);
                return unit;
            }

            case 2: {
                CardData card = (CardData) payload;
                u5.q_2 $this$Row = (u5.q_2) o;
                b1.o0_2 $composer3 = (b1.o0_2) o1;
                ba.l_2.g($this$Row, "$this$Row");

                // Each element of card.points is read as a kotlin.Triple of label String, Bitmap
                // and focused Boolean, in that order.
                Iterator iterator = ((Iterable) card.points).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only turn negative if the count overflows Integer.MAX_VALUE. That
                    // path calls f7.i0_2.r0() and then throw null, which raises a
                    // NullPointerException if r0 returns.
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    m9.p_2 triple = m9.p_2.of((kotlin.Triple) item);
                    String label = (String) triple.f;
                    Bitmap bitmap = (Bitmap) triple.g;
                    boolean focused = (Boolean) triple.h;
                    // A spacer built from s7.f0_2.R(6) goes before every cell except the first, so
                    // three points give two spacers.
                    if (index > 0) {
                        $composer3.d0(-1138372953);
                        s7.v_2.A(s7.f0_2.R(6), $composer3, 0);
                    } else {
                        $composer3.d0(-938192739);
                    }
                    $composer3.q(false);
                    m5.o_2 modifier = $this$Row.a();
                    // The focused cell gets the widget_tile_focus background and the rest get
                    // widget_tile_small.
                    int resId = focused ? R.drawable.widget_tile_focus : R.drawable.widget_tile_small;
                    m5.o_2 image = y3.c_2.i(modifier, new m5.a_2(resId));
                    float inset = 4;
                    // Each cell holds a BitmapLabelColumn made from this triple's bitmap, label
                    // and focused flag plus the tile's selected flag, padded by 4 on three sides
                    // and 5 in the second position.
                    s7.y_2.a(s7.d0_2.e0(image, inset, 5, inset, inset), 0, 1,
                            l1.j_2.d(1376636411, new BitmapLabelColumn(bitmap, selected, label, focused), $composer3), $composer3, 3072, 2);
                    index = nextIndex;
                }

                return unit;
            }

            case 3: {
                DayGlyph glyph = (DayGlyph) payload;
                u5.q_2 $this$Row2 = (u5.q_2) o;
                b1.o0_2 $composer4 = (b1.o0_2) o1;
                ba.l_2.g($this$Row2, "$this$Row");

                // A null glyph produces no content, only a matched d0 and q(false) pair.
                if (glyph == null) {
                    $composer4.d0(-170535715);
                    $composer4.q(false);
                } else {
                    $composer4.d0(-170535714);
                    s7.d0_2.b(glyph.glyph, null, y5.f_2.a(WidgetKt.baseText(g7.x_2.D(20)), new y5.c_2(700), null, 123), 1, $composer4, 3072, 2);
                    String text = p.b0_2.l(" ", glyph.pinyin);
                    y5.f_2 readingStyle = WidgetKt.primaryText(g7.x_2.C(13.5d));
                    float endPadding = 2;
                    s7.d0_2.b(text, s7.d0_2.f0(modifierCompanion, 0.0f, 0.0f, endPadding, 7), readingStyle, 1, $composer4, 3072, 0);
                    // A selected tile shows only the glyph and reading. An unselected one also
                    // appends " " plus the gloss at size 11, and only when gloss is non-null.
                    if (selected) {
                        $composer4.d0(1760709800);
                    } else {
                        $composer4.d0(-220044145);
                        String meaning = glyph.gloss;
                        if (meaning == null) {
                            $composer4.d0(1768566098);
                        } else {
                            $composer4.d0(1768566099);
                            String displayText = " ".concat(meaning);
                            y5.f_2 meaningStyle = WidgetKt.secondaryText(g7.x_2.D(11));
                            s7.d0_2.b(displayText, s7.d0_2.f0(modifierCompanion, 0.0f, 0.0f, endPadding, 7), meaningStyle, 1, $composer4, 3072, 0);
                        }
                        $composer4.q(false);
                    }
                    // Each d0 in this branch is matched by one q(false): the selected path makes
                    // two of each, and the unselected path makes three.
                    $composer4.q(false);
                    $composer4.q(false);
                }
                return unit;
            }

            case 4: {
                aa.a_2 handle = (aa.a_2) payload;
                r1.q_2 modifier2 = (r1.q_2) o;
                b1.o0_2 $composer5 = (b1.o0_2) o1;
                $composer5.d0(-196777734);
                // handleColor comes from the composition local w0.x0_2.a.
                long handleColor = ((w0.w0_2) $composer5.k(w0.x0_2.a)).a;
                boolean changed = $composer5.f(handleColor) | $composer5.g(handle) | $composer5.h(selected);
                Object handler = $composer5.Q();
                // The w0.d_2 handler is rebuilt only when a check on the colour, the handle or
                // selected reports true, or when the slot still holds b1.n_2.a. Otherwise the
                // remembered instance is reused.
                if (changed || handler == b1.n_2.a) {
                    handler = new w0.d_2(handleColor, handle, selected);
                    $composer5.o0(handler);
                }
                r1.q_2 filter = v1.h_2.e(modifier2, (aa.c_2) handler);
                $composer5.q(false);
                return filter;
            }

            default: {
                x0.i4_2 item = (x0.i4_2) payload;
                x0.x4_2 scope = (x0.x4_2) o;
                b1.o0_2 $composer6 = (b1.o0_2) o1;
                int $dirty5 = (Integer) o2;
                // Only bits 1 to 3 of $dirty5 are kept (mask 0xe), and 0x6000000 is ORed on before
                // the flags are passed with scope, selected and item.
                x0.o4_2.a.b(scope, null, selected, item, null, null, 0.0f, 0.0f, $composer6, $dirty5 & 0xe | 0x6000000);
                return unit;
            }
        }
    }
}
