/*
 * Lays out a scrolling column with one band for each item whose type is "handwriting", inside a
 * box whose width and height set one square cell size shared by every band. The band at
 * selectedIndex draws the live QuizSession through CardComponents.drawingStrip, with the stepper,
 * page callbacks and header. Every other band draws its drawing's catalog variants as a strip with
 * no callbacks, and its saved object lives in ScreenState.entries under the item id. Each band's
 * top row shows the variants, the drawing title and the description, plus a coloured pill when
 * ScreenState.pending holds a verdict for that item. After the bands, a SuspendTaskRunner is
 * handed over, keyed on the entry id, its completed value, the current state and an int state.
 */
package app.ui;

import app.study.Activity2;
import app.study.QuizSession;
import app.study.Verdict2;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.tour.LocalizedStrings;
import app.text.SegmentDrawing;
import app.widgets.AlphaStepper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/// Body of a BoxWithConstraints: one band per handwriting item, the
/// selected band showing the live session and the others a still strip.
public final class HandwritingContent implements aa.f_2 {
    /**
     * Supplies the drawing snapshot, the variant catalog and the descriptions for every band.
     */
    public final AccountSync dataSource;
    public final ScreenState viewState;
    public final QuizSession state;
    /**
     * Mixed list. Only entries of type "handwriting" get a band, but every entry counts toward the
     * index that is compared with selectedIndex.
     */
    public final List items;
    public final int columnCount;
    /**
     * Its id keys the cell-size state and the completed lookup made after the loop.
     */
    public final Activity2 entry;
    /**
     * Given to FloatSyncCoroutine together with the cell size; a different effect makes that
     * object be rebuilt.
     */
    public final aa.e_2 effect;
    /**
     * Only the selected strip receives these labels; each other strip gets its own saved object
     * from ScreenState.entries.
     */
    public final Map pageLabels;
    public final int spacing;
    public final DrawCallbacks pageActions;
    public final ScaleLayout pageBuilder;
    public final Tile style;
    public final LocalizedStrings strings;
    public final l1.e_2 header;
    /**
     * Index into items, not into the handwriting bands. A negative value selects no band and dims
     * none, because the dimming check also requires it to be at least 0.
     */
    public final int selectedIndex;

