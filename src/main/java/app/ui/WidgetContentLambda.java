/*
 * Holds the bodies of thirteen composable lambdas. d casts first, second and the receiver to the
 * types its kind expects, and flag changes string keys, colors, sizes or padding. Kinds 0 to 9 and
 * the default draw content and return m9.z_2.a. Kind 10 returns an r1.q_2 assembled from values
 * the composer stores between calls. Kind 11 treats its arguments as a layout receiver, a
 * measurable and constraints, and returns the layout result.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorSession;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.tour.LocalizedStrings;
import app.widget.CardData;
import app.widget.DayGlyph;
import app.widget.FlipCard;
import app.widget.PartsData;
import app.widget.PartsGroup;
import app.widget.PathInfo;
import app.widget.RowVariantContent;
import app.widget.StrokesPageLambda;
import app.widget.ThemePalette;
import app.widget.TodayState;
import app.widget.WidgetKt;
import app.widget.WidgetSnapshot;

import cards.hsk.app.R;
import cards.hsk.app.widget.FlipWidget;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composable lambda bodies for several screens and widgets, selected by {@code kind}. */
public final class WidgetContentLambda implements aa.f_2 {
    /**
     * Values 0 through 11 each pick their own case in d; any other value falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * All three constructors store the same four fields and differ only in argument order, so flag
     * can come first, second or third.
     */
    public WidgetContentLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public WidgetContentLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public WidgetContentLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object arg1) {
        m5.m_2 companion = m5.m_2.a;
        switch (kind) {
        case 0:
            List words = (List) first;
            AccountSync local = (AccountSync) second;
            b1.o0_2 composer2 = (b1.o0_2) composer;
            // Bit 0 of mask and the test (mask & 17) != 16 both go to composer2.T. With mask 16
            // the second argument is false, and with 0 or 17 it is true. When T returns false,
            // only composer2.W runs.
            int mask = ((Integer) arg1).intValue();
            if (composer2.T(mask & 1, (mask & 17) != 16)) {
                // words, local and flag go into a ScreenLambda4 that becomes ContentBox's content;
                // the first argument is null.
                DeckScreens.ContentBox(null, l1.j_2.d(223897877, new ScreenLambda4(words, local, flag), composer2), composer2, 48, 1);
            } else {
                composer2.W();
            }
            break;
        case 1:
            TutorSession stats = (TutorSession) first;
            LocalizedStrings strings = (LocalizedStrings) second;
            aa.e_2 field = (aa.e_2) receiver;
            b1.o0_2 composer4 = (b1.o0_2) composer;
            int mask2 = ((Integer) arg1).intValue();
            // When bits 1 and 2 of mask2 are both clear, one of them is set from
            // composer4.i(field): 4 if it returns true, 2 if false. So mask2 0 becomes 2 or 4.
            if ((mask2 & 6) == 0) {
                mask2 |= !composer4.i(field) ? 2 : 4;
            }
            // Same test as kind 0, but with 19 and 18; mask2 18 makes the second argument false.
            if (composer4.T(mask2 & 1, (mask2 & 19) != 18)) {
                String placeholder;
                // The placeholder is drawn only while the input text is empty. The two branches
                // pass different d0 keys, and both are followed by the same composer4.q(false)
                // call.
                if (((String) stats.inputText.getValue()).length() == 0) {
                    composer4.d0(1938819728);
                    // flag chooses the "decks.hearing" string key instead of "tutor.placeholder".
                    placeholder = strings.formatWithVars(flag ? "decks.hearing" : "tutor.placeholder", n9.u_2.f);
                    x0.d5_2.b(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.l, AppColors2.getThemeColors(composer4).f, null, 0L, 24), composer4, 0, 0, 131070);
                } else {
                    composer4.d0(-56358581);
                }
                composer4.q(false);
                // The field is drawn whether or not the text is empty, and receives only bits 1 to
                // 3 of mask2.
                field.e(composer4, mask2 & 14);
            } else {
                composer4.W();
            }
            break;
        case 2:
            Integer recent = (Integer) first;
            String examples = (String) second;
            b1.o0_2 composer6 = (b1.o0_2) composer;
            g5.e_2 week = g5.e_2.of(FlipWidget.flipRevealedKey);
            // The badge and a width-6 spacer appear only when recent is non-null; flag makes the
            // badge White instead of Teal.
            if (recent == null) {
                composer6.d0(2056889761);
            } else {
                composer6.d0(2056889762);
                WidgetKt.IconBadge(recent.intValue(), 14, flag ? ThemePalette.White : ThemePalette.Teal, composer6, 48);
                TutorUtils.renderAuthGate(AppStateHelpers.width(6), composer6, 0);
            }
            composer6.q(false);
            long sizeSp = g7.x_2.C(12.5);
            // With flag set, the style is built directly in ThemePalette.White at sizeSp;
            // otherwise tileImageSpec supplies it at the same 12.5 size.
            y5.f_2 tile = flag ? new y5.f_2(ThemePalette.White, new p3.o_2(sizeSp), new y5.c_2(700), 120) : WidgetKt.tileImageSpec(sizeSp);
            StudyUtilsKt.LabeledTextField(examples, null, y5.f_2.a(tile, null, new y5.d_2(), 111), 1, composer6, 3072, 2);
            break;
        case 3:
            String label = (String) first;
            FlipCard side = (FlipCard) second;
            u5.q_2 progress = (u5.q_2) receiver;
            b1.o0_2 composer8 = (b1.o0_2) composer;
            g5.e_2 currentWord = g5.e_2.of(FlipWidget.flipRevealedKey);
            // side and flag go into a TileContent with third argument 1, drawn inside the area
            // from progress.a(); the label follows below in banner style.
            StudyHelper.VectorImageBrush(progress.a(), 0, 0, l1.j_2.d(-1160244744, new TileContent(side, flag, 1), composer8), composer8, 3072, 6);
            StudyUtilsKt.LabeledTextField(label, null, WidgetKt.bannerImageSpec(g7.x_2.D(11)), 1, composer8, 3072, 2);
            break;
        case 4:
            Iterator it = ((List) first).iterator();
            WidgetSnapshot stats2 = (WidgetSnapshot) second;
            u5.q_2 row2 = (u5.q_2) receiver;
            b1.o0_2 composer10 = (b1.o0_2) composer;
            // indexj starts at -1 and is incremented before the hasNext check, so the first entry
            // gets index 0; three entries yield indexes 0, 1 and 2.
            int indexj = -1;
            while (true) {
                indexj++;
                if (!it.hasNext()) {
                    break;
                }
                if (indexj < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                // Each element is a Triple whose three parts become bg, preview and progressColor,
                // in that order.
                m9.p_2 rank = m9.p_2.of((kotlin.Triple) it.next());
                int bg = ((Number) rank.f).intValue();
                String preview = (String) rank.g;
                int progressColor = ((Number) rank.h).intValue();
                // A width-8 spacer goes before every entry except the first, so three entries get
                // two spacers.
                if (indexj > 0) {
                    composer10.d0(-576455691);
                    TutorUtils.renderAuthGate(AppStateHelpers.width(8), composer10, 0);
                } else {
                    composer10.d0(-697637777);
                }
                composer10.q(false);
                // progressColor is wrapped in m5.a_2 for the full-height cell. flag passes 8
                // instead of 11 as horizontal padding, while vertical padding stays 9. bg, preview
                // and flag go to PressScaleContent.
                StudyHelper.VectorImageBrush(StudyUtilsKt.padHorizontalVertical(y3.c_2.i(AppStateHelpers.fillHeight(row2.a()), new m5.a_2(progressColor)), flag ? (float) 8 : 11, 9), 1, 0, l1.j_2.d(1123103593, new PressScaleContent(stats2, bg, preview, flag), composer10), composer10, 3072, 4);
            }
            break;
        case 5:
            PartsData counts = (PartsData) first;
            PartsWidget group = (PartsWidget) second;
            u5.g_2 item2 = (u5.g_2) receiver;
            b1.o0_2 composer12 = (b1.o0_2) composer;
            // The first box always shows counts through ComposeLambda4 with first argument 3,
            // followed by a height-4 spacer.
            StudyHelpers.ThemedBox(AppStateHelpers.fillWidth(companion), 0, 1, l1.j_2.d(1852750191, new ComposeLambda4(3, counts), composer12), composer12, 3072, 2);
            TutorUtils.renderAuthGate(AppStateHelpers.height(companion, 4), composer12, 0);
            PartsGroup inner = counts.secondGroup;
            // The second box is added only when counts.secondGroup is non-null, and its full-width
            // modifier also passes through item2.a.
            if (inner != null) {
                StudyHelpers.ThemedBox(item2.a(AppStateHelpers.fillWidth(companion)), 0, 1, l1.j_2.d(-685494234, new WidgetContentLambda2(counts, group, flag, inner), composer12), composer12, 3072, 2);
                break;
            }
            break;
        case 6:
            PathInfo style = (PathInfo) first;
            WidgetSnapshot widget = (WidgetSnapshot) second;
            b1.o0_2 composer14 = (b1.o0_2) composer;
            Number days_1 = style.number;
            // The chapter line is drawn only when style.number is non-null.
            if (days_1 == null) {
                composer14.d0(-1508630164);
            } else {
                composer14.d0(-1508630163);
                int n = days_1.intValue();
                int intValue = n;
                m9.j_2[] vars = new m9.j_2[] { new m9.j_2("n", intValue) };
                String chapterTemplate = (String) widget.strings.get("chapter");
                // A missing "chapter" string falls back to an empty template, and n is bound to
                // the number; for number 3, the template's n variable receives 3 before the text
                // is upper-cased.
                String source = AppHelpers.formatTemplate(chapterTemplate == null ? "" : chapterTemplate, n9.y_2.v0(vars));
                Locale locale = Locale.forLanguageTag(widget.lang);
                // Upper-casing follows the case rules of the widget's language tag rather than the
                // device default.
                String upperCase = source.toUpperCase(locale);
                StudyUtilsKt.LabeledTextField(upperCase, null, WidgetKt.bannerImageSpec(g7.x_2.C(9.5)), 1, composer14, 3072, 2);
            }
            composer14.q(false);
            // The title is always drawn, at size 15 with flag set and 17 otherwise.
            StudyUtilsKt.LabeledTextField(style.title, null, WidgetKt.tileImageSpec(g7.x_2.D(flag ? 15 : 17)), 1, composer14, 3072, 2);
            break;
        case 7:
            CardData tap = (CardData) first;
            DayGlyph row3 = (DayGlyph) second;
            u5.q_2 item3 = (u5.q_2) receiver;
            b1.o0_2 composer16 = (b1.o0_2) composer;
            StudyHelpers.ThemedBox(item3.a(), 0, 2, l1.j_2.d(-706006023, new TileContent(row3, flag, 3), composer16), composer16, 3072, 2);
            // The button with "strokes" and tap.caption appears only when tap.highlighted is true.
            if (tap.highlighted) {
                composer16.d0(-2057971951);
                WidgetKt.RerollButton("strokes", tap.caption, 24, composer16, 390);
            } else {
                composer16.d0(619319085);
            }
            composer16.q(false);
            break;
        case 8:
            StrokesWidget day = (StrokesWidget) first;
            CardData stats3 = (CardData) second;
            u5.q_2 content = (u5.q_2) receiver;
            b1.o0_2 composer18 = (b1.o0_2) composer;
            WordDeckUtils.SectionContent(content.a(), null, l1.j_2.d(749255886, new StrokesPageLambda(day, stats3, 2, (byte) 0), composer18), composer18, 384, 2);
            // flag chooses between two variants. One is a fixed 30 by 24 pill with caption style
            // e1. The other is a height-30 pill padded 12 horizontally that shows
            // RowVariantContent for stats3.
            if (flag) {
                composer18.d0(-396591206);
                m5.o_2 badge = y3.c_2.i(AppStateHelpers.height(AppStateHelpers.width(30), 24), new m5.a_2(R.drawable.widget_pill_red_soft));
                l1.e_2 e1 = WidgetKt.getCaptionStyle();
                WordDeckUtils.SectionContent(badge, u5.c_2.d.real, e1, composer18, 384, 0);
                composer18.q(false);
            } else {
                composer18.d0(818501177);
                StudyHelpers.ThemedBox(StudyUtilsKt.padHorizontalVertical(y3.c_2.i(AppStateHelpers.height(companion, 30), new m5.a_2(R.drawable.widget_pill_red_soft)), 12, 0), 0, 1, l1.j_2.d(-310742408, new RowVariantContent(stats3, 1), composer18), composer18, 3072, 2);
                composer18.q(false);
            }
            break;
        case 9:
            TodayState state = (TodayState) first;
            String templates = (String) second;
            u5.q_2 item4 = (u5.q_2) receiver;
            b1.o0_2 composer20 = (b1.o0_2) composer;
            int day_1 = TodayWidget.index;
            // A coral dot prefix is drawn only when needsReview is positive; zero or negative
            // counts skip it.
            if (state.needsReview > 0) {
                composer20.d0(1862607034);
                long labelSp = g7.x_2.D(7);
                StudyUtilsKt.LabeledTextField("\u25cf ", null, new y5.f_2(ThemePalette.Coral, new p3.o_2(labelSp), null, 124), 1, composer20, 3078, 2);
            } else {
                composer20.d0(1896816511);
            }
            composer20.q(false);
            // The text takes the modifier from item4.a() and uses size 10.5 with flag set, 11.5
            // otherwise; the chevron icon always follows it.
            StudyUtilsKt.LabeledTextField(templates, item4.a(), WidgetKt.tileImageSpec(g7.x_2.C(flag ? 10.5 : 11.5)), 1, composer20, 3072, 0);
            WidgetKt.IconBadge(R.drawable.ic_widget_chevron, 11, ThemePalette.Coral, composer20, 48);
            break;
        case 10:
            l0.k1_2 state2 = (l0.k1_2) first;
            b1.w1_2 card_1 = state2.f;
            z.l_2 viewportPx = (z.l_2) second;
            b1.o0_2 composer22 = (b1.o0_2) composer;
            composer22.d0(-2137546592);
            // reverseDirection is true for vertical orientation; for horizontal orientation it is
            // true only when the direction is not Rtl.
            boolean isRtl = composer22.k(t2.j1_2.n) == p3.m_2.Rtl;
            boolean isVertical = (x.f2_2) card_1.getValue() == x.f2_2.Vertical;
            boolean reverseDirection = isVertical || !isRtl;
            boolean invalid = composer22.g(state2);
            Object cached2 = composer22.Q();
            b1.g_2 empty4 = b1.n_2.a;
            // The f0.b0_2 for state2 is rebuilt when composer22.g(state2) returns true or the
            // stored value is b1.n_2.a; otherwise the stored one is reused.
            if (invalid || cached2 == empty4) {
                cached2 = new f0.b0_2(12, state2);
                composer22.o0(cached2);
            }
            b1.l1_2 offsetPx = b1.t_2.J((aa.c_2) cached2, composer22);
            Object cached3 = composer22.Q();
            // The x.e0_2 around offsetPx is created only while nothing is stored, so later calls
            // keep the first one.
            if (cached3 == empty4) {
                x.e0_2 local2 = new x.e0_2(new ColorLambda(offsetPx, 21));
                composer22.o0(local2);
                cached3 = local2;
            }
            x.a3_2 callbacks2 = (x.a3_2) cached3;
            boolean invalid2 = composer22.g(callbacks2) | composer22.g(state2);
            Object cached4 = composer22.Q();
            // cached4 depends on both callbacks2 and state2, so a true result from g for either
            // one rebuilds it.
            if (invalid2 || cached4 == empty4) {
                cached4 = new l0.j1_2(callbacks2, state2);
                composer22.o0(cached4);
            }
            // The third argument is true only when flag is set and state2.b.g() is not 0. This
            // case returns the built value instead of m9.z_2.a.
            r1.q_2 result = x.s2_2.b((l0.j1_2) cached4, (x.f2_2) card_1.getValue(), flag && state2.b.g() != 0.0F, reverseDirection, viewportPx);
            composer22.q(false);
            return result;
        case 11:
            b1.t1_2 widthState = (b1.t1_2) first;
            b1.t1_2 heightState = (b1.t1_2) second;
            q2.s0_2 layout = (q2.s0_2) receiver;
            q2.p0_2 measurable = (q2.p0_2) composer;
            p3.a_2 constraints = (p3.a_2) arg1;
            // width and maxHeight combine the two int states with the incoming constraints through
            // p3.b_2.g and p3.b_2.f.
            int width = p3.b_2.g(widthState.g(), constraints.a);
            int maxHeight = p3.b_2.f(heightState.g(), constraints.a);
            // With flag set, both min and max width equal width, which fixes the child's width;
            // otherwise the values from p3.a_2.j and p3.a_2.h are used.
            int minWidth = flag ? width : p3.a_2.j(constraints.a);
            int maxWidth = !flag ? p3.a_2.h(constraints.a) : width;
            // Min height is 0 and max height is maxHeight; the measured child's placeable.f and
            // placeable.g become the reported size.
            q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, minWidth, maxWidth, 0, maxHeight, 4));
            return layout.d0(placeable.f, placeable.g, n9.u_2.f, new b0.n_2(placeable, 14));
        default:
            z.l_2 viewportPx2 = (z.l_2) first;
            x0.i4_2 content2 = (x0.i4_2) second;
            b1.o0_2 composer26 = (b1.o0_2) composer;
            // viewportPx2, content2 and flag pass straight to x0.o4_2.a.a, with 196608 as the int
            // argument.
            x0.o4_2.a.a(viewportPx2, null, content2, flag, 0L, composer26, 196608);
            break;
        }
        return m9.z_2.a;
    }
}
