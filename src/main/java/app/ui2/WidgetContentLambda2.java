/*
 * One Function3 serving twelve content bodies, chosen by the selector fixed at construction; value
 * and extra are cast per case to that body's data, and the first two invoke arguments are normally
 * a scope and a composer. Most cases emit text, icons, spacers and nested content through the
 * composer and return Unit, wrapping optional parts in composer.d0 groups with a distinct key per
 * branch that a q(false) closes. Case 9 instead builds and returns a modifier from a scroll state
 * and objects kept through composer.Q and o0, and case 10 measures one child from width and height
 * states and returns the placement result. Each case uses enabled, directly or by passing it on.
 */
package app.ui2;

import app.session.AccountSync;
import app.widget2.CardColors;
import app.widget2.ChapterState;
import app.widget2.FlipCard;
import app.widget2.PartsDetail;
import app.widget2.PartsState;
import app.widget2.StrokesCountLambda;
import app.widget2.StrokesInfo;
import app.widget2.StrokesRowLambda;
import app.widget2.StrokesState;
import app.widget2.TodayState;
import app.widget2.WidgetStrings;
import app.widget2.WidgetUtilsKt;
import cards.hsk.app.R;
import cards.hsk.app.widget.FlipWidget;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;

public final class WidgetContentLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * All four fields are final and set once; their types depend on selector, so a mismatched pair
     * fails with ClassCastException at the first cast in invoke.
     */
    public final int selector;
    public final Object value;
    public final Object extra;
    public final boolean enabled;

    /**
     * The three constructors take the same four values in different parameter orders and store
     * them identically, so the choice between them has no effect on invoke.
     */
    public WidgetContentLambda2(Object value, Object extra, boolean enabled, int selector) {
        this.selector = selector;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
    }

    public WidgetContentLambda2(Object value, boolean enabled, Object extra, int selector) {
        this.selector = selector;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
    }

    public WidgetContentLambda2(boolean enabled, Object value, Object extra, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read once before the switch; only cases 4 and 7 use it.
        m5.m_2 modifier = m5.m_2.a;
        switch (this.selector) {
            case 0:
                {
                    List list = (List) value;
                    AccountSync host = (AccountSync) extra;
                    d0.c_2 itemScope = (d0.c_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    int changed = (Integer) third;
                    // changed & 0x11 equal to 16 makes the second argument false, e.g. 16 or 48,
                    // while 17 gives true; when composer.T returns false, W runs and no
                    // SectionCard is emitted.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // SectionCard's content is WordListContent with the list, host and
                        // enabled, wrapped by l1.j_2.d.
                        SectionCardKt.SectionCard(null,
                                l1.j_2.d(223897877, new WordListContent(list, host, enabled), composer), composer, 48, 1);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Number icon = (Integer) value;
                    String text = (String) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    g5.e_2 prefsKey = FlipWidget.prefsKey;
                    // A null icon opens an empty group so only the text follows; otherwise a
                    // size-14 icon, tinted highlight when enabled and secondary when not, is
                    // followed by a spacer built from 6. Both branches close at the q(false) after
                    // the if.
                    if (icon == null) {
                        composer.d0(2056889761);
                    } else {
                        composer.d0(2056889762);
                        WidgetUtilsKt.WidgetIcon(icon.intValue(), 14,
                                enabled ? CardColors.highlight : CardColors.secondary, composer, 48);
                        s7.y_2.B(s7.x_2.l0(6), composer, 0);
                    }
                    composer.q(false);
                    long fontSize = g7.x_2.C(12.5);
                    y5.f_2 style;
                    if (enabled) {
                        // Bold highlighted text
                        style = new y5.f_2(CardColors.highlight, new p3.o_2(fontSize), new y5.c_2(700), 120);
                    } else {
                        // Disabled text uses the shared titleStyle at the same 12.5 size instead
                        // of the bold highlight style.
                        style = WidgetUtilsKt.titleStyle(fontSize);
                    }
                    s7.g0_2.a(text, null, y5.f_2.a(style, null, new y5.d_2(), 111), 1, composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    FlipCard card = (FlipCard) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    g5.e_2 prefsKey = FlipWidget.prefsKey;
                    // The row content from WidgetRowLambda with selector 1 is emitted before the
                    // caption text at size 11.
                    s7.f0_2.a(rowScope.a(), 0, 0,
                            l1.j_2.d(-1160244744, new WidgetRowLambda(card, enabled, 1), composer), composer, 3072, 6);
                    s7.g0_2.a(text, null, WidgetUtilsKt.captionStyle(g7.x_2.D(11)), 1, composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Iterable stats = (List) value;
                    WidgetStrings strings = (WidgetStrings) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    int index = 0;
                    for (Object item : stats) {
                        int next = index + 1;
                        // Reachable only if index overflows after Integer.MAX_VALUE items; it
                        // calls f7.i0_2.w0() and then throws.
                        if (index < 0) {
                            f7.i0_2.w0();
                            throw null;
                        }
                        // Each stat is a m9.p_2 whose f, g and h fields hold the count, the label
                        // and the background id passed to m5.a_2.
                        m9.p_2 entry = (m9.p_2) item;
                        int count = ((Number) entry.f).intValue();
                        String label = (String) entry.g;
                        int background = ((Number) entry.h).intValue();
                        // Gap before every cell but the first
                        if (index > 0) {
                            composer.d0(-576455691);
                            s7.y_2.B(s7.x_2.l0(8), composer, 0);
                        } else {
                            composer.d0(-697637777);
                        }
                        composer.q(false);
                        // The cell takes its background from the entry and passes 8 when enabled
                        // or 11 otherwise, with 9, to s7.g0_2.H; its content is StatCellLambda
                        // with the strings, count, label and enabled.
                        s7.f0_2.a(s7.g0_2.H(y3.c_2.i(s7.x_2.o(rowScope.a()), new m5.a_2(background)),
                                enabled ? (float) 8 : 11, 9), 1, 0,
                                l1.j_2.d(1123103593, new StatCellLambda(strings, count, label, enabled), composer),
                                composer, 3072, 4);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PartsState state = (PartsState) value;
                    PartsWidget widget = (PartsWidget) extra;
                    u5.g_2 columnScope = (u5.g_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    // The header always comes first, followed by a spacer built from 4, even when
                    // there is no detail.
                    s7.k1_2.b(s7.x_2.q(modifier), 0, 1,
                            l1.j_2.d(1852750191, new HeaderContentLambda(3, state), composer), composer, 3072, 2);
                    s7.y_2.B(s7.x_2.G(modifier, 4), composer, 0);
                    PartsDetail detail = state.detail;
                    // A null detail leaves the column with only the header and spacer;
                    // PartsDetailLambda gets state, widget, enabled and the non-null detail.
                    if (detail != null) {
                        s7.k1_2.b(columnScope.a(s7.x_2.q(modifier)), 0, 1,
                                l1.j_2.d(-685494234, new PartsDetailLambda(state, widget, enabled, detail), composer),
                                composer, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChapterState chapterState = (ChapterState) value;
                    WidgetStrings strings = (WidgetStrings) extra;
                    u5.g_2 columnScope = (u5.g_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    Number chapter = chapterState.chapter;
                    // With no chapter number an empty group stands in for the label, and only the
                    // title is drawn.
                    if (chapter == null) {
                        composer.d0(-1508630164);
                    } else {
                        composer.d0(-1508630163);
                        m9.j_2[] args = new m9.j_2[1];
                        args[0] = new m9.j_2("n", Integer.valueOf(chapter.intValue()));
                        List languages = app.tour.LocalizedStrings.languages;
                        // A missing chapter template becomes an empty string, and the single pair
                        // maps n to the chapter number for s7.e0_2.o.
                        String template = (String) strings.texts.get("chapter");
                        String label = s7.e0_2.o(template == null ? "" : template, n9.y_2.w0(args));
                        Locale locale = Locale.forLanguageTag(strings.languageTag);
                        // Uppercasing uses the Locale from strings.languageTag, so rules differ by
                        // language: with tag tr, lowercase i becomes a dotted capital I.
                        String upper = label.toUpperCase(locale);
                        s7.g0_2.a(upper, null, WidgetUtilsKt.captionStyle(g7.x_2.C(9.5)), 1, composer, 3072, 2);
                    }
                    composer.q(false);
                    // The title is sized 15 when enabled and 17 otherwise.
                    s7.g0_2.a(chapterState.title, null, WidgetUtilsKt.titleStyle(g7.x_2.D(enabled ? 15 : 17)), 1,
                            composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StrokesState state = (StrokesState) value;
                    StrokesInfo info = (StrokesInfo) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    // Row content comes from WidgetRowLambda with selector 3 and info; the badge
                    // after it appears only when state.showCount is true.
                    s7.k1_2.b(rowScope.a(), 0, 2,
                            l1.j_2.d(-706006023, new WidgetRowLambda(info, enabled, 3), composer), composer, 3072, 2);
                    if (state.showCount) {
                        composer.d0(-2057971951);
                        WidgetUtilsKt.StatBadge("strokes", state.count, 24, composer, 390);
                    } else {
                        composer.d0(619319085);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StrokesWidget widget = (StrokesWidget) value;
                    StrokesState state = (StrokesState) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    s7.e0_2.a(rowScope.a(), null,
                            l1.j_2.d(749255886, new StrokesRowLambda(widget, state, 2, (byte) 0), composer), composer,
                            384, 2);
                    // Unlike the other cases, each branch closes its own group inside the branch.
                    // Enabled shows the widget_pill_red_soft background sized from 30 and 24
                    // around the shared badgeContent; disabled shows that background at width 30
                    // with StrokesCountLambda over the state.
                    if (enabled) {
                        composer.d0(-396591206);
                        m5.o_2 pill = y3.c_2.i(s7.x_2.G(s7.x_2.l0(30), 24),
                                new m5.a_2(R.drawable.widget_pill_red_soft));
                        l1.e_2 content = WidgetUtilsKt.badgeContent;
                        s7.e0_2.a(pill, u5.c_2.d, content, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.d0(818501177);
                        s7.k1_2.b(s7.g0_2.H(y3.c_2.i(s7.x_2.G(modifier, 30),
                                new m5.a_2(R.drawable.widget_pill_red_soft)), 12, 0), 0, 1,
                                l1.j_2.d(-310742408, new StrokesCountLambda(state, 1), composer), composer, 3072, 2);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TodayState today = (TodayState) value;
                    String label = (String) extra;
                    u5.q_2 rowScope = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    int layoutId = TodayWidget.layoutId;
                    // A zero or negative pendingCount draws no marker; only a positive count adds
                    // the accent-colored prefix before the label.
                    if (today.pendingCount > 0) {
                        composer.d0(1862607034);
                        s7.g0_2.a("\u25cf ", null,
                                new y5.f_2(CardColors.accent, new p3.o_2(g7.x_2.D(7)), null, 124), 1, composer,
                                3078, 2);
                    } else {
                        composer.d0(1896816511);
                    }
                    composer.q(false);
                    // Title size is 10.5 when enabled and 11.5 otherwise; the label takes
                    // rowScope.a() and is followed by the chevron icon at size 11.
                    y5.f_2 style = WidgetUtilsKt.titleStyle(g7.x_2.C(enabled ? 10.5 : 11.5));
                    s7.g0_2.a(label, rowScope.a(), style, 1, composer, 3072, 0);
                    WidgetUtilsKt.WidgetIcon(R.drawable.ic_widget_chevron, 11, CardColors.accent, composer, 48);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    l0.k1_2 scrollState = (l0.k1_2) value;
                    b1.w1_2 orientationState = scrollState.f;
                    z.l_2 interactionSource = (z.l_2) extra;
                    r1.q_2 target = (r1.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    composer.d0(-2137546592);
                    // rtl is 1 only when composer.k(t2.j1_2.n) equals p3.m_2.Rtl.
                    int rtl = composer.k(t2.j1_2.n) == p3.m_2.Rtl ? 1 : 0;
                    // reverse is false only for a non-Vertical orientation with rtl 1; Vertical
                    // with Rtl gives true, and any orientation with rtl 0 gives true.
                    boolean reverse = (x.f2_2) orientationState.getValue() == x.f2_2.Vertical || rtl == 0;
                    boolean stateChanged = composer.g(scrollState);
                    Object remembered = composer.Q();
                    b1.g_2 empty = b1.n_2.a;
                    // The f0.m0_2 is rebuilt whenever composer.g(scrollState) reports true or the
                    // slot still holds the b1.n_2.a marker, and stored back with o0.
                    if (stateChanged || remembered == empty) {
                        remembered = new f0.m0_2(11, scrollState);
                        composer.o0(remembered);
                    }
                    b1.l1_2 delta = b1.t_2.I((kotlin.jvm.functions.Function1) remembered, composer);
                    Object scrollable = composer.Q();
                    // Unlike the other two slots, this one is filled only when empty, so
                    // scrollState changes do not replace it; it reads delta through
                    // StateReaderLambda.
                    if (scrollable == empty) {
                        StateReaderLambda reader = new StateReaderLambda(delta, 18);
                        x.d0_2 created = new x.d0_2(reader);
                        composer.o0(created);
                        scrollable = created;
                    }
                    x.a3_2 scrollableState = (x.a3_2) scrollable;
                    // The single | makes both composer.g calls run on every pass rather than
                    // stopping at the first true.
                    boolean inputsChanged = composer.g(scrollableState) | composer.g(scrollState);
                    Object wrapper = composer.Q();
                    if (inputsChanged || wrapper == empty) {
                        wrapper = new l0.j1_2(scrollableState, scrollState);
                        composer.o0(wrapper);
                    }
                    // Scrolling only when enabled and there is something to scroll
                    r1.q_2 result = x.s2_2.b((l0.j1_2) wrapper, (x.f2_2) orientationState.getValue(),
                            enabled && scrollState.b.g() != 0.0F, reverse, interactionSource);
                    // The group is closed before the modifier is returned in place of Unit.
                    composer.q(false);
                    return result;
                }
            case 10:
                {
                    b1.t1_2 widthState = (b1.t1_2) value;
                    b1.t1_2 heightState = (b1.t1_2) extra;
                    q2.s0_2 measureScope = (q2.s0_2) first;
                    q2.p0_2 measurable = (q2.p0_2) second;
                    p3.a_2 constraints = (p3.a_2) third;
                    long packed = constraints.a;
                    float unusedValue = x0.j1_2.a;
                    int width = p3.b_2.g(widthState.g(), packed);
                    long packed2 = constraints.a;
                    int height = p3.b_2.f(heightState.g(), packed2);
                    // Enabled pins min and max width to the width from widthState; disabled keeps
                    // the incoming j and h bounds of the constraints. Height always ranges from 0
                    // to the value from heightState.
                    int minWidth = enabled ? width : p3.a_2.j(packed2);
                    int maxWidth = !enabled ? p3.a_2.h(packed2) : width;
                    q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, minWidth, maxWidth, 0, height, 4));
                    int placeableWidth = placeable.f;
                    int placeableHeight = placeable.g;
                    b0.n_2 placement = new b0.n_2(placeable, 14);
                    // The result is sized to the placeable's f and g values and places it through
                    // b0.n_2.
                    return measureScope.d0(placeableWidth, placeableHeight, n9.u_2.f, placement);
                }
            default:
                {
                    z.l_2 interactionSource = (z.l_2) value;
                    x0.j4_2 colors = (x0.j4_2) extra;
                    x0.y4 scope = (x0.y4) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    // scope is cast but unused; interactionSource, colors and enabled go to
                    // x0.p4_2.a.a with 0L and 196608 as given.
                    x0.p4_2.a.a(interactionSource, null, colors, enabled, 0L, composer, 196608);
                    return Unit.INSTANCE;
                }
        }
    }
}