    public HandwritingContent(QuizSession state, Activity2 entry, aa.e_2 effect, ScreenState viewState, List items, int selectedIndex, AccountSync dataSource, int columnCount, Map pageLabels, int spacing, DrawCallbacks pageActions, ScaleLayout pageBuilder, Tile style, LocalizedStrings strings, l1.e_2 header) {
        this.state = state;
        this.entry = entry;
        this.effect = effect;
        this.viewState = viewState;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.dataSource = dataSource;
        this.columnCount = columnCount;
        this.pageLabels = pageLabels;
        this.spacing = spacing;
        this.pageActions = pageActions;
        this.pageBuilder = pageBuilder;
        this.style = style;
        this.strings = strings;
        this.header = header;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        QuizSession session = this.state;
        int maxLevels = session.maxLevels;
        b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int i = (Integer) obj3;
        r1.g_2 companion = r1.b_2.r;
        ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bit example: i = 1 with g false becomes 3, and 3 & 0x13 = 3, not 18, so shouldCompose is
        // true. Only masked bits of exactly 0x12 make it false.
        if ((i & 6) == 0) {
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (i & 0x13) != 18;
        if (composer.T(i & 1, shouldCompose)) {
            float rawC = boxWithConstraintsScope.c();
            float b = boxWithConstraintsScope.b();
            // Cell size: the columns share the width (at most 1240), capped at 40% of the height, never below 36.
            float floor = (float) Math.floor(Math.min((Math.min(rawC - 32.0f, 1240.0f) - (maxLevels - 1) * 6.0f) / maxLevels, b * 0.4f));
            // Worked example: width 400, height 800 and maxLevels 5 give (368 − 24) / 5 = 68.8
            // against 320, which floors to 68, so the minimum does not apply. Width 200 with
            // maxLevels 6 gives a share of 23, which is raised to 36.
            if (floor < 36.0f) {
                floor = 36.0f;
            }
            // Uses the full width, not the width minus 32. Half of the remainder becomes the inset
            // on each side, which centres the cells. In the 400/5 example, 400 − (24 + 340) = 36,
            // so c2 is 18. Once the 36 minimum applies, the value can go below zero: width 200
            // with six levels gives −46.
            float leftover = boxWithConstraintsScope.c() - ((maxLevels - 1) * 6.0f + maxLevels * floor);
            float two = 2;
            float c2 = leftover / two;
            // Created once with null and reused afterwards. The same object goes to the
            // StateSetter positioning callback and to the selected band's AlphaStepper.
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                remembered = b1.t_2.z(null);
                composer.o0(remembered);
            }
            b1.l1_2 mutableState = (b1.l1_2) remembered;
            String str = this.entry.id;
            // A new state starting at the current cell size is made when g(str) is true for the
            // entry id or when nothing is stored yet.
            boolean g = composer.g(str);
            Object remembered2 = composer.Q();
            if (g || remembered2 == empty) {
                remembered2 = b1.t_2.z(floor);
                composer.o0(remembered2);
            }
            b1.l1_2 mutableState2 = (b1.l1_2) remembered2;
            p3.f_2 size2 = new p3.f_2(floor);
            // The coroutine object is rebuilt when the checks on the size state, the size value or
            // effect are true. It is passed to b1.t_2.f with size2, which wraps the same floor
            // value.
            boolean d = composer.g(mutableState2) | composer.d(floor);
            aa.e_2 function2 = this.effect;
            boolean z = d | composer.g(function2);
            Object remembered3 = composer.Q();
            if (z || remembered3 == empty) {
                remembered3 = new FloatSyncCoroutine(floor, function2, mutableState2, null);
                composer.o0(remembered3);
            }
            b1.t_2.f((aa.e_2) remembered3, composer, size2);
            Object remembered4 = composer.Q();
            // An empty slot yields an int state from u3.a_2.g starting at 0. Its value feeds
            // IntSetterLambda on the column and appears among the final task keys.
            b1.t1_2 intState = (b1.t1_2) (remembered4 == empty ? u3.a_2.g(0, composer) : remembered4);
            b0.l0_2 fillMax = b0.l2_2.c;
            Object remembered5 = composer.Q();
            if (remembered5 == empty) {
                remembered5 = new IntSetterLambda(intState, 0);
                composer.o0(remembered5);
            }
            r1.q_2 sized = q2.x_2.n(fillMax, (aa.c_2) remembered5);
            ScreenState screenState = this.viewState;
            r1.q_2 scrolled = u.n_2.t(sized, screenState.scroll, true);
            Object remembered6 = composer.Q();
            if (remembered6 == empty) {
                remembered6 = new StateSetter(mutableState, 5);
                composer.o0(remembered6);
            }
            r1.q_2 positioned = q2.x_2.m(scrolled, (aa.c_2) remembered6);
            float gap = 10;
            r1.q_2 padded = b0.e_2.F(positioned, c2, gap, c2, 24);
            b0.c0_2 column = b0.b0_2.a(b0.l_2.c, companion, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 m2 = composer.m();
            r1.q_2 c6 = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 pf = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(pf);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, column);
            b1.t_2.L(s2.g_2.e, composer, m2);
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, c6);
            // In every path, each d0 or a0 group opened below is closed by a q(false), and each of
            // the three layouts opened after h0 is closed by a q(true). A new branch must keep
            // these pairs balanced the same way.
            composer.d0(-1473827508);
            Iterator it = this.items.iterator();
            // i7 counts every item, handwriting or not. For example, items [text, handwriting]
            // with selectedIndex 1 select the only band.
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                if (i7 < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                Activity2 item = (Activity2) next;
                String str2 = item.type;
                String str3 = item.id;
                // Other types draw nothing, but i7 still advances at the bottom of the loop.
                if (ba.l_2.c(str2, "handwriting")) {
                    composer.a0(1926343284, str3);
                    int selected = this.selectedIndex;
                    boolean isSelected = i7 == selected;
                    AccountSync source = this.dataSource;
                    // A drawingId missing from the snapshot leaves drawing null. The variants then
                    // fall back to n9.t_2.f, and the title and description to empty strings, so
                    // the band is still drawn.
                    SegmentDrawing drawing = (SegmentDrawing) source.snapshot().drawings.get(item.drawingId);
                    List variants;
                    if (drawing != null) {
                        variants = StudyHelpers.toList(source.catalog().variantsOf(drawing));
                    } else {
                        variants = null;
                    }
                    if (variants == null) {
                        variants = n9.t_2.f;
                    }
                    r1.n_2 modifier = r1.n_2.a;
                    r1.q_2 bandBase = b0.e_2.G(b0.l2_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 26, 7);
                    boolean g2 = composer.g(screenState) | composer.g(item);
                    Object remembered7 = composer.Q();
                    if (g2 || remembered7 == empty) {
                        remembered7 = new app.lambda.LambdaDispatch(13, screenState, item);
                        composer.o0(remembered7);
                    }
                    // Bands after the selected one recede to 55%.
                    r1.q_2 recessed = v1.h_2.a(q2.x_2.m(bandBase, (aa.c_2) remembered7), selected >= 0 && selected < i7 ? 0.55f : 1.0f);
                    b0.c0_2 bandColumn = b0.b0_2.a(b0.l_2.c, companion, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    b1.a2_2 m3 = composer.m();
                    r1.q_2 c7 = r1.a_2.c(composer, recessed);
                    s2.h_2.e.getClass();
                    s2.f_2 pf2 = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(pf2);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer, bandColumn);
                    s2.e_2 setLocalMap = s2.g_2.e;
                    b1.t_2.L(setLocalMap, composer, m3);
                    Integer boxedHash = hashCode2;
                    s2.e_2 setHash = s2.g_2.g;
                    b1.t_2.L(setHash, composer, boxedHash);
                    s2.d_2 reuse = s2.g_2.h;
                    b1.t_2.H(reuse, composer);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, c7);
                    r1.q_2 band = b0.e_2.G(b0.l2_2.d(modifier, 1.0f), two, 0.0f, 0.0f, 8, 6);
                    b0.g2_2 row = b0.e2_2.a(b0.l_2.g(gap), r1.b_2.o, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    b1.a2_2 m4 = composer.m();
                    r1.q_2 c8 = r1.a_2.c(composer, band);
                    composer.h0();
                    if (composer.S) {
                        composer.l(pf2);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setMeasurePolicy, composer, row);
                    b1.t_2.L(setLocalMap, composer, m4);
                    u3.a_2.o(hashCode3, composer, setHash, composer, reuse);
                    b1.t_2.L(setModifier, composer, c8);
                    String glyphs = n9.m_2.R0(variants, "", null, null, null, 62);
                    long titleSize = g7.x_2.D(22);
                    h3.t_2 regularWeight = h3.t_2.l;
                    long titleColor;
                    // The selected band's glyphs use the highlight colour and the others the text
                    // colour. Each branch opens its own d0 group, which one shared q(false)
                    // closes.
                    if (isSelected) {
                        composer.d0(285426661);
                        titleColor = AppColors2.current(composer).highlight;
                    } else {
                        composer.d0(285427205);
                        titleColor = AppColors2.current(composer).text;
                    }
                    composer.q(false);
                    d3.o0_2 titleStyle = TextHelpers.rememberTextStyle(titleSize, regularWeight, titleColor, null, composer, 8);
                    b0.i2_2 rowScope = b0.i2_2.a;
                    x0.d5_2.b(glyphs, rowScope.c(modifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    String title;
                    if (drawing != null) {
                        title = drawing.title;
                    } else {
                        title = null;
                    }
                    String shownTitle = title == null ? "" : title;
                    long labelSize = g7.x_2.D(15);
                    h3.t_2 headingWeight = h3.t_2.n;
                    d3.o0_2 labelStyle = TextHelpers.textStyle(labelSize, headingWeight, AppColors2.current(composer).highlight, null, 0L, 24);
                    x0.d5_2.b(shownTitle, rowScope.c(modifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
                    String description;
                    if (drawing != null) {
                        description = source.describe(drawing);
                    } else {
                        description = null;
                    }
                    String shownDescription = description == null ? "" : description;
                    d3.o0_2 descriptionStyle = TextHelpers.textStyle(g7.x_2.D(15), regularWeight, AppColors2.current(composer).muted, null, 0L, 24);
                    x0.d5_2.b(shownDescription, rowScope.c(rowScope.b(modifier, 1.0f, true)), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 0, 24960, 110588);
                    // The pill is shown only while ScreenState.pending holds a verdict under this
                    // item id; otherwise an empty group is opened and closed.
                    Verdict2 verdict = (Verdict2) screenState.pending.get(str3);
                    if (verdict == null) {
                        composer.d0(259036923);
                        composer.q(false);
                    } else {
                        composer.d0(259036924);
                        // RETRY uses fixed colour constants for both the text and the background.
                        // Any other verdict uses the theme's positive colour, with the background
                        // derived from it using 0.12.
                        boolean retry = verdict == Verdict2.RETRY;
                        long rc;
                        if (retry) {
                            composer.d0(1636203911);
                            composer.q(false);
                            rc = y1.d0_2.d(4288309778L);
                        } else {
                            composer.d0(1636204891);
                            rc = AppColors2.current(composer).positive;
                            composer.q(false);
                        }
                        // The string key is built from the verdict key: for example, key "x" gives
                        // "handwriting.verdict.x", which is then formatted with the n9.u_2.f
                        // variables.
                        String verdictKey = "handwriting.verdict.".concat(verdict.key);
                        String line = this.strings.formatWithVars(verdictKey, n9.u_2.f);
                        d3.o0_2 verdictStyle = TextHelpers.textStyle(g7.x_2.D(12), headingWeight, rc, null, 0L, 24);
                        r1.q_2 pill = v1.h_2.b(rowScope.c(modifier), j0.h_2.a(50));
                        long bgColor;
                        if (retry) {
                            composer.d0(1636220359);
                            composer.q(false);
                            bgColor = y1.d0_2.c(617909278);
                        } else {
                            composer.d0(1636221545);
                            bgColor = y1.u_2.b(0.12f, AppColors2.current(composer).positive);
                            composer.q(false);
                        }
                        x0.d5_2.b(line, b0.e_2.D(u.n_2.g(pill, bgColor, y1.d0_2.b), gap, 3), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, verdictStyle, composer, 0, 0, 131068);
                        composer.q(false);
                    }
                    composer.q(true);
                    int columns = this.columnCount;
                    // Only this branch passes the session's variants, stepIndex, active flag (true
                    // until finished), stepper and page callbacks. Unselected strips get -1, false
                    // and nulls in those places.
                    if (isSelected) {
                        composer.d0(211261234);
                        List sessionVariants = session.variants;
                        int sessionMax = session.maxLevels;
                        int sessionMin = session.minLevels;
                        int stepIndex = session.stepIndex;
                        boolean active = !session.finished;
                        // AlphaStepper is rebuilt when i(source) or g(screenState) is true. It
                        // shares the null-started state from the top with the positioning
                        // callback.
                        boolean changed = composer.i(source) | composer.g(screenState);
                        Object remembered8 = composer.Q();
                        if (changed || remembered8 == empty) {
                            remembered8 = new AlphaStepper(source, mutableState, screenState, 4);
                            composer.o0(remembered8);
                        }
                        aa.c_2 function1 = (aa.c_2) remembered8;
                        l1.e_2 cardHeader = l1.j_2.d(-925286418, new LetterKindContent(floor, 0, this.header), composer);
                        CardComponents.drawingStrip(source, sessionVariants, sessionMax, sessionMin, columns, floor, this.pageLabels, stepIndex, this.spacing, active, function1, this.pageActions, this.pageBuilder, this.style, cardHeader, composer, 0, 24576, 0);
                        composer.q(false);
                    } else {
                        composer.d0(212220963);
                        // Unselected bands still take maxLevels and minLevels from the session,
                        // and they get the same cell size floor, so every strip lines up.
                        int sessionMax = session.maxLevels;
                        int sessionMin = session.minLevels;
                        ba.l_2.g(str3, "key");
                        // Each unselected item keeps one p1.t_2 in screenState.entries under its
                        // id, in place of pageLabels. It is created on the first draw and reused
                        // afterwards; nothing here removes it.
                        LinkedHashMap linkedHashMap = screenState.entries;
                        Object saved = linkedHashMap.get(str3);
                        if (saved == null) {
                            saved = new p1.t_2();
                            linkedHashMap.put(str3, saved);
                        }
                        CardComponents.drawingStrip(source, variants, sessionMax, sessionMin, columns, floor, (p1.t_2) saved, -1, -1, false, null, null, null, null, null, composer, 918552576, 0, 31744);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                i7 = i8;
            }
            composer.q(false);
            composer.q(true);
            // The four keys are the entry id, its completed value, the current state value and the
            // int state's value. The runner object itself is rebuilt only when the checks on done,
            // current or screenState are true.
            m9.j_2 done = (m9.j_2) screenState.completed.get(str);
            m9.j_2 current = (m9.j_2) screenState.state.getValue();
            Object[] keys = new Object[]{str, done, current, intState.g()};
            boolean changed = composer.g(done) | composer.g(current) | composer.g(screenState);
            Object remembered9 = composer.Q();
            if (changed || remembered9 == empty) {
                remembered9 = new SuspendTaskRunner(done, current, screenState, intState, null, 5);
                composer.o0(remembered9);
            }
            b1.t_2.i(keys, (aa.e_2) remembered9, composer);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
