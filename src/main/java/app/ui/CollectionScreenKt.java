/*
 * Builds the collection screen and its parts as composable functions. collectionScreen reads the
 * search text, tab, sort and filter selection from state.clockSource. In card mode it produces a
 * filtered, sorted card list; in "components" mode it produces component rows with per-component
 * statistics. It also derives dictionary suggestions for the query, then lays out collectionHeader
 * above a weighted LessonScreenContent that receives all of these values. Every function follows
 * the same shape: it folds per-parameter change bits into a dirty mask, runs its body only when
 * composer.T agrees (otherwise it calls composer.W), and ends by storing a restart object in the
 * scope from composer.u(). The component groups and the studied-glyph set are cached on the
 * AccountSync object in L2 and M2 and reused until their key changes.
 */
package app.ui;

import android.icu.text.Collator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly; the static
 * block below builds the two shared values once, when the class is first used.
 */
public abstract class CollectionScreenKt {
    /**
     * Icon shown inside sortMenuButton; built once so every call of that function draws the same
     * instance.
     */
    public static final f2.f_2 gardenSettingsIcon;
    /**
     * Read by sortMenuButton through composer.k, converted to a float and passed on to
     * CollectionMenuContent as menuValue; its default comes from the LocalDefaultProvider created
     * with argument 5 in the static block.
     */
    public static final b1.z_2 localSortMenuValue;

    static {
        float size;
        // size is assigned 24 inside the argument list, so the first four dimension arguments are
        // 24, 24, 24.0F and 24.0F; the trailing 224 and the other literals are passed through
        // unchanged.
        f2.e_2 builder = new f2.e_2("gardenSettings", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // The path draws horizontal segments at y 4, 12 and 20, each split by a gap, plus short
        // vertical marks at x 14, 8 and 16 over those gaps; it is stroked with width 2.2 and the
        // fill passed as y1.v0_2 of y1.u_2.b.
        f2.e_2.a(builder, f2.i0_2.a("M21 4h-7M10 4H3M21 12h-9M8 12H3M21 20h-5M12 20H3M14 2v4M8 10v4M16 18v4"), null,
                new y1.v0_2(y1.u_2.b), 0.0F, 2.2F, 1, 1, 15454);
        // The finished icon is stored here and never rebuilt, so any change to the path or stroke
        // above affects every sort button at once.
        gardenSettingsIcon = builder.b();
        app.dispatch.LocalDefaultProvider defaultValue = new app.dispatch.LocalDefaultProvider(5);
        // The provider value is wrapped once; sortMenuButton reads it with
        // composer.k(localSortMenuValue) and casts the result to Number, so whatever the provider
        // yields must be numeric.
        localSortMenuValue = new b1.z_2(defaultValue);
    }

    /**
     * Draws a pill-shaped segmented row with one cell per entry of columns. The cell whose count
     * equals state.getGardenColumns() is marked selected, which gives it an extra outline in the
     * same shape, the n value of xk.a(composer) as background and heavier text. Tapping a cell
     * runs an AnswerCheck built from selected, state and that count.
     */
    public static final void gardenColumnsPicker(app.session.AccountSync state, List columns, b1.o0_2 composer, int changed) {
        composer.f0(-2017235196);
        // state occupies bits 0-2 of the mask (4 when composer.i(state) is true, else 2) and
        // columns bits 3-5 (32 or 16), on top of the caller's changed bits.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(columns) ? 32 : 16);
        // The body runs unless bit 0 is clear and the bits under 0x13 equal 18, that is unless
        // both parameters carry their "same" codes 2 and 16; with state reported as 4 the masked
        // value cannot be 18, so the row is emitted again.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            j0.f_2 shape = j0.h_2.a(50);
            // The width bounds 220 and 300 are the same pair selectableRow passes as minWidth and
            // maxWidth, so the picker lines up with the rows of the surrounding menu; the outer
            // box is clipped to the same 50 shape used by each selected cell.
            r1.q_2 outerModifier = v1.h_2.b(b0.e_2.D(b0.l2_2.o(r1.n_2.a, 220, 300), 14, 6), shape);
            long borderColor = xk.a(composer).l;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 rowModifier = i0.b_2.b(b0.e_2.C(u.n_2.g(outerModifier, borderColor, rectangle), 3));
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, verticalAlignment, composer, 48);
            // The composite key, local map and materialized modifier are read before the node is
            // started; every layout node in this file repeats this read-then-start order.
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            // Node start: when composer.S is true a node is created from factory, otherwise
            // composer.r0() is called; then measure policy, local map and composite key are set
            // through b1.t_2.L and b1.t_2.H in this fixed order, the same sequence used by every
            // nested node below.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            // The call receives the row's modifier setter and materialized modifier as well as
            // columns, and its result is walked as the list of column counts in list order.
            Iterator iterator = a7.a_2.s(composer, materialized, s2.g_2.d, -1829989478, columns);
            while (iterator.hasNext()) {
                // Each element must be a Number; intValue() truncates any fractional value before
                // it is compared with getGardenColumns().
                int count = ((Number) iterator.next()).intValue();
                boolean selected;
                if (state.getGardenColumns() == count) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell gets the same weight of 1.0 with the fill flag true, so the cells
                // share the row width equally whatever the number of entries in columns; 34 is
                // passed along with it.
                r1.q_2 cellModifier = b0.l2_2.g(new b0.p1_2(1.0F, true), 34, 0.0F, 2);
                // The label key is built from the "settings.gardenColumns" prefix and the count,
                // then resolved through formatWithVars with no variables; the text is used only as
                // the click description, not as visible text.
                String labelKey = a7.a_2.g("settings.gardenColumns", count);
                List stringDefaults = app.tour.LocalizedStrings.keyPrefixes;
                String description = strings.formatWithVars(labelKey, n9.u_2.f);
                // The non-short-circuit | makes all three checks run on every pass; the handler is
                // rebuilt when selected, state or count differ, or when composer.Q() returned the
                // sentinel b1.n_2.a, and the new object is handed to composer.o0.
                boolean clickInputsChanged = composer.h(selected) | composer.i(state) | composer.e(count);
                Object onClick = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (clickInputsChanged || onClick == empty) {
                    // AnswerCheck kind 1 captures selected, so a tap on the already selected cell
                    // receives true and a tap on any other cell receives false along with its
                    // count.
                    onClick = new AnswerCheck(selected, state, count, 1);
                    composer.o0(onClick);
                }
                r1.q_2 clickable = l00.x(cellModifier, false, 3, description, (aa.a_2) onClick, 1);
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.Q();
                if (selectedChanged || semantics == empty) {
                    // SemanticsToggle kind 13 depends only on selected, so it is keyed on that
                    // flag alone and not on state or count.
                    semantics = new SemanticsToggle(13, selected);
                    composer.o0(semantics);
                }
                r1.q_2 withSemantics = a3.q_2.b(clickable, false, (aa.c_2) semantics);
                // Only the selected cell gets the extra v1.h_2.j decoration with width 2 in the
                // pill shape, applied before the clip on the next line.
                if (selected) {
                    withSemantics = v1.h_2.j(withSemantics, 2, shape, 0L, 0L, 28);
                }
                r1.q_2 clipped = v1.h_2.b(withSemantics, shape);
                long background;
                // Both branches open a group with their own d0 constant and close it with
                // q(false); the selected branch reads its value from xk.a(composer) while the
                // other uses the constant y1.u_2.f.
                if (selected) {
                    composer.d0(-1829974929);
                    background = xk.a(composer).n;
                    composer.q(false);
                } else {
                    composer.d0(-1829974317);
                    composer.q(false);
                    background = y1.u_2.f;
                }
                r1.q_2 cellBackground = u.n_2.g(clipped, background, rectangle);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                // Each cell is its own node with a centred box policy; its key, local map and
                // modifier are read after the background is chosen, so the background becomes part
                // of the materialized modifier.
                int cellKey = Long.hashCode(composer.T);
                b1.a2_2 cellLocalMap = composer.m();
                r1.q_2 cellMaterialized = r1.a_2.c(composer, cellBackground);
                s2.h_2.e.getClass();
                s2.f_2 cellFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, cellLocalMap);
                Integer cellKeyBoxed = cellKey;
                b1.t_2.L(s2.g_2.g, composer, cellKeyBoxed);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, cellMaterialized);
                // The visible text is the bare count; the localized label built above is not
                // displayed.
                String text = String.valueOf(count);
                long fontSize = g7.x_2.D(14);
                // Selected cells use h3.t_2.n and others h3.t_2.m, the same pairing collectionTabs
                // uses for its labels.
                h3.t_2 weight = selected ? h3.t_2.n : h3.t_2.m;
                long textColor;
                // Text color follows the selection: the e value when selected, f otherwise; both
                // branches close their d0 group with the shared q(false) below.
                if (selected) {
                    composer.d0(1074846483);
                    textColor = xk.a(composer).e;
                } else {
                    composer.d0(1074847031);
                    textColor = xk.a(composer).f;
                }
                composer.q(false);
                x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        l00.y(fontSize, weight, textColor, null, 0L, 24), composer, 0, 0, 131070);
                // Closes the cell node; the q(false) and q(true) after the loop close the loop
                // group and the row node in that order.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, a SectionRenderer kind 2 with the original changed
        // value is stored in its d field; every function in this file ends with this step using
        // its own restart class, built from the unmodified caller arguments.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(state, columns, changed, 2);
        }
    }

    /**
     * Wraps collectionContainer: it reads the localized strings once and hands a
     * ChapterItemsContent holding content, items, strings, state and display to the container,
     * with garden passed as the container's column count.
     */
    public static final void collectionGroup(app.session.AccountSync state, List items, app.session.GardenDisplay display, Integer garden,
            r1.q_2 modifier, l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(-1289390285);
        // Four slots are filled: state bits 0-2, items bits 3-5, display bits 6-8 (256 or 128) and
        // garden bits 9-11 (2048 or 1024); modifier and content are not checked here.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(items) ? 32 : 16)
                | (composer.g(display) ? 256 : 128) | (composer.g(garden) ? 2048 : 1024);
        // 0x12493 covers bit 0 plus the "same" bit of six 3-bit slots (bits 1, 4, 7, 10, 13 and
        // 16); the body is skipped only when that value is exactly 74898.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            // dirty >> 9 & 0xe moves garden's slot from bits 9-11 to bits 1-3, so 2048 becomes 4
            // and 1024 becomes 2, matching collectionContainer's first parameter; 0x1b0 fills the
            // modifier and content slots so the container's (changed & 0x30) and (changed & 0x180)
            // tests are non-zero and it skips its own checks for them.
            collectionContainer(garden, modifier,
                    l1.j_2.d(-374254803, new ChapterItemsContent(content, items, strings, state, display), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v5_2(state, items, display, garden, modifier, content, changed);
        }
    }

    /**
     * Builds a full-width column whose first row holds the filter controls. When the current setup
     * has no wordDeck, the row starts with deckFilterDropdown and a thin box drawn with the l
     * value. A weighted container of chips from WidgetContentLambda2 kind 1 follows, and
     * sortMenuButton comes last. The column is closed by a call to x0.p_2.c with the l value.
     */
    public static final void componentsSection(app.session.AccountSync state, boolean showComponents, app.session.GardenSelection selection,
            b1.o0_2 composer, int changed) {
        composer.f0(-1923355489);
        // state fills bits 0-2, showComponents bits 3-5 (32 or 16) and selection bits 6-8 (256 or
        // 128); the 0x93 test expects 146, the sum of the "same" codes 2, 16 and 128.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(showComponents) ? 32 : 16)
                | (composer.g(selection) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillWidth);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The four setters and the factory are kept in locals here because the nested row and
            // the deck row below reuse them instead of reading s2.g_2 again.
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 rowModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            r1.h_2 rowAlignment = r1.b_2.o;
            float spacing = 6;
            // Spacing 6 is used both between the row's children and, below, in both spacing
            // arguments of the chip container, so the gaps match across the row.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b1.a2_2 rowLocalMap = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocalMap, composer, rowLocalMap);
            // For nested nodes the composite-key step goes through u3.a_2.i with the same two
            // setters the outer node used as explicit L and H calls.
            u3.a_2.i(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, rowMaterialized);
            // The deck dropdown appears only when the current setup has no word deck; otherwise
            // the empty branch still opens a group with its own d0 key so the following q(false)
            // stays balanced.
            if (state.clockSource.getSetup().wordDeck == null) {
                composer.d0(1046748261);
                r1.q_2 deckRowModifier = b0.l2_2.g(base, 34, 0.0F, 2);
                r1.h_2 verticalAlignment = r1.b_2.p;
                b0.g2_2 deckRowPolicy = b0.e2_2.a(b0.l_2.g(spacing), verticalAlignment, composer, 54);
                int deckRowKey = Long.hashCode(composer.T);
                b1.a2_2 deckRowLocalMap = composer.m();
                r1.q_2 deckRowMaterialized = r1.a_2.c(composer, deckRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, deckRowPolicy);
                b1.t_2.L(setLocalMap, composer, deckRowLocalMap);
                u3.a_2.i(deckRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                b1.t_2.L(setModifier, composer, deckRowMaterialized);
                // dirty & 0xe passes on only the state slot, which is deckFilterDropdown's only
                // parameter.
                deckFilterDropdown(state, composer, dirty & 0xe);
                // A fixed 1 by 18 box in the l value follows the dropdown inside the same deck
                // row.
                b0.t_2.a(u.n_2.g(b0.l2_2.k(base, 1, 18), xk.a(composer).l, y1.d0_2.b), composer, 0);
                composer.q(true);
            } else {
                composer.d0(1033271817);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The chip container takes weight 1.0 with fill true, so it fills the row width left
            // after the deck row and before the sort button; 1573296 and 56 are its own flags and
            // defaults.
            b0.e_2.b(new b0.p1_2(1.0F, true), b0.l_2.g(spacing), b0.l_2.g(spacing), null, 0, 0,
                    l1.j_2.d(-188063138, new WidgetContentLambda2(showComponents, state, selection, strings, 1), composer), composer,
                    1573296, 56);
            // dirty & 0x7e keeps bits 1-6, the state and showComponents slots, which
            // sortMenuButton reads in the same positions.
            sortMenuButton(state, showComponents, composer, dirty & 0x7e);
            composer.q(true);
            // The first q(true) closes the filter row, this call follows inside the column, and
            // the next q(true) closes the column.
            x0.p_2.c(null, 1, xk.a(composer).l, composer, 48, 1);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda4(state, showComponents, selection, changed, 3);
        }
    }

    /**
     * Produces the card grid. After turning defaulted parameters into null, it reads the progress
     * map, the selected deck set and the current time once per pass, then packs them with all
     * callbacks into a GridLayer rendered inside collectionContainer with the given column count.
     * modifier and onItemLongPress have no defaults bit and are always used as passed.
     */
    public static final void collectionList(app.session.AccountSync state, List items, r1.q_2 modifier, aa.c_2 onItemClick,
            aa.e_2 header, aa.e_2 onItemSwipe, app.session.GardenDisplay display, Integer columns, aa.c_2 onItemLongPress,
            aa.c_2 onItemAction, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-521098463);
        // state fills bits 0-2 and items bits 3-5 of the mask, after the caller's changed bits.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(items) ? 32 : 16);
        // 0xc00 is always set, so the slot at bits 9-11 is never checked here.
        int dirtyWithModifier = dirty | 0xc00;
        // Bits of defaults select the defaulted parameters: 0x10 onItemClick, 0x80 display, 0x100
        // columns and 0x400 onItemAction.
        int onItemClickDefaulted = defaults & 0x10;
        int dirty2;
        aa.c_2 onItemClickValue;
        if (onItemClickDefaulted != 0) {
            // 0x6c00 contains the 0xc00 bits as well, so starting from dirty gives the same result
            // as starting from dirtyWithModifier.
            dirty2 = dirty | 0x6c00;
            onItemClickValue = onItemClick;
        } else {
            onItemClickValue = onItemClick;
            dirty2 = dirtyWithModifier | (composer.i(onItemClick) ? 16384 : 8192);
        }
        // onItemSwipe is checked only when the caller left bits 0x180000 empty; otherwise the
        // caller's bits for it are kept.
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.i(onItemSwipe) ? 1048576 : 524288;
        }
        int displayDefaulted = defaults & 0x80;
        int dirty3;
        app.session.GardenDisplay displayValue;
        if (displayDefaulted != 0) {
            dirty3 = dirty2 | 0xc00000;
            displayValue = display;
        } else {
            displayValue = display;
            dirty3 = dirty2 | (composer.g(display) ? 8388608 : 4194304);
        }
        int columnsDefaulted = defaults & 0x100;
        int dirty4;
        Integer columnsValue;
        if (columnsDefaulted != 0) {
            dirty4 = dirty3 | 0x6000000;
            columnsValue = columns;
        } else {
            columnsValue = columns;
            dirty4 = dirty3 | (composer.g(columns) ? 67108864 : 33554432);
        }
        // onItemLongPress is always checked and lands in bits 28-30 (536870912 or 268435456).
        int dirty5 = dirty4 | (composer.i(onItemLongPress) ? 536870912 : 268435456);
        int onItemActionDefaulted = defaults & 0x400;
        int dirtyExtra;
        aa.c_2 onItemActionValue;
        if (onItemActionDefaulted != 0) {
            // onItemAction needs an eleventh slot, so it goes into the separate dirtyExtra mask; 6
            // sets bits 1 and 2, and its low two bits (2) read as "same".
            dirtyExtra = 6;
            onItemActionValue = onItemAction;
        } else {
            onItemActionValue = onItemAction;
            dirtyExtra = composer.i(onItemAction) ? 4 : 2;
        }
        // dirty5 has bit 0 plus ten slot bits under 0x12492493, and the body is skipped only when
        // all ten read "same" and dirtyExtra's low bits equal 2; a defaulted onItemAction (6 & 3 =
        // 2) therefore never forces the body on its own.
        if (composer.T(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // Defaulted parameters become null only inside the executed branch, after the dirty
            // bits were computed from the passed values; the restart at the end captures these
            // resolved values together with the original defaults mask.
            if (onItemClickDefaulted != 0) {
                onItemClickValue = null;
            }
            if (displayDefaulted != 0) {
                displayValue = null;
            }
            if (columnsDefaulted != 0) {
                columnsValue = null;
            }
            if (onItemActionDefaulted != 0) {
                onItemActionValue = null;
            }
            // progress, the selected decks and the current time are computed once per pass and
            // shared by every grid item through GridLayer rather than looked up for each item.
            Map progress = state.getGameSettings().memoryMap();
            // The list from s7.k2_2.d is turned into a Set by n9.m_2.t1 so that items can test
            // deck membership without scanning a list.
            Set selectedDecks = n9.m_2.t1(s7.k2_2.d(state));
            double today = state.currentSeconds();
            // dirty5 >> 24 & 0xe moves the columns slot from bits 24-26 (67108864 or 33554432)
            // down to bits 1-3, so 67108864 becomes 4 and 33554432 becomes 2 for the container's
            // first parameter.
            collectionContainer(columnsValue, modifier,
                    l1.j_2.d(-837046041, new GridLayer(header, items, progress, onItemActionValue, state, onItemClickValue,
                            displayValue, today, selectedDecks, onItemLongPress, onItemSwipe), composer),
                    composer, dirty5 >> 24 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new n9_2(state, items, modifier, onItemClickValue, header, onItemSwipe, displayValue, columnsValue,
                    onItemLongPress, onItemActionValue, changed, defaults);
        }
    }

    /**
     * Hosts any content inside b0.e_2.a with the given modifier; the content lambda w5_2 kind 1
     * receives columns and content, so the column count reaches the content rather than the outer
     * box.
     */
    public static final void collectionContainer(Integer columns, r1.q_2 modifier, l1.e_2 content,
            b1.o0_2 composer, int changed) {
        composer.f0(1156228670);
        int dirty;
        // Each parameter is checked only when the caller left its slot empty; collectionGroup and
        // collectionList pre-fill the modifier and content slots with 0x1b0, so only columns is
        // checked for them.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the modifier slot (bits 3-5) into bits 1-3 for b0.e_2.a's
            // first argument, and 0xc00 fills one of the callee's later slots.
            b0.e_2.a(modifier, null, l1.j_2.d(-507362796, new w5_2(1, columns, content), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // b6.f_2 kind 8 receives columns, modifier and content unchanged, even when they were
            // checked above.
            scope.d = new b6.f_2(columns, modifier, content, changed, 8);
        }
    }

    /**
     * Draws the top bar. A leading button (HomeActions kind 16) with ComposableContent kind 15
     * comes first. Next is the two-tab switch from collectionTabs with weight 1.0 and fill false,
     * then another element with weight 1.0 and fill true through b0.e_2.h. A trailing button
     * (HomeActions kind 21) follows only when showComponents is false.
     */
    public static final void collectionHeader(app.session.AccountSync state, boolean showComponents, b1.o0_2 composer,
            int changed) {
        composer.f0(1743921595);
        // state fills bits 0-2 and showComponents bits 3-5; the 0x13 test expects 18, the two
        // "same" codes 2 and 16.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(showComponents) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            app.session.SettingsState2 filters = state.clockSource;
            // The header modifier is full width and takes 64 and 4 through b0.l2_2.g and b0.e_2.E
            // on top of b0.e_2.H; the row then spaces its children by 6.
            r1.q_2 headerModifier = b0.e_2.E(b0.l2_2.g(b0.e_2.H(b0.l2_2.d(r1.n_2.a, 1.0F)), 64, 0.0F, 2), 4,
                    0.0F, 2);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, headerModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            boolean stateChanged = composer.i(state);
            Object onLeadingClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The leading handler is rebuilt only when state changes or the slot still holds the
            // sentinel; it captures nothing else.
            if (stateChanged || onLeadingClick == empty) {
                onLeadingClick = new HomeActions(state, 16);
                composer.o0(onLeadingClick);
            }
            x0.p_2.d((aa.a_2) onLeadingClick, null, false, null, null,
                    l1.j_2.d(-360053895, new ComposableContent(strings, 15), composer), composer, 1572864, 62);
            // The selected tab is the string in filters.charSet; collectionScreen compares the
            // same value with "components" to pick its mode, so any other value, such as
            // "characters", means card mode.
            String tab = (String) filters.charSet.getValue();
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The tab row's weight resolves to 1.0 with the second flag false, unlike the true
            // used for the element added after the tabs.
            b0.p1_2 tabsWeight = new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            boolean filtersChanged = composer.g(filters);
            Object onTabSelected = composer.Q();
            // The tab handler is keyed on filters alone, via composer.g rather than composer.i,
            // and is handed to collectionTabs as onSelect.
            if (filtersChanged || onTabSelected == empty) {
                onTabSelected = new TextChangeHandler(filters, 1);
                composer.o0(onTabSelected);
            }
            // dirty & 0xe forwards only state's slot; tab, weight and handler are checked by
            // collectionTabs itself.
            collectionTabs(state, tab, tabsWeight, (aa.c_2) onTabSelected, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.h(composer, new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The trailing button belongs to card mode only; in components mode the else branch
            // opens an empty group with a different key so q(false) below stays balanced.
            if (!showComponents) {
                composer.d0(-1237706829);
                boolean stateChanged2 = composer.i(state);
                Object onTrailingClick = composer.Q();
                if (stateChanged2 || onTrailingClick == empty) {
                    onTrailingClick = new HomeActions(state, 21);
                    composer.o0(onTrailingClick);
                }
                x0.p_2.d((aa.a_2) onTrailingClick, null, false, null, null,
                        l1.j_2.d(-645318914, new ComposableContent(strings, 16), composer), composer, 1572864, 62);
            } else {
                composer.d0(-1248673141);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleEffect(state, showComponents, changed, 0);
        }
    }

    /**
     * Shows a rounded button labelled with a summary of the selected decks, and a menu that opens
     * under it. The open state lives in a holder created once with FALSE and shared by the n3_2
     * handlers kind 6 (button tap) and kind 7 (menu dismiss). The menu content h2_2 kind 4
     * receives the strings, both deck lists and state.
     */
    public static final void deckFilterDropdown(app.session.AccountSync state, b1.o0_2 composer, int changed) {
        composer.f0(984384679);
        // Only state has a slot (bits 0-2); the test (dirty & 3) != 2 skips the body only when bit
        // 0 is clear and state carries the "same" code 2.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The holder has no keyed inputs and is created only when the slot holds the sentinel,
            // so the same holder and its open flag survive every later pass.
            if (remembered == empty) {
                remembered = b1.t_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            b1.l1_2 expanded = (b1.l1_2) remembered;
            // allDecks and selectedDecks are read again on every pass and fed both to the button
            // label and to the menu content.
            ArrayList allDecks = s7.k2_2.c(state);
            List selectedDecks = s7.k2_2.d(state);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, base);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            List stringDefaults = app.tour.LocalizedStrings.keyPrefixes;
            String decksLabel = strings.formatWithVars("collection.decks", n9.u_2.f);
            Object onToggle = composer.Q();
            // No inputs are checked: the handler only captures expanded, which is itself created
            // once.
            if (onToggle == empty) {
                onToggle = new n3_2(expanded, 6);
                composer.o0(onToggle);
            }
            // The button is made clickable with decksLabel as its description and then clipped to
            // the 50 shape; the visible text set below is a different string.
            r1.q_2 buttonModifier = v1.h_2.b(l00.x(base, false, 0, decksLabel, (aa.a_2) onToggle, 3), j0.h_2.a(50));
            long background;
            // While the menu is open, the background is derived from the e value through y1.u_2.b
            // with 0.15; when closed, the l value is used directly.
            if ((Boolean) expanded.getValue()) {
                composer.d0(2084266688);
                background = y1.u_2.b(0.15F, xk.a(composer).e);
            } else {
                composer.d0(2084267729);
                background = xk.a(composer).l;
            }
            composer.q(false);
            // The background is applied before the 34 and 12 passed through b0.l2_2.g and
            // b0.e_2.E, and the inner box centres its text with r1.b_2.j.
            r1.q_2 buttonBox = b0.e_2.E(b0.l2_2.g(u.n_2.g(buttonModifier, background, y1.d0_2.b), 34, 0.0F, 2), 12,
                    0.0F, 2);
            q2.q0_2 buttonPolicy = b0.t_2.d(r1.b_2.j, false);
            int buttonKey = Long.hashCode(composer.T);
            b1.a2_2 buttonLocalMap = composer.m();
            r1.q_2 buttonMaterialized = r1.a_2.c(composer, buttonBox);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, buttonPolicy);
            b1.t_2.L(setLocalMap, composer, buttonLocalMap);
            u3.a_2.i(buttonKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, buttonMaterialized);
            // The visible label is the deck summary from s7.k2_2.q, built from state,
            // selectedDecks and allDecks, joined with a fixed suffix by p.b0_2.C.
            x0.d5_2.b(p.b0_2.C(s7.k2_2.q(state, selectedDecks, allDecks), " \u25be"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null, l00.y(g7.x_2.D(12), h3.t_2.n, xk.a(composer).e, null, 0L, 24), composer, 0,
                    24576, 114686);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = xk.a(composer).k;
            j0.f_2 menuShape = j0.h_2.b(14);
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new n3_2(expanded, 7);
                composer.o0(onDismiss);
            }
            // The menu's visibility follows expanded on every pass, and 48 with 1852 are its flags
            // and defaults.
            x0.k_2.a(isExpanded, (aa.a_2) onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(-825647278, new h2_2(strings, selectedDecks, allDecks, state, 4), composer), composer, 48,
                    1852);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(state, changed, 3);
        }
    }

    /**
     * Draws a tappable row with an 18-unit box and a label. When checked, the box is filled and
     * bordered with the e value and shows AppIcons.check; when unchecked, it uses y1.u_2.f as fill
     * and the l value as a 1.5-wide border. The parameter list starts with changed and ends with
     * label and checked, while the dirty slots run label, checked, the literal 1, then onClick.
     */
    public static final void checkboxOption(int changed, aa.a_2 onClick, b1.o0_2 composer, String label,
            boolean checked) {
        composer.f0(358287846);
        // label fills bits 0-2, checked bits 3-5, composer.e(1) bits 6-8 and onClick bits 9-11;
        // 0x493 against 1170 tests the four "same" bits 1, 4, 7 and 10.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.e(1) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j0.f_2 shape = j0.h_2.b(5);
            r1.n_2 base = r1.n_2.a;
            // The clickable area is built from the base modifier with 170 through b0.l2_2.p, no
            // description, and onClick; semantics and padding 14 by 11 are applied on top of it.
            r1.q_2 clickable = l00.x(b0.l2_2.p(base, 170, 0.0F, 2), false, 1, null, onClick, 5);
            // The checked slot is read straight from the mask: (dirty & 0x70) equals 32 only when
            // bit 5 is set and bits 4 and 6 are clear, that is when composer.h(checked) returned
            // true and the caller added nothing in those bits.
            int checkedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (checkedChanged != 0 || semantics == b1.n_2.a) {
                // SemanticsToggle kind 14 carries checked into the row's semantics and is rebuilt
                // only when that flag changed.
                semantics = new SemanticsToggle(14, checked);
                composer.o0(semantics);
            }
            r1.q_2 rowModifier = b0.e_2.D(a3.q_2.b(clickable, false, (aa.c_2) semantics), 14, 11);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The box is 18 units, clipped to a 5-radius shape, and the same shape is used for its
            // border below.
            r1.q_2 boxModifier = v1.h_2.b(b0.l2_2.j(base, 18), shape);
            long fillColor;
            if (checked) {
                composer.d0(797094597);
                fillColor = xk.a(composer).e;
                composer.q(false);
            } else {
                composer.d0(797095085);
                composer.q(false);
                fillColor = y1.u_2.f;
            }
            r1.q_2 filled = u.n_2.g(boxModifier, fillColor, y1.d0_2.b);
            // The border width is 1.5, the same value selectableRow uses for its indicator.
            float borderWidth = (float) 1.5;
            long borderColor;
            if (checked) {
                composer.d0(797097189);
                borderColor = xk.a(composer).e;
            } else {
                composer.d0(797097734);
                borderColor = xk.a(composer).l;
            }
            composer.q(false);
            r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxKey = Long.hashCode(composer.T);
            b1.a2_2 boxLocalMap = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            b1.t_2.L(setLocalMap, composer, boxLocalMap);
            u3.a_2.i(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            // The check icon is drawn only when checked; the unchecked branch still opens a group
            // with its own key so the shared q(false) stays balanced.
            if (checked) {
                composer.d0(-2041873856);
                f2.f_2 checkIcon = AppIcons.check;
                long iconColor = xk.a(composer).m;
                x0.p1_2.b(checkIcon, null, b0.l2_2.j(base, 12), iconColor, composer, 438, 0);
            } else {
                composer.d0(-2072628026);
            }
            composer.q(false);
            composer.q(true);
            // dirty & 0xe forwards the label slot to the text call as its change bits.
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    l00.y(g7.x_2.D(13), h3.t_2.m, xk.a(composer).e, null, 0L, 24), composer, dirty & 0xe, 24576,
                    114686);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u3_2(label, checked, onClick, changed, 1);
        }
    }

    /**
     * Shows a card listing recently opened items. Entries from DeckHelpers.loadRecentItems with a
     * card id found in the current deck become OfCard. Entries with no id but a non-empty word
     * become OfWord, and every other entry is dropped. When the feature is off or nothing
     * resolves, no layout is emitted and only the restart is registered.
     */
    public static final void recentCollectionSection(app.session.AccountSync state, b1.o0_2 composer, int changed) {
        r1.h_2 verticalAlignment = r1.b_2.p;
        composer.f0(-672828266);
        // Only state has a slot; (dirty & 3) != 2 skips the body only when bit 0 is clear and
        // state reads "same".
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            boolean hasRecent = app.session.DeckHelpers.isRecentEnabled(state);
            // recent starts as the shared empty list n9.t_2.f and is replaced only when the recent
            // feature is on; it still holds that empty list while the loop runs, so every
            // SearchResult built below receives it as its fourth argument.
            List recent = n9.t_2.f;
            if (hasRecent) {
                Iterable entries = app.session.DeckHelpers.loadRecentItems(state);
                ArrayList resolved = new ArrayList<>();
                for (app.model.QueryEntry entry : (Iterable<app.model.QueryEntry>) entries) {
                    Integer cardId = entry.getId();
                    app.session.Source item = null;
                    // Entries with an id resolve only through the current deck's cardsMap; an id
                    // missing from the map yields no item, and the entry does not fall back to the
                    // word branch.
                    if (cardId != null) {
                        app.tour.FlashCard card = (app.tour.FlashCard) state.currentDeck().cardsMap.get(cardId);
                        if (card != null) {
                            item = new app.session.OfCard(card, new app.study.Entry(entry.getId(), entry.getWord(), entry.getPinyin(), entry.getShortText(), entry.getGloss()));
                        }
                    } else {
                        // The interface language tag is read once per word entry and used for the
                        // gloss check below.
                        String language = state.getSectionState().languageTag;
                        app.study.SearchResult word;
                        if (entry.getId() == null) {
                            // A word entry needs a non-null, non-empty text; missing pinyin and
                            // short text are replaced by empty strings instead of dropping the
                            // entry.
                            String text = entry.getWord();
                            if (text != null) {
                                // An empty word is set to null so it takes the same path as a
                                // missing one.
                                if (text.length() <= 0) {
                                    text = null;
                                }
                                if (text != null) {
                                    String fallback = "";
                                    String reading;
                                    String meaning;
                                    // reading becomes "" when getPinyin() is null, and the meaning
                                    // becomes the fallback "" when getShortText() is null; the
                                    // gloss is passed as returned.
                                    word = new app.study.SearchResult(text, reading = (reading = entry.getPinyin()) == null ? "" : reading,
                                            fallback = (meaning = entry.getShortText()) != null ? meaning : fallback, recent,
                                            entry.getGloss());
                                    // Outside the "ru" interface language, a word whose gloss in
                                    // that language is empty is dropped; in "ru" it is kept even
                                    // with an empty gloss. Example: tag "en" and glossFor("en")
                                    // returning "" leave word null, so the entry is not listed.
                                    if (!language.equals("ru") && word.glossFor(language).length() <= 0) {
                                        word = null;
                                    }
                                } else {
                                    word = null;
                                }
                            } else {
                                word = null;
                            }
                        } else {
                            word = null;
                        }
                        if (word != null) {
                            item = new app.session.OfWord(word, new app.study.Entry(entry.getId(), entry.getWord(), entry.getPinyin(), entry.getShortText(), entry.getGloss()));
                        }
                    }
                    if (item != null) {
                        resolved.add(item);
                    }
                }
                recent = resolved;
            }
            // Early exit when nothing resolved: no group or node has been opened yet, so nothing
            // needs closing, and the restart stored here is ComposableDispatcher kind 1 rather
            // than the kind 2 used at the end.
            if (recent.isEmpty()) {
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(state, changed, 1);
                    return;
                }
                return;
            }
            // The value read through t2.j1_2.i is captured by the clear handler and by every row's
            // open handler, so both are rebuilt when it changes.
            w1.l_2 focusManager = (w1.l_2) composer.k(t2.j1_2.i);
            float spacingLarge = 14;
            j0.f_2 shape = j0.h_2.b(spacingLarge);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float spacingMedium = 8;
            // The outer card is full width, clipped to a 14-radius shape, filled with the k value
            // and bordered 1 unit in the l value; the spacing constants 14, 8 and 6 are reused for
            // the header and row padding below.
            r1.q_2 card = u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.G(fillWidth, 0.0F, spacingMedium, 0.0F, 0.0F, 13), shape),
                    xk.a(composer).k, y1.d0_2.b), 1, xk.a(composer).l, shape);
            float spacingSmall = 6;
            r1.q_2 cardModifier = b0.e_2.G(card, 0.0F, 0.0F, 0.0F, spacingSmall, 7);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The header row uses the three spacing constants as padding around the title and
            // clear label, so changing one constant moves the card edges, header and rows
            // together.
            r1.q_2 headerModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), spacingLarge, spacingSmall, spacingMedium, 0.0F,
                    8);
            b0.g2_2 headerPolicy = b0.e2_2.a(b0.l_2.a, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            b1.a2_2 headerLocalMap = composer.m();
            r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocalMap, composer, headerLocalMap);
            u3.a_2.i(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, headerMaterialized);
            List stringDefaults = app.tour.LocalizedStrings.keyPrefixes;
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.formatWithVars("collection.recent", noArgs);
            long labelSize = g7.x_2.D(12);
            h3.t_2 labelWeight = h3.t_2.n;
            d3.o0_2 titleStyle = l00.y(labelSize, labelWeight, xk.a(composer).f, null, 0L, 24);
            double layoutWeight = 1.0F;
            if (!(layoutWeight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 titleLayoutWeight = new b0.p1_2(1.0F, true);
            Object headingSemantics = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The title's semantics a8.r0_2 kind 23 has no inputs and is created only once.
            if (headingSemantics == empty) {
                headingSemantics = new a8.r0_2(23);
                composer.o0(headingSemantics);
            }
            // The title takes weight 1.0 with fill true, which pushes the clear label to the end
            // of the header row.
            x0.d5_2.b(title, a3.q_2.b(titleLayoutWeight, false, (aa.c_2) headingSemantics), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            String clearLabel = strings.formatWithVars("collection.recentClear", noArgs);
            d3.o0_2 clearStyle = l00.y(g7.x_2.D(12), labelWeight, xk.a(composer).h, null, 0L, 24);
            r1.q_2 clearModifier = b0.l2_2.g(base, 32, 0.0F, 2);
            // The clear handler TaskDispatcher kind 17 captures state and the value read through
            // t2.j1_2.i, and is rebuilt when either changes.
            boolean clearInputsChanged = composer.i(state) | composer.i(focusManager);
            Object onClear = composer.Q();
            if (clearInputsChanged || onClear == empty) {
                onClear = new app.tasks.TaskDispatcher(17, state, focusManager);
                composer.o0(onClear);
            }
            // The clear label is made clickable with onClear and no description, padded by
            // spacingSmall and spacingMedium, and drawn in the h value of xk.a(composer).
            x0.d5_2.b(clearLabel,
                    b0.e_2.D(l00.x(clearModifier, false, 0, null, (aa.a_2) onClear, 5), spacingSmall, spacingMedium),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0, 131068);
            composer.q(true);
            composer.d0(-1890219600);
            // One group with a fixed d0 key wraps the whole loop, and no per-item key is supplied
            // for the rows inside it.
            for (app.session.Source item : (List<app.session.Source>) recent) {
                m9.p_2 texts;
                // For a card, the glyph comes from the localizer, the reading from the card's
                // pinyin and the meaning from state.meaningOf, replaced by u7.a1_2.h(meaning, 18)
                // when that call returns non-null; a null result keeps the full meaning.
                if (item instanceof app.session.OfCard) {
                    app.tour.Localizer formatter = state.localizer();
                    app.tour.FlashCard recentCard = ((app.session.OfCard) item).card;
                    String cardGlyph = formatter.localizeCard(recentCard);
                    String cardReading = recentCard.pinyin;
                    String cardMeaning = state.meaningOf(recentCard);
                    String shortened = u7.a1_2.h(cardMeaning, 18);
                    if (shortened != null) {
                        cardMeaning = shortened;
                    }
                    texts = new m9.p_2(cardGlyph, cardReading, cardMeaning);
                } else {
                    // Any Source other than OfCard and OfWord throws d1_2 here, so a new Source
                    // subclass needs its own branch before it can appear in the recent list.
                    if (!(item instanceof app.session.OfWord)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    app.study.SearchResult recentWord;
                    // For a word, the glyph comes from localizeText on the word, the reading from
                    // its pinyin and the meaning from glossFor in the interface language, without
                    // the shortening applied to cards.
                    texts = new m9.p_2(state.localizer().localizeText((recentWord = ((app.session.OfWord) item).result).word), recentWord.pinyin,
                            recentWord.glossFor(state.getSectionState().languageTag));
                }
                // The three values are unpacked from the f, g and h fields of the m9.p_2 built in
                // either branch, in glyph, reading, meaning order.
                String glyph = (String) texts.f;
                String reading = (String) texts.g;
                String meaning = (String) texts.h;
                r1.q_2 rowModifier = b0.l2_2.g(b0.l2_2.d(base, 1.0F), 44, 0.0F, 2);
                // The open handler b1.j0_2 kind 8 is rebuilt when the value read through
                // t2.j1_2.i, state or the item itself changes.
                boolean openInputsChanged = composer.i(focusManager) | composer.i(state) | composer.g(item);
                Object onOpen = composer.Q();
                if (openInputsChanged || onOpen == empty) {
                    onOpen = new b1.j0_2(focusManager, state, item, 8);
                    composer.o0(onOpen);
                }
                // Each row is clickable with onOpen, has 44 applied through b0.l2_2.g, and is
                // padded by spacingLarge and spacingSmall.
                r1.q_2 clickableRow = b0.e_2.D(l00.x(rowModifier, false, 0, null, (aa.a_2) onOpen, 7), spacingLarge,
                        spacingSmall);
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), verticalAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                b1.a2_2 rowLocalMap = composer.m();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, clickableRow);
                s2.h_2.e.getClass();
                s2.f_2 rowFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocalMap);
                Integer rowKeyBoxed = rowKey;
                b1.t_2.L(s2.g_2.g, composer, rowKeyBoxed);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, rowMaterialized);
                // The glyph is drawn at size 20 through l00.u, while reading and meaning use l00.y
                // at 12 and 13; the glyph and reading share the weight h3.t_2.l.
                long glyphSize = g7.x_2.D(20);
                h3.t_2 rowWeight = h3.t_2.l;
                x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        l00.u(glyphSize, rowWeight, xk.a(composer).e, null, composer, 8), composer, 0, 24576, 114686);
                x0.d5_2.b(reading, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        l00.y(g7.x_2.D(12), rowWeight, xk.a(composer).f, null, 0L, 24), composer, 0, 24576, 114686);
                d3.o0_2 meaningStyle = l00.y(g7.x_2.D(13), h3.t_2.j, xk.a(composer).e, null, 0L, 24);
                if (!(layoutWeight > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the meaning gets weight 1.0 with fill true, so glyph and reading keep their
                // own size and the meaning takes the remaining width.
                x0.d5_2.b(meaning, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, meaningStyle,
                        composer, 0, 24960, 110588);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The normal exit stores ComposableDispatcher kind 2, while the early exit above
            // stores kind 1.
            scope.d = new ComposableDispatcher(state, changed, 2);
        }
    }

    /**
     * Computes the whole collection screen on every pass. The mode comes from filters.charSet.
     * Card mode builds a filtered, sorted card list; components mode builds component rows.
     * Dictionary suggestions are derived for the trimmed query. The layout puts collectionHeader
     * above a weighted LessonScreenContent that receives all these values. In card mode a search
     * effect keyed on the query runs, and when wordSearch.h holds a word, s4_2.X is called with it
     * and a dismiss handler.
     */
    public static final void collectionScreen(app.session.AccountSync state, b1.o0_2 composer, int changed) {
        // wordSearch is used in three places: d is compared with WidgetHelpers.buildCacheKey, g is
        // looked up with the trimmed query, and h holds the word passed to s4_2.X.
        app.session.GardenSearch wordSearch = state.T0;
        app.session.SettingsState2 filters = state.clockSource;
        composer.f0(-892623754);
        // Only state has a slot; every other input is read from state during the body.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            String query = (String) filters.search.getValue();
            // components is the result of comparing the charSet value with "components" through
            // ba.l_2.c, the same key collectionTabs uses for its second tab.
            boolean components = ba.l_2.c((String) filters.charSet.getValue(), "components");
            // In components mode the stored setup is used as is. In card mode s7.u_2.d derives the
            // selection, and when it differs from filters.getSetup() a ResetAction kind 3 is
            // passed to b1.t_2.j.
            app.session.GardenSelection selection = components ? filters.getSetup() : s7.u_2.d(state);
            b1.g_2 empty = b1.n_2.a;
            if (!components && !ba.l_2.c(selection, filters.getSetup())) {
                composer.d0(1182044456);
                boolean selectionChanged = composer.i(state) | composer.g(selection);
                Object syncSelection = composer.Q();
                // The sync action is rebuilt when state or the derived selection changes, so a new
                // difference produces a new action.
                if (selectionChanged || syncSelection == empty) {
                    syncSelection = new ResetAction(state, selection, 3);
                    composer.o0(syncSelection);
                }
                b1.t_2.j((aa.a_2) syncSelection, composer);
            } else {
                composer.d0(-2018082612);
            }
            composer.q(false);
            n9.t_2 noItems = n9.t_2.f;
            List cards;
            // In components mode the card pipeline is skipped entirely and cards stays the shared
            // empty list.
            if (components) {
                cards = noItems;
            } else {
                Object selectionDefaults = s7.u_2.a;
                String sort = (String) filters.primaryPack.getValue();
                ba.l_2.g(query, "query");
                ba.l_2.g(selection, "selection");
                ba.l_2.g(sort, "sort");
                // The progress map, time, frequency ranks, starred ids and library are read once
                // and reused for every candidate in the loops below.
                Map progress = state.getGameSettings().memoryMap();
                double today = state.currentSeconds();
                // frequencyRanks is keyed by card id; a card missing from it gets a null rank in
                // its match.
                HashMap frequencyRanks = s7.u_2.e(state);
                List listDefaults = s7.v1_2.a;
                // The ids in this set decide which cards pass the favorites filter further down.
                Set starred = state.getGameSettings().learnedIds();
                app.tour.ContentPack library = state.currentDeck();
                List candidates = s7.u_2.j(state, selection);
                // Extra cards referenced from other lists are added only when the query is
                // non-blank and no word deck is selected; ja.o_2.U0 is the same test whose result
                // is later stored as blankQuery.
                if (!ja.o_2.U0(query) && selection.wordDeck == null) {
                    // Add cards referenced from other lists that are not already candidates.
                    HashSet candidateIds = new HashSet<>();
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        candidateIds.add(((app.tour.FlashCard) candidateIterator.next()).id);
                    }
                    // The reference entries come from state.o.m().b.d ordered through n9.m_2.i1
                    // with s7.c_2 kind 4; each entry's key is used as a card index and its value
                    // as a list id.
                    Iterable references = n9.m_2.i1((Iterable) state.o.m().b.d.entrySet(), new s7.c_2(4));
                    ArrayList referencedCards = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) references) {
                        int cardIndex = ((Number) entry.getKey()).intValue();
                        int listId = ((Number) entry.getValue()).intValue();
                        Object result;
                        // Any Throwable from the list lookup or from get, such as an index past
                        // the list end, is caught and wrapped by m9.a_2.b; a result that is an
                        // m9.l_2 is replaced by null on the next lines, so that reference is
                        // skipped instead of failing the screen.
                        try {
                            result = (app.tour.FlashCard) s7.d0_2.m(listId, state).get(cardIndex);
                        } catch (Throwable error) {
                            result = m9.a_2.b(error);
                        }
                        if (result instanceof m9.l_2) {
                            result = null;
                        }
                        app.tour.FlashCard referenced = (app.tour.FlashCard) result;
                        if (referenced != null) {
                            referencedCards.add(referenced);
                        }
                    }
                    ArrayList newCards = new ArrayList<>();
                    int referencedCount = referencedCards.size();
                    int referencedIndex = 0;
                    while (referencedIndex < referencedCount) {
                        Object referenced = referencedCards.get(referencedIndex);
                        referencedIndex++;
                        // Referenced cards whose id is already among the candidates are dropped;
                        // the rest are appended after the candidates by n9.m_2.d1, so the original
                        // candidates stay first.
                        if (!candidateIds.contains(((app.tour.FlashCard) referenced).id)) {
                            newCards.add(referenced);
                        }
                    }
                    candidates = n9.m_2.d1(candidates, newCards);
                }
                ArrayList matches = new ArrayList<>();
                Iterator iterator = candidates.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    // position counts every candidate, matched or not, so each match keeps its
                    // index in the full candidate list; it can only be negative after counting
                    // past Integer.MAX_VALUE.
                    if (position < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    // Each card is matched against two texts, its localized glyph and its gloss in
                    // the interface language, passed as a list to u7.f5_2.c.
                    String[] searchTexts = new String[2];
                    app.tour.FlashCard card = (app.tour.FlashCard) next;
                    ja.m_2 searchDefaults = u7.f5_2.a;
                    searchTexts[0] = state.localizer().localizeCard(card);
                    int cardId = card.id;
                    searchTexts[1] = library.glossFor(state.getSectionState().languageTag, card);
                    // A null score means the card does not match the query; a non-null score
                    // becomes a match holding card, position, score, stage ordinal, review count,
                    // frequency rank, strength and lapse count for the sorters below.
                    Integer score = u7.f5_2.c(card, query, n9.l_2.r0(searchTexts));
                    u7.h5_2 match;
                    if (score != null) {
                        int scoreValue = score;
                        app.study.Memory cardProgress = (app.study.Memory) progress.get(cardId);
                        List stageDefaults = u7.k3_2.a;
                        int stage = u7.k3_2.r(cardProgress).ordinal();
                        // A card with no progress entry counts as 0 reviews and 0 lapses, and its
                        // stage and strength come from u7.k3_2 called with null.
                        int reviewCount = cardProgress != null ? cardProgress.reviewCount : 0;
                        Integer rank = (Integer) frequencyRanks.get(cardId);
                        double strength = u7.k3_2.s(cardProgress);
                        int lapseCount = cardProgress != null ? cardProgress.lapseCount : 0;
                        match = new u7.h5_2(card, position, scoreValue, stage, reviewCount, rank, strength, lapseCount);
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        matches.add(match);
                    }
                    position = nextPosition;
                }
                String groupName = selection.topic;
                app.study.Chapter group;
                Object groupCards;
                Set groupIds;
                // groupIds is set only when selection.topic names an existing chapter with a
                // non-null id list; null means the topic filter is off, not that no card passes.
                if (groupName != null && (group = s7.u_2.b(state, groupName)) != null
                        && (groupCards = group.ids) != null) {
                    groupIds = n9.m_2.t1((Iterable) groupCards);
                } else {
                    groupIds = null;
                }
                List sortDefaults = u7.j5_2.a;
                boolean blankQuery = ja.o_2.U0(query);
                Iterable sorted;
                // With sort "course" and a non-blank query, matches are ordered by u7.g3_2 kind 5
                // alone. "course" with a blank query falls through to the switch, which has no
                // "course" case, so it keeps the base order b1.p0_2 kind 8.
                if (sort.equals("course") && !blankQuery) {
                    u7.g3_2 selector = new u7.g3_2(5);
                    sorted = n9.m_2.i1(matches, new a3.c0_2(5, selector));
                } else {
                    // Each named sort wraps the base comparator b1.p0_2 kind 8 in u7.g5_2 with its
                    // own u7.g3_2 selector and mode 0; the component sorts further down use mode
                    // 1.
                    Comparator comparator = new b1.p0_2(8);
                    // Any sort name outside the eight cases, including the empty string, keeps the
                    // base comparator alone.
                    switch (sort) {
                        case "unseen":
                            {
                                u7.g3_2 selector = new u7.g3_2(19);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        // "popular" exists only in this card switch; in components mode it falls
                        // to the default order there.
                        case "popular":
                            {
                                u7.g3_2 selector = new u7.g3_2(15);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "best":
                            {
                                u7.g3_2 selector = new u7.g3_2(6);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "seen":
                            {
                                u7.g3_2 selector = new u7.g3_2(18);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "weak":
                            {
                                u7.g3_2 selector = new u7.g3_2(7);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "alpha":
                            {
                                u7.g3_2 selector = new u7.g3_2(8);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "stage":
                            {
                                u7.g3_2 selector = new u7.g3_2(16);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        case "topic":
                            {
                                u7.g3_2 selector = new u7.g3_2(17);
                                comparator = new u7.g5_2(selector, comparator, 0);
                                break;
                            }
                        default:
                            break;
                    }
                    // The chosen comparator is wrapped in s.e0_2 kind 9 and then in a3.c0_2 kind 6
                    // before n9.m_2.i1 orders the matches with it.
                    s.e0_2 ordering = new s.e0_2(9, comparator);
                    sorted = n9.m_2.i1(matches, new a3.c0_2(6, ordering));
                }
                int sortedCapacity = n9.n_2.z0(sorted, 10);
                ArrayList sortedCards = new ArrayList<>(sortedCapacity);
                // Only each match's card (field a) is kept; scores and positions are dropped once
                // the order is fixed.
                for (u7.h5_2 sortedMatch : (Iterable<u7.h5_2>) sorted) {
                    sortedCards.add(sortedMatch.a);
                }
                ArrayList filtered = new ArrayList<>();
                cards = filtered;
                int sortedCount = sortedCards.size();
                int sortedIndex = 0;
                // Filters run after sorting, in this order: stage, topic group, favorites, notes.
                // Example: with favorites on and notes off, a card in the group but not in starred
                // is skipped, and a starred card is kept without any note lookup.
                while (sortedIndex < sortedCount) {
                    Object next = sortedCards.get(sortedIndex);
                    sortedIndex++;
                    app.tour.FlashCard card = (app.tour.FlashCard) next;
                    String stageFilter = selection.stage;
                    if (stageFilter != null) {
                        List stageFilterDefaults = s7.s5_2.a;
                        // The stage filter applies only when selection.stage is set; s7.s5_2.a
                        // receives the stage key, the card's progress (null when absent) and
                        // today.
                        if (!s7.s5_2.a(stageFilter, (app.study.Memory) progress.get(card.id), today)) {
                            continue;
                        }
                    }
                    if (groupIds == null || groupIds.contains(card.id)) {
                        if (selection.favorites && !starred.contains(card.id)) {
                            continue;
                        }
                        // !selection.noted short-circuits, so the note text from s7.v1_2.y is
                        // fetched only when the notes filter is on, and then only a non-empty note
                        // keeps the card.
                        if (!selection.noted || s7.v1_2.y(card.id, state).length() > 0) {
                            filtered.add(next);
                        }
                    }
                }
            }
            List componentRows;
            // Components mode builds rows in three steps: glyph groups per component (cached in
            // state.L2), the set of studied glyphs (cached in state.M2) and per-glyph statistics,
            // which are recomputed on every pass.
            if (components) {
                Object selectionDefaults = s7.u_2.a;
                // Components keep their own sort in filters.secondaryPack, separate from the card
                // sort in primaryPack.
                String sort = (String) filters.secondaryPack.getValue();
                ba.l_2.g(query, "query");
                ba.l_2.g(sort, "sort");
                List deckDefaults = s7.k2_2.a;
                app.tour.ContentPack library = state.currentDeck();
                List selectedDecks = s7.k2_2.d(state);
                boolean formatterFlag = state.localizer().enabled;
                // The key covers the library, the selected decks and the localizer flag, with null
                // in the fourth place; a change in any of them rebuilds the groups.
                s7.m5_2 groupsKey = new s7.m5_2(library, selectedDecks, formatterFlag, null);
                m9.j_2 groupsCache = state.L2;
                Iterable groups;
                // Component groups are cached on the state until the key changes.
                cachedGroups: {
                    if (groupsCache != null) {
                        s7.m5_2 cachedKey = (s7.m5_2) groupsCache.f;
                        // groups is assigned from the cache before the key test so that the
                        // labeled break leaves it set; on a mismatch the stale value is
                        // overwritten at the end of the block.
                        groups = (List) groupsCache.g;
                        if (ba.l_2.c(cachedKey, groupsKey)) {
                            break cachedGroups;
                        }
                    }
                    // Glyph lists from s7.e0_2.C for every deck card go into a LinkedHashSet, so
                    // each glyph is decomposed only once and in first-seen deck order.
                    AbstractCollection glyphs = new LinkedHashSet<>();
                    ArrayList deckCards = s7.k2_2.f(state);
                    int deckCardCount = deckCards.size();
                    int deckCardIndex = 0;
                    while (deckCardIndex < deckCardCount) {
                        Object next = deckCards.get(deckCardIndex);
                        deckCardIndex++;
                        app.tour.FlashCard card = (app.tour.FlashCard) next;
                        glyphs.addAll(s7.e0_2.C(state.localizer().localizeCard(card)));
                    }
                    app.tour.Lexicon decomposition = state.currentDeck().radicalIndex();
                    // memo is shared by all glyphs of one rebuild and passed to s7.k2_2.b together
                    // with a fresh HashSet for each glyph.
                    HashMap memo = new HashMap<>();
                    LinkedHashMap byComponent = new LinkedHashMap<>();
                    Iterator iterator = glyphs.iterator();
                    ba.l_2.f(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ba.l_2.f(next, "next(...)");
                        String glyph = (String) next;
                        // A glyph is appended to the list of every component its decomposition
                        // returns, and the LinkedHashMap keeps components in first-seen order.
                        // Example: glyphs A and B both returning component C give byComponent {C:
                        // [A, B]}.
                        for (String component : (Set<String>) s7.k2_2.b(memo, decomposition, state, glyph,
                                new HashSet<>())) {
                            Object users = byComponent.get(component);
                            if (users == null) {
                                ArrayList created = new ArrayList<>();
                                byComponent.put(component, created);
                                users = created;
                            }
                            ((List) users).add(glyph);
                        }
                    }
                    int groupCount = byComponent.size();
                    ArrayList groupList = new ArrayList<>(groupCount);
                    for (Map.Entry entry : (Set<Map.Entry>) byComponent.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        groupList.add(new s7.k5_2(key, value));
                    }
                    // The groups are ordered through o1.a_2 kind 1 with selector o5.c1_2 kind 11,
                    // then stored in state.L2 together with the key that produced them.
                    o5.c1_2 usageSelector = new o5.c1_2(11);
                    o1.a_2 byUsage = new o1.a_2(1, usageSelector);
                    groups = n9.m_2.i1(groupList, new a3.c0_2(7, byUsage));
                    state.L2 = new m9.j_2(groupsKey, groups);
                }
                app.tour.ContentPack currentLibrary = state.currentDeck();
                List currentDecks = s7.k2_2.d(state);
                boolean currentFlag = state.localizer().enabled;
                app.session.StudyProgress progressStore = state.getGameSettings();
                // This key adds the progress store to the groups key, so a progress change
                // invalidates the studied set but not the glyph groups.
                s7.m5_2 studiedKey = new s7.m5_2(currentLibrary, currentDecks, currentFlag, progressStore);
                m9.j_2 studiedCache = state.M2;
                Set studiedGlyphs;
                // Glyphs of cards that are no longer new, cached the same way.
                cachedStudied: {
                    if (studiedCache != null) {
                        s7.m5_2 cachedKey = (s7.m5_2) studiedCache.f;
                        studiedGlyphs = (Set) studiedCache.g;
                        if (ba.l_2.c(cachedKey, studiedKey)) {
                            break cachedStudied;
                        }
                    }
                    Map progress = state.getGameSettings().memoryMap();
                    ArrayList deckCards = s7.k2_2.f(state);
                    ArrayList studiedCards = new ArrayList<>();
                    int deckCardCount = deckCards.size();
                    int deckCardIndex = 0;
                    while (deckCardIndex < deckCardCount) {
                        Object next = deckCards.get(deckCardIndex);
                        deckCardIndex++;
                        app.tour.FlashCard card = (app.tour.FlashCard) next;
                        List stageDefaults = u7.k3_2.a;
                        // A card counts as studied when u7.k3_2.r gives any stage other than NEW;
                        // a card with no progress entry is passed as null.
                        if (u7.k3_2.r((app.study.Memory) progress.get(card.id)) != app.study.Annotation.NEW) {
                            studiedCards.add(next);
                        }
                    }
                    ArrayList studiedCharacters = new ArrayList<>();
                    int studiedCount = studiedCards.size();
                    int studiedIndex = 0;
                    while (studiedIndex < studiedCount) {
                        Object next = studiedCards.get(studiedIndex);
                        studiedIndex++;
                        app.tour.FlashCard card = (app.tour.FlashCard) next;
                        // n9.r_2.C0 is called with each studied card's glyph list and
                        // studiedCharacters, so the list can hold the same glyph more than once;
                        // n9.m_2.t1 turns it into the Set cached below.
                        n9.r_2.C0(s7.e0_2.C(state.localizer().localizeCard(card)), studiedCharacters);
                    }
                    studiedGlyphs = n9.m_2.t1(studiedCharacters);
                    state.M2 = new m9.j_2(studiedKey, studiedGlyphs);
                }
                Map progress = state.getGameSettings().memoryMap();
                HashMap frequencyRanks = s7.u_2.e(state);
                // Per-glyph totals over every deck card containing the glyph: a sums reviews, b
                // sums lapses, c sums strength, d counts cards, and e keeps the lowest frequency
                // rank seen.
                HashMap statsByGlyph = new HashMap<>();
                ArrayList deckCards = s7.k2_2.f(state);
                int deckCardCount = deckCards.size();
                int deckCardIndex = 0;
                while (deckCardIndex < deckCardCount) {
                    Object next = deckCards.get(deckCardIndex);
                    deckCardIndex++;
                    app.tour.FlashCard card = (app.tour.FlashCard) next;
                    app.study.Memory cardProgress = (app.study.Memory) progress.get(card.id);
                    Integer rank = (Integer) frequencyRanks.get(card.id);
                    ArrayList cardGlyphs = s7.e0_2.C(state.localizer().localizeCard(card));
                    int glyphCount = cardGlyphs.size();
                    int glyphIndex = 0;
                    // The inner loop runs over the card's full glyph list, so a glyph that occurs
                    // twice in one card adds that card's numbers twice.
                    while (glyphIndex < glyphCount) {
                        Object glyphObject = cardGlyphs.get(glyphIndex);
                        glyphIndex++;
                        String glyph = (String) glyphObject;
                        Object existing = statsByGlyph.get(glyph);
                        if (existing == null) {
                            s7.t_2 created = new s7.t_2();
                            created.a = 0;
                            created.b = 0;
                            created.c = 0.0;
                            created.d = 0;
                            created.e = null;
                            statsByGlyph.put(glyph, created);
                            existing = created;
                        }
                        s7.t_2 stats = (s7.t_2) existing;
                        stats.a += cardProgress != null ? cardProgress.reviewCount : 0;
                        stats.b += cardProgress != null ? cardProgress.lapseCount : 0;
                        double strengthSoFar = stats.c;
                        List stageDefaults = u7.k3_2.a;
                        stats.c = u7.k3_2.s(cardProgress) + strengthSoFar;
                        stats.d++;
                        // The lower rank wins: ranks 120 then 45 on cards sharing a glyph move e
                        // from 120 to 45, and a later 300 takes the continue and leaves 45; the
                        // continue skips only the rank update, which is the last step for this
                        // glyph anyway.
                        if (rank != null) {
                            if (stats.e != null) {
                                int rankValue = rank;
                                Integer bestRank = stats.e;
                                ba.l_2.d(bestRank);
                                if (rankValue >= bestRank.intValue()) {
                                    continue;
                                }
                            }
                            stats.e = rank;
                        }
                    }
                }
                int rowCapacity = n9.n_2.z0(groups, 10);
                ArrayList rows = new ArrayList<>(rowCapacity);
                int position = 0;
                // position counts every group, so each row keeps its index in the ordered groups
                // even after sorting and filtering.
                for (Object groupObject : groups) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    s7.k5_2 group = (s7.k5_2) groupObject;
                    List users = group.b;
                    int userCapacity = n9.n_2.z0(users, 10);
                    ArrayList userStats = new ArrayList<>(userCapacity);
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        // A glyph missing from statsByGlyph gives a null entry, and each sum below
                        // treats a null entry as zero.
                        userStats.add((s7.t_2) statsByGlyph.get((String) iterator.next()));
                    }
                    int statsCount = userStats.size();
                    int countIndex = 0;
                    int cardCount = 0;
                    while (countIndex < statsCount) {
                        Object statsObject = userStats.get(countIndex);
                        countIndex++;
                        s7.t_2 stats = (s7.t_2) statsObject;
                        cardCount += stats != null ? stats.d : 0;
                    }
                    String component = group.a;
                    // The component's meaning comes from the first element of the pair readingFor
                    // returns; a null pair gives a null meaning.
                    m9.j_2 meaningPair = state.currentDeck().readingFor(group.a, state.getSectionState().languageTag, state.localizer());
                    String meaningText;
                    if (meaningPair != null) {
                        meaningText = (String) meaningPair.f;
                    } else {
                        meaningText = null;
                    }
                    // A null meaning is replaced by "" first; the text is then split on ',' and
                    // ';' by ja.o_2.h1, one piece is taken by n9.m_2.M0, and ja.o_2.m1 is applied
                    // before toString.
                    String meaning = ja.o_2.m1((String) n9.m_2.M0(ja.o_2.h1(meaningText == null ? "" : meaningText,
                            new char[]{',', ';'}))).toString();
                    int userCount = users.size();
                    int studiedUsers;
                    if (users.isEmpty()) {
                        studiedUsers = 0;
                    } else {
                        Iterator userIterator = users.iterator();
                        studiedUsers = 0;
                        while (userIterator.hasNext()) {
                            // studiedUsers counts the component's glyphs that are in
                            // studiedGlyphs; the negative check can only trip after the counter
                            // wrapped past Integer.MAX_VALUE.
                            if (studiedGlyphs.contains((String) userIterator.next()) && ++studiedUsers < 0) {
                                f7.i0_2.q0();
                                throw null;
                            }
                        }
                    }
                    int reviewIndex = 0;
                    int reviewTotal = 0;
                    while (reviewIndex < statsCount) {
                        Object statsObject = userStats.get(reviewIndex);
                        reviewIndex++;
                        s7.t_2 stats = (s7.t_2) statsObject;
                        reviewTotal += stats != null ? stats.a : 0;
                    }
                    ArrayList ranks = new ArrayList<>();
                    int rankIndex = 0;
                    while (rankIndex < statsCount) {
                        Object statsObject = userStats.get(rankIndex);
                        rankIndex++;
                        s7.t_2 stats = (s7.t_2) statsObject;
                        Integer rank;
                        if (stats != null) {
                            rank = stats.e;
                        } else {
                            rank = null;
                        }
                        if (rank != null) {
                            ranks.add(rank);
                        }
                    }
                    // bestRank comes from n9.m_2.X0 over the non-null ranks only, so glyphs
                    // without a rank do not take part.
                    Integer bestRank = (Integer) n9.m_2.X0(ranks);
                    int strengthIndex = 0;
                    double strengthSum = 0.0;
                    while (strengthIndex < statsCount) {
                        Object statsObject = userStats.get(strengthIndex);
                        strengthIndex++;
                        s7.t_2 stats = (s7.t_2) statsObject;
                        strengthSum += stats != null ? stats.c : 0.0;
                    }
                    // cardCount is raised to 1 only when it is 0, to avoid dividing by zero;
                    // strengthSum is then 0.0, so the average is 0.0. Example: glyph totals with d
                    // 3 and 1 and strength sums 1.2 and 0.4 give 1.6 / 4 = 0.4.
                    if (cardCount == 0) {
                        cardCount = 1;
                    }
                    double averageStrength = strengthSum / cardCount;
                    int lapseIndex = 0;
                    int lapseTotal = 0;
                    while (lapseIndex < statsCount) {
                        Object statsObject = userStats.get(lapseIndex);
                        lapseIndex++;
                        s7.t_2 stats = (s7.t_2) statsObject;
                        lapseTotal += stats != null ? stats.b : 0;
                    }
                    // Row fields in order: component, position, meaning, user count, studied
                    // users, review total, best rank, average strength, lapse total; the code
                    // below reads them back as a, c, d and e.
                    rows.add(new u7.i5_2(component, position, meaning, userCount, studiedUsers, reviewTotal, bestRank,
                            averageStrength, lapseTotal));
                    position = nextPosition;
                }
                // The collator follows the interface language and is used only by the "alpha"
                // sort.
                Collator collator = Collator.getInstance(Locale.forLanguageTag(state.getSectionState().languageTag));
                // The needle is the query after ja.o_2.m1, the same call whose result is later
                // named trimmed, lowercased with Locale.ROOT so the result does not depend on the
                // device locale. Example: "Tree" becomes "tree".
                String needle = ja.o_2.m1(query).toString().toLowerCase(Locale.ROOT);
                ba.l_2.f(needle, "toLowerCase(...)");
                List sortDefaults = u7.j5_2.a;
                s.e0_2 byCollation = new s.e0_2(1, collator);
                // The component base order is b1.p0_2 kind 6, and each named sort wraps it in
                // u7.g5_2 with mode 1.
                Comparator comparator = new b1.p0_2(6);
                switch (sort) {
                    case "unseen":
                        {
                            u7.g3_2 selector = new u7.g3_2(12);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    case "best":
                        {
                            u7.g3_2 selector = new u7.g3_2(13);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    // "rare" replaces the base comparator with b1.p0_2 kind 7 instead of wrapping
                    // it; this case exists only for components, so in card mode "rare" falls to
                    // the default.
                    case "rare":
                        comparator = new b1.p0_2(7);
                        break;
                    case "seen":
                        {
                            u7.g3_2 selector = new u7.g3_2(11);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    case "weak":
                        {
                            u7.g3_2 selector = new u7.g3_2(14);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    case "alpha":
                        {
                            // "alpha" wraps the collator in s.e0_2 kind 8 and uses that as the
                            // selector for u7.g5_2.
                            s.e0_2 byGlyph = new s.e0_2(8, byCollation);
                            comparator = new u7.g5_2(byGlyph, comparator, 1);
                            break;
                        }
                    case "stage":
                        {
                            u7.g3_2 selector = new u7.g3_2(9);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    case "topic":
                        {
                            u7.g3_2 selector = new u7.g3_2(10);
                            comparator = new u7.g5_2(selector, comparator, 1);
                            break;
                        }
                    default:
                        break;
                }
                // Here the comparator is passed to n9.m_2.i1 directly, without the a3.c0_2 wrapper
                // the card and group sorts use.
                Iterable sortedRows = n9.m_2.i1(rows, comparator);
                ArrayList visibleRows = new ArrayList<>();
                for (Object rowObject : sortedRows) {
                    Object current;
                    Object candidate = current = rowObject;
                    u7.i5_2 row = (u7.i5_2) current;
                    // An empty needle keeps every row; otherwise the glyph and meaning joined by a
                    // space are lowercased with Locale.ROOT, and the row is dropped when
                    // ja.o_2.I0(haystack, needle, false) is false.
                    if (needle.length() != 0) {
                        String haystack = u3.a_2.h(row.a, " ", row.c).toLowerCase(Locale.ROOT);
                        ba.l_2.f(haystack, "toLowerCase(...)");
                        if (!ja.o_2.I0(haystack, needle, false)) {
                            continue;
                        }
                    }
                    visibleRows.add(candidate);
                }
                int itemCapacity = n9.n_2.z0(visibleRows, 10);
                ArrayList rowItems = new ArrayList<>(itemCapacity);
                int visibleCount = visibleRows.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object rowObject = visibleRows.get(visibleIndex);
                    visibleIndex++;
                    u7.i5_2 row = (u7.i5_2) rowObject;
                    String componentGlyph = row.a;
                    String componentMeaning = row.c;
                    // The component reading comes from componentReading on the current deck; a
                    // null reading is shown as "".
                    String reading = state.currentDeck().componentReading(row.a, state.localizer());
                    String readingText = reading == null ? "" : reading;
                    int studied = row.e;
                    int total = row.d;
                    // Each visible row is reduced to studied count, total, glyph, meaning and
                    // reading; the other statistics are used only for sorting.
                    rowItems.add(new s7.n5_2(studied, total, componentGlyph, componentMeaning, readingText));
                }
                componentRows = rowItems;
            } else {
                componentRows = noItems;
            }
            // The display setting is looked up under "components" or "cards", so each mode keeps
            // its own display.
            app.session.GardenDisplay display = s7.u_2.c(state, components ? "components" : "cards");
            int columnCount = state.getGardenColumns();
            app.state.SearchResult wordResults;
            if (!components) {
                ba.l_2.g(query, "query");
                String trimmed = ja.o_2.m1(query).toString();
                // Dictionary results are used only when getDictionaryResult finds something for
                // the trimmed query and wordSearch.d equals the current cache key; otherwise, and
                // always in components mode, wordResults stays null and no suggestions appear.
                if (app.widget.util.WidgetHelpers.getDictionaryResult(state, trimmed) != null && ba.l_2.c(wordSearch.d, app.widget.util.WidgetHelpers.buildCacheKey(state))) {
                    wordResults = (app.state.SearchResult) wordSearch.g.get(trimmed);
                } else {
                    wordResults = null;
                }
            } else {
                wordResults = null;
            }
            m9.j_2 wordSuggestions;
            if (wordResults != null) {
                ArrayList words = wordResults.a;
                String language = state.getSectionState().languageTag;
                // The same language rule as the recent list: outside "ru" a word with no card ids
                // and an empty gloss is dropped, while a word with card ids is kept even without a
                // gloss.
                if (!language.equals("ru")) {
                    ArrayList kept = new ArrayList<>();
                    int wordCount = words.size();
                    int wordIndex = 0;
                    while (wordIndex < wordCount) {
                        Object wordObject = words.get(wordIndex);
                        wordIndex++;
                        app.study.SearchResult word = (app.study.SearchResult) wordObject;
                        if (word.cardIds.isEmpty() && word.glossFor(language).length() <= 0) {
                            continue;
                        }
                        kept.add(wordObject);
                    }
                    words = kept;
                }
                int idCapacity = n9.n_2.z0(cards, 10);
                ArrayList shownIds = new ArrayList<>(idCapacity);
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    shownIds.add(Integer.valueOf(((app.tour.FlashCard) iterator.next()).id));
                }
                // The ids of the filtered card list are collected so that suggestions can skip
                // cards already in the list.
                Set shownIdSet = n9.m_2.t1(shownIds);
                HashSet seenTexts = new HashSet<>();
                ArrayList wordsWithoutCards = new ArrayList<>();
                ArrayList missingCards = new ArrayList<>();
                int wordCount = words.size();
                int wordIndex = 0;
                // Collect at most five suggestions in total.
                while (wordIndex < wordCount) {
                    Object wordObject = words.get(wordIndex);
                    wordIndex++;
                    app.study.SearchResult word = (app.study.SearchResult) wordObject;
                    int withoutCount = wordsWithoutCards.size();
                    // The cap counts missing cards and card-less words together and is tested
                    // before each word and before each card id. Example: four card-less words,
                    // then a word with unshown ids 7 and 9: 7 is added (total 5), 9 hits the cap
                    // and breaks the inner loop, and the next outer test ends the scan.
                    if (missingCards.size() + withoutCount == 5) {
                        break;
                    }
                    String text = word.word;
                    List cardIds = word.cardIds;
                    // seenTexts keeps only the first result for each word text; a later duplicate
                    // is skipped before its ids are looked at, even if it carries other ids.
                    if (seenTexts.add(text)) {
                        if (!cardIds.isEmpty()) {
                            for (Number number : (List<Number>) cardIds) {
                                int id = number.intValue();
                                int currentWithout = wordsWithoutCards.size();
                                if (missingCards.size() + currentWithout != 5) {
                                    // Ids already in the filtered card list are skipped; a word
                                    // whose ids are all shown adds nothing and is not listed as
                                    // card-less either.
                                    if (!shownIdSet.contains(id)) {
                                        missingCards.add(new u7.o2(word, id));
                                    }
                                    continue;
                                }
                                break;
                            }
                            continue;
                        }
                        wordsWithoutCards.add(word);
                    }
                }
                // The pair holds the card-less words in f and the missing cards in g;
                // hasSuggestions and moreCount read these two fields.
                wordSuggestions = new m9.j_2(wordsWithoutCards, missingCards);
            } else {
                wordSuggestions = null;
            }
            int moreCount;
            if (wordResults != null) {
                int totalCount = wordResults.b;
                List missing;
                int missingCount;
                if (wordSuggestions != null && (missing = (List) wordSuggestions.g) != null) {
                    missingCount = missing.size();
                } else {
                    missingCount = 0;
                }
                // moreCount is wordResults.b clamped to at most 5 minus the missing cards and at
                // least 0. Example: b = 12 with 3 missing cards gives max(0, min(12, 2)) = 2, b =
                // 1 gives 1, and 5 missing cards give 0; card-less words do not lower it.
                moreCount = Math.max(0, Math.min(totalCount, 5 - missingCount));
            } else {
                moreCount = 0;
            }
            // true when either list is non-empty or moreCount is positive; wordSuggestions is null
            // only when wordResults is null, and moreCount is then 0, so the result is false.
            boolean hasSuggestions = wordSuggestions != null && (!((Collection) wordSuggestions.f).isEmpty()
                    || !((Collection) wordSuggestions.g).isEmpty()) || moreCount > 0;
            if (!components) {
                composer.d0(1182083312);
                boolean queryChanged = composer.i(state) | composer.g(query);
                Object searchEffect = composer.Q();
                // The search effect ia_2 kind 0 is rebuilt when state or query changes and is
                // passed to b1.t_2.f with query as its key; in components mode no effect is
                // registered.
                if (queryChanged || searchEffect == empty) {
                    searchEffect = new ia_2(state, query, null, 0);
                    composer.o0(searchEffect);
                }
                b1.t_2.f((aa.e_2) searchEffect, composer, query);
            } else {
                composer.d0(-2018082612);
            }
            composer.q(false);
            // The open word is read on every pass; when it becomes null the s4_2.X call simply
            // stops being made.
            app.study.SearchResult openWord = (app.study.SearchResult) wordSearch.h.getValue();
            if (openWord == null) {
                composer.d0(-2010034331);
            } else {
                composer.d0(-2010034330);
                boolean stateChanged = composer.i(state);
                Object onDismiss = composer.Q();
                // The dismiss handler HomeActions kind 22 captures only state and is shared by
                // every open word.
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new HomeActions(state, 22);
                    composer.o0(onDismiss);
                }
                s4_2.X(state, openWord, (aa.a_2) onDismiss, composer, dirty & 0xe);
            }
            composer.q(false);
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillMaxSize);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The header gets state's slot and the components flag; the content below receives the
            // remaining weight of the column.
            collectionHeader(state, components, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 contentWeight = new b0.p1_2(1.0F, true);
            // All computed values (mode, component rows, display, column count, suggestion flag
            // and lists, cards, query, strings, filters, selection and moreCount) reach the screen
            // only through this LessonScreenContent.
            l1.e_2 content = l1.j_2.d(1509036547, new LessonScreenContent(components, state, componentRows, display, columnCount,
                    hasSuggestions, wordSuggestions, cards, query, strings, filters, selection, moreCount), composer);
            // The weight 1.0 with fill true and ColumnWidth.GARDEN are passed to l00.q together
            // with the content, with flags 432.
            l00.q(contentWeight, app.study.ColumnWidth.GARDEN, content, composer, 432, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(state, changed, 0);
        }
    }

    /**
     * Text field bound to value and onChange, clipped to a 14-radius shape. placeholder is used
     * both as semantics (a8.s0_2 kind 9) and inside the decoration lambda WidgetContentLambda2
     * kind 0. When onPress is given, it is fed through an effect on a remembered interaction
     * source. When onFocusChange is given, it is attached through w1.d_2.s. Defaults bits 4, 8 and
     * 0x10 stand for active, onPress and onFocusChange.
     */
    public static final void searchField(String value, String placeholder, boolean active, aa.a_2 onPress,
            aa.a_2 onFocusChange, aa.c_2 onChange, b1.o0_2 composer, int changed, int defaults) {
        ba.l_2.g(value, "value");
        ba.l_2.g(placeholder, "placeholder");
        ba.l_2.g(onChange, "onChange");
        composer.f0(1394984519);
        // value fills bits 0-2 and placeholder bits 3-5.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(placeholder) ? 32 : 16);
        int activeDefaulted = defaults & 4;
        // A defaulted active sets 0x180 so its slot is never checked; a given one is checked only
        // when the caller left bits 0x180 empty.
        if (activeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        int onPressDefaulted = defaults & 8;
        int dirty2;
        aa.a_2 onPressValue;
        if (onPressDefaulted != 0) {
            dirty2 = dirty | 0xc00;
            onPressValue = onPress;
        } else {
            onPressValue = onPress;
            dirty2 = dirty | (composer.i(onPress) ? 2048 : 1024);
        }
        int onFocusDefaulted = defaults & 0x10;
        int dirty3;
        aa.a_2 onFocusValue;
        if (onFocusDefaulted != 0) {
            dirty3 = dirty2 | 0x6000;
            onFocusValue = onFocusChange;
        } else {
            onFocusValue = onFocusChange;
            dirty3 = dirty2 | (composer.i(onFocusChange) ? 16384 : 8192);
        }
        // onChange takes bits 15-17 and is checked only when the caller left 0x30000 empty.
        int dirty4 = (0x30000 & changed) == 0 ? dirty3 | (composer.i(onChange) ? 131072 : 65536) : dirty3;
        int trueFlag = 1;
        boolean activeValue;
        // The body is skipped only when bit 0 is clear and the six slot bits under 0x12493 equal
        // 74898.
        if (composer.T(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            // Defaults resolve inside the executed branch: active becomes false and the two
            // callbacks become null, so the optional features below turn off.
            if (activeDefaulted != 0) {
                active = false;
            }
            if (onPressDefaulted != 0) {
                onPressValue = null;
            }
            if (onFocusDefaulted != 0) {
                onFocusValue = null;
            }
            j0.f_2 shape = j0.h_2.b(14);
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                // The interaction source z.l_2 has no inputs and is created once, so the press
                // effect and the text field share the same instance across passes.
                remembered = new z.l_2();
                composer.o0(remembered);
            }
            z.l_2 interactionSource = (z.l_2) remembered;
            if (onPressValue != null) {
                composer.d0(550339813);
                // The onPress slot is read straight from the mask: bits 0x1c00 equal 2048 only
                // when composer.i(onPress) returned true.
                int onPressChanged = (dirty4 & 0x1c00) == 2048 ? 1 : 0;
                Object pressEffect = composer.Q();
                if (onPressChanged != 0 || pressEffect == empty) {
                    // a8.h_2 kind 5 captures the interaction source and onPress and is started
                    // through b1.t_2.f with the interaction source as its key.
                    pressEffect = new a8.h_2(interactionSource, onPressValue, null, 5);
                    composer.o0(pressEffect);
                }
                b1.t_2.f((aa.e_2) pressEffect, composer, interactionSource);
            } else {
                composer.d0(-158453445);
            }
            composer.q(false);
            d3.o0_2 textStyle = l00.y(g7.x_2.D(14), h3.t_2.j, xk.a(composer).e, null, 0L, 24);
            y1.v0_2 cursorBrush = new y1.v0_2(xk.a(composer).g);
            l0.o0_2 keyboardOptions = new l0.o0_2(0, 0, 3, 116);
            composer.d0(550360690);
            r1.q_2 fieldModifier = b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            // The semantics lambda depends only on placeholder and is rebuilt when placeholder's
            // slot (bits 4-6) equals 32.
            int placeholderChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (placeholderChanged != 0 || semantics == empty) {
                semantics = new a8.s0_2(placeholder, 9);
                composer.o0(semantics);
            }
            r1.q_2 withSemantics = a3.q_2.b(fieldModifier, false, (aa.c_2) semantics);
            if (onFocusValue != null) {
                composer.d0(-1311861095);
                // The focus handler j9_2 kind 0 is rebuilt when the onFocusChange slot (bits
                // 13-15) equals 16384, or when the slot holds the sentinel.
                int onFocusChanged = (0xe000 & dirty4) != 16384 ? 0 : trueFlag;
                Object onFocusEvent = composer.Q();
                if (onFocusChanged != 0 || onFocusEvent == empty) {
                    onFocusEvent = new j9_2(0, onFocusValue);
                    composer.o0(onFocusEvent);
                }
                withSemantics = w1.d_2.s(withSemantics, (aa.c_2) onFocusEvent);
            } else {
                composer.d0(-1311858948);
            }
            composer.q(false);
            composer.q(false);
            // The flags move value's slot into bits 1-3 and shift onChange's slot right by 12 into
            // bits 4-6 (131072 becomes 32, 65536 becomes 16); 0x6180000 fills further callee
            // slots. activeValue is assigned inside the argument list so the restart gets the
            // resolved flag.
            l0.h_2.b(value, onChange, withSemantics, false, false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, interactionSource, cursorBrush,
                    l1.j_2.d(-761059964, new WidgetContentLambda2(shape, activeValue = active, value, placeholder, 0), composer),
                    composer, dirty4 & 0xe | 0x6180000 | dirty4 >> 12 & 0x70, 199680, 7832);
        } else {
            composer.W();
            // When the body is skipped, active keeps the passed value, since defaults are only
            // resolved in the executed branch.
            activeValue = active;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved active, onPress and onFocusChange together with
            // the original defaults mask.
            scope.d = new ComposableWrapper2(value, placeholder, activeValue, onPressValue, onFocusValue, onChange, changed,
                    defaults);
        }
    }

    /**
     * Draws a 34-unit button showing gardenSettingsIcon that opens a menu of
     * CollectionMenuContent. The content gets the mode kind ("components" or "cards"), the current
     * sort for that mode, filters, the expanded holder and localSortMenuValue. The button
     * background changes when the sort is not the mode's first listed sort.
     */
    public static final void sortMenuButton(app.session.AccountSync state, boolean showComponents, b1.o0_2 composer, int changed) {
        composer.f0(-2138590998);
        // state fills bits 0-2 and showComponents bits 3-5; the 0x13 test expects 18, the two
        // "same" codes.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(showComponents) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            app.session.SettingsState2 filters = state.clockSource;
            String kind = showComponents ? "components" : "cards";
            // Sort values come from the same fields collectionScreen reads: secondaryPack in
            // components mode, primaryPack in card mode.
            String sort = showComponents ? (String) filters.secondaryPack.getValue() : (String) filters.primaryPack.getValue();
            List sortDefaults = u7.j5_2.a;
            ba.l_2.g(sort, "sort");
            // The first entry of the mode's sort list (u7.j5_2.b for components, u7.j5_2.a for
            // cards) counts as the default; any other value marks the button. Example: in card
            // mode with a list starting "course", sort "alpha" gives isDefaultSort false.
            boolean isDefaultSort = sort.equals((String) (showComponents ? u7.j5_2.b : u7.j5_2.a).get(0));
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The expanded holder is created once with FALSE and shared by the toggle (n3_2 kind
            // 8) and dismiss (n3_2 kind 9) handlers below.
            if (remembered == empty) {
                remembered = b1.t_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            b1.l1_2 expanded = (b1.l1_2) remembered;
            // The value read through localSortMenuValue is converted to a float once per pass and
            // handed to the menu content.
            float menuValue = ((Number) composer.k(CollectionScreenKt.localSortMenuValue)).floatValue();
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, base);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 buttonSize = b0.l2_2.j(base, 34);
            List stringDefaults = app.tour.LocalizedStrings.keyPrefixes;
            n9.u_2 noArgs = n9.u_2.f;
            // The button's description joins the "collection.show" and "collection.sort" strings
            // with ", ".
            String description = u3.a_2.h(strings.formatWithVars("collection.show", noArgs), ", ",
                    strings.formatWithVars("collection.sort", noArgs));
            Object onToggle = composer.Q();
            if (onToggle == empty) {
                onToggle = new n3_2(expanded, 8);
                composer.o0(onToggle);
            }
            r1.q_2 button = v1.h_2.b(l00.x(buttonSize, false, 0, description, (aa.a_2) onToggle, 3), j0.h_2.a);
            long background;
            // A non-default sort gives the button a background derived from the e value through
            // y1.u_2.b with 0.18; the default sort uses the l value.
            if (!isDefaultSort) {
                composer.d0(1247412951);
                background = y1.u_2.b(0.18F, xk.a(composer).e);
            } else {
                composer.d0(1247413992);
                background = xk.a(composer).l;
            }
            composer.q(false);
            r1.q_2 buttonBackground = u.n_2.g(button, background, y1.d0_2.b);
            q2.q0_2 iconBoxPolicy = b0.t_2.d(r1.b_2.j, false);
            int iconBoxKey = Long.hashCode(composer.T);
            b1.a2_2 iconBoxLocalMap = composer.m();
            r1.q_2 iconBoxMaterialized = r1.a_2.c(composer, buttonBackground);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, iconBoxPolicy);
            b1.t_2.L(setLocalMap, composer, iconBoxLocalMap);
            u3.a_2.i(iconBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, iconBoxMaterialized);
            long iconColor = xk.a(composer).e;
            r1.q_2 iconSize = b0.l2_2.j(base, 18);
            // The icon is 18 units inside the 34-unit button and drawn with the e value.
            x0.p1_2.b(CollectionScreenKt.gardenSettingsIcon, null, iconSize, iconColor, composer, 438, 0);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = xk.a(composer).k;
            j0.f_2 menuShape = j0.h_2.b(14);
            // The menu is given 560 through b0.l2_2.g, unlike the deck menu, which gets no such
            // modifier.
            r1.q_2 menuModifier = b0.l2_2.g(base, 0.0F, 560, 1);
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new n3_2(expanded, 9);
                composer.o0(onDismiss);
            }
            // The menu follows expanded on every pass, and flags 432 and defaults 1848 mark its
            // modifier as given.
            x0.k_2.a(isExpanded, (aa.a_2) onDismiss, menuModifier, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(1455410527,
                            new CollectionMenuContent(showComponents, state, strings, kind, menuValue, sort, filters, expanded),
                            composer),
                    composer, 432, 1848);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleEffect(state, showComponents, changed, 1);
        }
    }

    /**
     * Draws one card tile. The background is chosen by stage ordinal, the glyph and meta colors by
     * stage and theme. The tile holds the glyph drawn by ConstrainedLabelFunction, optional meta
     * and meaning text, then either the corner label or the frequency-rank label. An 8-unit accent
     * box is added when highlighted, and a note mark when noteLevel is positive. Tapping runs
     * b1.j0_2 kind 9 with onClick, state and card.
     */
    public static final void collectionCard(app.session.AccountSync state, app.tour.FlashCard card, String glyph, String meta, app.study.Annotation stage,
            boolean highlighted, int noteLevel, int masteryLevel, String meaning, Integer frequencyRank,
            String cornerLabel, GardenLook cardStyle, float cardHeight, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        r1.i_2 labelAlignment = r1.b_2.g;
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(meta, "meta");
        composer.f0(1330111955);
        int dirtyBase = changed | (composer.i(state) ? 4 : 2) | (composer.i(card) ? 32 : 16);
        int dirtyGlyph = dirtyBase | (composer.g(glyph) ? 256 : 128);
        // Ten slots in dirty: state, card, glyph, meta, stage (by ordinal), highlighted,
        // noteLevel, masteryLevel, meaning and frequencyRank at bits 27-29.
        int dirty = dirtyGlyph | (composer.g(meta) ? 2048 : 1024) | (composer.e(stage.ordinal()) ? 16384 : 8192)
                | (composer.h(highlighted) ? 131072 : 65536) | (composer.e(noteLevel) ? 1048576 : 524288)
                | (composer.e(masteryLevel) ? 8388608 : 4194304) | (composer.g(meaning) ? 67108864 : 33554432)
                | (composer.g(frequencyRank) ? 536870912 : 268435456);
        // Four slots in dirty1: cornerLabel, cardStyle, cardHeight and onClick; the cardStyle test
        // is negated but still gives 32 when composer.g(cardStyle) is true and 16 otherwise.
        int dirty1 = (composer.g(cornerLabel) ? 4 : 2) | (!composer.g(cardStyle) ? 16 : 32)
                | (composer.d(cardHeight) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // The body is skipped only when both masks read "same": ten slots of dirty under
        // 0x12492493 and four slots of dirty1 under 0x493 against 1170.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.Y();
            // When the caller set bit 0 of changed and composer.C() is false, composer.W() is
            // called between composer.Y() and composer.r(); filterChip uses the same sequence.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            float radius = 16;
            j0.f_2 shape = j0.h_2.b(radius);
            boolean dark = xk.a(composer).a;
            String theme = state.themeMode();
            int stageOrdinal = stage.ordinal();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 background;
            // Background by stage ordinal: 0 gives a plain border in the l value; 2 a fill from
            // xk.o(0.5F) with a 1-unit border; 3 a three-stop gradient; 4 s4_2.D1 with theme,
            // radius 16 and masteryLevel; any other ordinal, including 1, an xk.n(0.72F) fill with
            // an l border.
            if (stageOrdinal != 0) {
                y1.p0_2 rectangle = y1.d0_2.b;
                if (stageOrdinal != 2) {
                    if (stageOrdinal != 3) {
                        if (stageOrdinal != 4) {
                            composer.d0(-1662625004);
                            background = u.n_2.i(u.n_2.g(v1.h_2.b(base, shape), xk.n(0.72F, composer), rectangle), 1,
                                    xk.a(composer).l, shape);
                            composer.q(false);
                        } else {
                            composer.d0(-1662648834);
                            background = s4_2.D1(base, theme, radius, 0.0F, masteryLevel, composer, 4);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(-1662634955);
                        r1.q_2 clipped = v1.h_2.b(base, shape);
                        Float startStop = 0.0F;
                        long startColor = xk.o(0.62F, composer);
                        y1.u_2 startColorValue = new y1.u_2(startColor);
                        m9.j_2 start = new m9.j_2(startStop, startColorValue);
                        Float middleStop = 0.48F;
                        long middleBase = y1.u_2.c;
                        // The gradient stops sit at 0, 0.48 and 1; the middle stop is derived from
                        // y1.u_2.c with 0.06 in dark mode and 0.4 otherwise.
                        float middleAlpha = dark ? 0.06F : 0.4F;
                        m9.j_2[] stops = new m9.j_2[3];
                        stops[0] = start;
                        long middleColor = y1.u_2.b(middleAlpha, middleBase);
                        y1.u_2 middleColorValue = new y1.u_2(middleColor);
                        stops[1] = new m9.j_2(middleStop, middleColorValue);
                        Float endStop = 1.0F;
                        long endColor = xk.o(0.5F, composer);
                        y1.u_2 endColorValue = new y1.u_2(endColor);
                        stops[2] = new m9.j_2(endStop, endColorValue);
                        r1.q_2 gradient = u.n_2.f(clipped, k5.v_2.r(stops, 0L, 0L, 14), null, 6);
                        float borderWidth = 1;
                        long borderColor;
                        // In dark mode the border uses the l value; in light mode a fixed color is
                        // used, and ordinal 2 uses a different fixed color.
                        if (dark) {
                            composer.d0(-1662634025);
                            borderColor = xk.a(composer).l;
                            composer.q(false);
                        } else {
                            composer.d0(-1662633692);
                            composer.q(false);
                            borderColor = y1.d0_2.d(4290368445L);
                        }
                        background = u.n_2.i(gradient, borderWidth, borderColor, shape);
                        composer.q(false);
                    }
                } else {
                    composer.d0(-1662644587);
                    r1.q_2 filled = u.n_2.g(v1.h_2.b(base, shape), xk.o(0.5F, composer), rectangle);
                    float borderWidth = 1;
                    long borderColor;
                    if (dark) {
                        composer.d0(-1662643657);
                        borderColor = xk.a(composer).l;
                        composer.q(false);
                    } else {
                        composer.d0(-1662643324);
                        composer.q(false);
                        borderColor = y1.d0_2.d(4291813583L);
                    }
                    background = u.n_2.i(filled, borderWidth, borderColor, shape);
                    composer.q(false);
                }
            } else {
                composer.d0(-1662628332);
                background = u.n_2.i(v1.h_2.b(base, shape), 1, xk.a(composer).l, shape);
                composer.q(false);
            }
            // Glyph color: ordinal 0 uses the f value, ordinal 4 one of four fixed colors chosen
            // by theme "holo" and dark mode, and every other ordinal the e value.
            int glyphStageOrdinal = stage.ordinal();
            long glyphColor;
            if (glyphStageOrdinal != 0) {
                if (glyphStageOrdinal != 4) {
                    composer.d0(-1662618570);
                    glyphColor = xk.a(composer).e;
                    composer.q(false);
                } else {
                    composer.d0(-1662619869);
                    composer.q(false);
                    if (theme.equals("holo") && !dark) {
                        glyphColor = y1.d0_2.d(4284168844L);
                    } else if (theme.equals("holo")) {
                        glyphColor = y1.d0_2.d(4294042879L);
                    } else if (!dark) {
                        glyphColor = y1.d0_2.d(4288297503L);
                    } else {
                        glyphColor = y1.d0_2.d(4294959776L);
                    }
                }
            } else {
                composer.d0(-1662621542);
                glyphColor = xk.a(composer).f;
                composer.q(false);
            }
            long metaColor;
            // MASTERED cards draw their meta and meaning with the same four fixed theme colors as
            // the ordinal-4 glyph, through y1.u_2.b with 0.75; every other stage uses the f value.
            if (stage == app.study.Annotation.MASTERED) {
                composer.d0(-1662615546);
                composer.q(false);
                metaColor = y1.u_2.b(0.75F,
                        theme.equals("holo") && !dark ? y1.d0_2.d(4284168844L)
                        : theme.equals("holo") ? y1.d0_2.d(4294042879L)
                        : !dark ? y1.d0_2.d(4288297503L) : y1.d0_2.d(4294959776L));
            } else {
                composer.d0(-1662614502);
                metaColor = xk.a(composer).f;
                composer.q(false);
            }
            // The glyph count from s7.e0_2.C and the value read through t2.j1_2.h are passed to
            // ConstrainedLabelFunction along with cardStyle and glyphColor.
            int glyphLength = s7.e0_2.C(glyph).size();
            long accent = xk.a(composer).g;
            float fontScale = ((p3.c_2) composer.k(t2.j1_2.h)).n();
            // The tile is full width with cardHeight applied through b0.l2_2.f.
            r1.q_2 sized = b0.l2_2.f(b0.l2_2.d(base, 1.0F), cardHeight);
            // The click description is the localized glyph and the pinyin joined by a space.
            String description = u3.a_2.h(state.localizer().localizeCard(card), " ", card.pinyin);
            // The click handler is rebuilt when onClick's slot in dirty1 (bits 0x1c00) equals 2048
            // or when state or card changes.
            boolean clickInputsChanged = (dirty1 & 0x1c00) == 2048 | composer.i(state) | composer.i(card);
            Object onCardClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (clickInputsChanged || onCardClick == empty) {
                onCardClick = new b1.j0_2(onClick, state, card, 9);
                composer.o0(onCardClick);
            }
            r1.q_2 clickable = l00.x(sized, false, 0, description, (aa.a_2) onCardClick, 3);
            if (highlighted) {
                // Highlighted tiles get a 2-unit border in the accent value derived through
                // y1.u_2.b with 0.35, drawn in the tile shape.
                clickable = u.n_2.i(clickable, 2, y1.u_2.b(0.35F, accent), shape);
            }
            // The stage background is chained after the click and highlight modifiers through c.
            r1.q_2 cardModifier = clickable.c(background);
            r1.i_2 boxAlignment = r1.b_2.f;
            q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            float sidePadding = 5;
            float bottomPadding = 6;
            // Top padding is 12 when a frequency rank exists and 8 otherwise; sides are 5 and the
            // bottom 6.
            r1.q_2 contentPadding = b0.e_2.F(fillMaxSize, sidePadding, frequencyRank != null ? (float) 12 : 8,
                    sidePadding, bottomPadding);
            r1.g_2 horizontalAlignment = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.h(2), horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            b1.a2_2 columnLocalMap = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, contentPadding);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocalMap, composer, columnLocalMap);
            u3.a_2.i(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, columnMaterialized);
            b0.e_2.a(b0.l2_2.d(base, 1.0F), r1.b_2.j,
                    l1.j_2.d(924803621, new ConstrainedLabelFunction(glyphLength, fontScale, cardStyle, glyphColor, glyph), composer),
                    composer, 3126, 4);
            // Meta text is shown only when non-empty; the u7.db.d result is stored and recomputed
            // only when meta's slot (bits 0x1c00) equals 2048, or when the slot holds the
            // sentinel.
            if (meta.length() > 0) {
                composer.d0(598371903);
                int metaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object formattedMeta = composer.Q();
                if (metaChanged != 0 || formattedMeta == empty) {
                    formattedMeta = u7.db.d(meta);
                    composer.o0(formattedMeta);
                }
                String metaText = (String) formattedMeta;
                // The size comes straight from cardStyle.meta through g7.x_2.L with 4294967296L;
                // cardMetaTextStyle builds its size the same way.
                long metaSize = g7.x_2.L(cardStyle.meta, 4294967296L);
                h3.t_2 metaWeight = h3.t_2.m;
                // The line height is 1.5 above the font size: cardStyle.meta of 10 gives size 10 and
                // line height 11.5. cardMetaTextStyle uses the same formula, so keep both in step.
                long lineHeight = g7.x_2.L(cardStyle.meta + 1.5F, 4294967296L);
                ba.l_2.g(metaWeight, "weight");
                h3.m_2 fontFamily = l00.b;
                d3.x_2 platformStyle = l00.g;
                x0.d5_2.b(metaText, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        new d3.o0_2(metaColor, metaSize, metaWeight, fontFamily, 0L, null, 3, lineHeight, platformStyle,
                                null, 16089048),
                        composer, 0, 24960, 110590);
            } else {
                composer.d0(550600531);
            }
            composer.q(false);
            // The meaning uses cardMetaTextStyle with the same metaColor, and dirty >> 24 & 0xe
            // forwards meaning's slot.
            if (meaning.length() > 0) {
                composer.d0(598748646);
                x0.d5_2.b(meaning, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        cardMetaTextStyle(state, cardStyle, metaColor, composer), composer, dirty >> 24 & 0xe, 24960,
                        110590);
            } else {
                composer.d0(550600531);
            }
            composer.q(false);
            composer.q(true);
            // cornerLabel takes priority: when it is set, the frequency rank is not shown even if
            // present.
            if (cornerLabel != null) {
                composer.d0(-1349048232);
                d3.o0_2 labelStyle = l00.y(g7.x_2.D(8), h3.t_2.n, xk.a(composer).f, new o3.k_2(3), 0L, 16);
                r1.q_2 labelModifier = v1.h_2.a(b0.l2_2.d(
                        b0.e_2.G(boxScope.e(base, labelAlignment), 0.0F, 4, 0.0F, 0.0F, 13), 0.62F), 0.8F);
                // The corner label's semantics a8.r0_2 kind 24 has no inputs and is applied
                // through a3.q_2.a, while the rank label uses a3.q_2.b.
                Object hiddenSemantics = composer.Q();
                if (hiddenSemantics == empty) {
                    hiddenSemantics = new a8.r0_2(24);
                    composer.o0(hiddenSemantics);
                }
                x0.d5_2.b(cornerLabel, a3.q_2.a(labelModifier, (aa.c_2) hiddenSemantics), 0L, 0L, 0L, null, 0L, 2,
                        false, 1, 0, null, labelStyle, composer, dirty1 & 0xe, 24960, 110588);
                composer.q(false);
            } else {
                if (frequencyRank != null) {
                    composer.d0(-1348518659);
                    // The rank text is the "frequency.top" string with variable n set to
                    // frequencyRank.
                    String rankText = state.getSectionState().format("frequency.top", new m9.j_2("n", frequencyRank));
                    d3.o0_2 labelStyle = l00.y(g7.x_2.D(8), h3.t_2.n, xk.a(composer).f, new o3.k_2(3), 0L, 16);
                    r1.q_2 labelModifier = v1.h_2.a(b0.l2_2.d(
                            b0.e_2.G(boxScope.e(base, labelAlignment), 0.0F, 4, 0.0F, 0.0F, 13), 0.62F), 0.8F);
                    // The rank semantics LambdaDispatch kind 11 is rebuilt when state changes or
                    // frequencyRank's slot (bits 0x70000000) equals 536870912.
                    boolean rankChanged = composer.i(state) | (0x70000000 & dirty) == 536870912;
                    Object rankSemantics = composer.Q();
                    if (rankChanged || rankSemantics == empty) {
                        rankSemantics = new app.lambda.LambdaDispatch(11, state, frequencyRank);
                        composer.o0(rankSemantics);
                    }
                    x0.d5_2.b(rankText, a3.q_2.b(labelModifier, false, (aa.c_2) rankSemantics), 0L, 0L, 0L, null, 0L,
                            2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110588);
                } else {
                    composer.d0(-1397463319);
                }
                composer.q(false);
            }
            if (highlighted) {
                composer.d0(-1151864012);
                // The highlight box is 8 units, padded by sidePadding, aligned with r1.b_2.h and
                // filled with the accent value in shape j0.h_2.a.
                b0.t_2.a(u.n_2.g(b0.l2_2.j(b0.e_2.C(boxScope.e(base, r1.b_2.h), sidePadding), 8), accent,
                        j0.h_2.a), composer, 0);
            } else {
                composer.d0(-1397463319);
            }
            composer.q(false);
            // Note level 3 draws the mark in a fixed color and other levels in the f value; the
            // factor given to v1.h_2.a is 0.45 for level 1, 0.9 for level 2 and 1.0 for any higher
            // level.
            if (noteLevel > 0) {
                composer.d0(-1347906285);
                long noteSize = g7.x_2.D(10);
                h3.t_2 noteWeight = h3.t_2.j;
                long noteColor;
                if (noteLevel == 3) {
                    composer.d0(-1151856726);
                    composer.q(false);
                    noteColor = y1.d0_2.d(4290283019L);
                } else {
                    composer.d0(-1151855744);
                    noteColor = xk.a(composer).f;
                    composer.q(false);
                }
                d3.o0_2 noteStyle = l00.y(noteSize, noteWeight, noteColor, null, 0L, 24);
                r1.q_2 noteModifier = v1.h_2.a(b0.e_2.G(boxScope.e(base, boxAlignment), bottomPadding, 4, 0.0F, 0.0F,
                        12), noteLevel != 1 ? noteLevel != 2 ? 1.0F : 0.9F : 0.45F);
                // The note semantics v9_2 is rebuilt when state changes or noteLevel's slot (bits
                // 0x380000) equals 1048576.
                boolean noteChanged = composer.i(state) | (dirty & 0x380000) == 1048576;
                Object noteSemantics = composer.Q();
                if (noteChanged || noteSemantics == empty) {
                    noteSemantics = new v9_2(state, noteLevel);
                    composer.o0(noteSemantics);
                }
                x0.d5_2.b("\u270e\ufe0e", a3.q_2.b(noteModifier, false, (aa.c_2) noteSemantics), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131068);
            } else {
                composer.d0(-1397463319);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w9_2(state, card, glyph, meta, stage, highlighted, noteLevel, masteryLevel, meaning,
                    frequencyRank, cornerLabel, cardStyle, cardHeight, onClick, changed);
        }
    }

    /**
     * Draws a two-segment pill switch for "characters" and "components", labelled with
     * collection.tabCharacters and collection.tabComponents. The segment whose key equals
     * selectedTab is drawn selected. Tapping runs j3_2 with selected, onSelect and the key.
     */
    public static final void collectionTabs(app.session.AccountSync state, String selectedTab, r1.q_2 modifier, aa.c_2 onSelect,
            b1.o0_2 composer, int changed) {
        composer.f0(755776752);
        // state, selectedTab, modifier and onSelect fill bits 0-2, 3-5, 6-8 and 9-11; 0x493
        // against 1170 tests their four "same" bits.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(selectedTab) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            j0.f_2 shape = j0.h_2.a(50);
            r1.q_2 clipped = v1.h_2.b(modifier, shape);
            long borderColor = xk.a(composer).l;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 rowModifier = i0.b_2.b(b0.e_2.C(u.n_2.g(clipped, borderColor, rectangle), 3));
            boolean stringsChanged = composer.i(strings);
            Object groupSemantics = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The group semantics SemanticsLambda kind 4 depends only on strings and is rebuilt
            // when strings changes.
            if (stringsChanged || groupSemantics == empty) {
                groupSemantics = new SemanticsLambda(strings, 4);
                composer.o0(groupSemantics);
            }
            r1.q_2 withSemantics = a3.q_2.b(rowModifier, false, (aa.c_2) groupSemantics);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, withSemantics);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(1749051623);
            // The two tab pairs are built anew on every pass; the first element is the key
            // compared with selectedTab, the second the label key.
            for (m9.j_2 tab : (List<m9.j_2>) n9.l_2.r0(new m9.j_2[]{
                    new m9.j_2("characters", "collection.tabCharacters"),
                    new m9.j_2("components", "collection.tabComponents")})) {
                String tabKey = (String) tab.f;
                String labelKey = (String) tab.g;
                boolean selected = ba.l_2.c(selectedTab, tabKey);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab gets weight 1.0 with fill false, and 36 through b0.l2_2.g.
                r1.q_2 tabModifier = b0.l2_2.g(new b0.p1_2(1.0F, false), 36, 0.0F, 2);
                // The tab handler is rebuilt when selected, onSelect's slot (bits 0x1c00 equal to
                // 2048) or the tab key changes.
                boolean clickInputsChanged = composer.h(selected) | (dirty & 0x1c00) == 2048 | composer.g(tabKey);
                Object onClick = composer.Q();
                if (clickInputsChanged || onClick == empty) {
                    onClick = new j3_2(selected, onSelect, tabKey, 1);
                    composer.o0(onClick);
                }
                r1.q_2 clickable = l00.x(tabModifier, false, 3, null, (aa.a_2) onClick, 5);
                boolean selectedChanged = composer.h(selected);
                Object tabSemantics = composer.Q();
                if (selectedChanged || tabSemantics == empty) {
                    tabSemantics = new SemanticsToggle(11, selected);
                    composer.o0(tabSemantics);
                }
                r1.q_2 withTabSemantics = a3.q_2.b(clickable, false, (aa.c_2) tabSemantics);
                if (selected) {
                    // The selected tab gets the same v1.h_2.j decoration with width 2 and pill
                    // shape as the selected cell of gardenColumnsPicker.
                    withTabSemantics = v1.h_2.j(withTabSemantics, 2, shape, 0L, 0L, 28);
                }
                r1.q_2 tabClipped = v1.h_2.b(withTabSemantics, shape);
                long tabBackground;
                if (selected) {
                    composer.d0(1749066611);
                    tabBackground = xk.a(composer).n;
                    composer.q(false);
                } else {
                    composer.d0(1749067223);
                    composer.q(false);
                    tabBackground = y1.u_2.f;
                }
                r1.q_2 tabBox = b0.e_2.E(u.n_2.g(tabClipped, tabBackground, rectangle), 14, 0.0F, 2);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int tabCompositeKey = Long.hashCode(composer.T);
                b1.a2_2 tabLocalMap = composer.m();
                r1.q_2 tabMaterialized = r1.a_2.c(composer, tabBox);
                s2.h_2.e.getClass();
                s2.f_2 tabFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, tabLocalMap);
                Integer tabCompositeKeyBoxed = tabCompositeKey;
                b1.t_2.L(s2.g_2.g, composer, tabCompositeKeyBoxed);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, tabMaterialized);
                List stringDefaults = app.tour.LocalizedStrings.keyPrefixes;
                // Labels are resolved through formatWithVars with no variables, and the text gets
                // weight and color from the selection, as in gardenColumnsPicker.
                String label = strings.formatWithVars(labelKey, n9.u_2.f);
                long fontSize = g7.x_2.D(14);
                h3.t_2 weight = selected ? h3.t_2.n : h3.t_2.m;
                long textColor;
                if (selected) {
                    composer.d0(300683222);
                    textColor = xk.a(composer).e;
                } else {
                    composer.d0(300683770);
                    textColor = xk.a(composer).f;
                }
                composer.q(false);
                x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        l00.y(fontSize, weight, textColor, null, 0L, 24), composer, 0, 24960, 110590);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new s0_2(state, selectedTab, modifier, onSelect, changed, 5);
        }
    }

    // sectionLabel under the name the collection menu (CollectionMenuContent, DispatchLambda) calls it by.
    public static final void sectionTitle(String text, b1.o0_2 composer, int changed) {
        sectionLabel(text, composer, changed);
    }

    /**
     * Draws text with 14 left and right padding, 8 on top and 2 below, using an 11-size style in
     * the f value with g7.x_2.x(0.04) merged in through d3.o0_2.b.
     */
    public static final void sectionLabel(String text, b1.o0_2 composer, int changed) {
        composer.f0(-1472573549);
        // Only text has a slot; the body is skipped only when bit 0 is clear and the text slot
        // reads 2.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d3.o0_2 style = d3.o0_2.b(l00.y(g7.x_2.D(11), h3.t_2.n, xk.a(composer).f, null, 0L, 24), 0L, 0L, null,
                    null, null, g7.x_2.x(0.04), null, null, null, 0L, null, null, 0, 16777087);
            float horizontalPadding = 14;
            x0.d5_2.b(text, b0.e_2.F(r1.n_2.a, horizontalPadding, 8, horizontalPadding, 2), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // a3_2 kind 8 receives changed and text, in that order.
            scope.d = new a3_2(changed, 8, text);
        }
    }

    /**
     * Draws a selected filterChip whose description is label joined with a fixed suffix and whose
     * content is ContentLambda kind 11 holding icon and label; tapping runs onRemove.
     */
    public static final void removableChip(String label, f2.f_2 icon, aa.a_2 onRemove, b1.o0_2 composer,
            int changed) {
        composer.f0(-1486212633);
        // label fills bits 0-2 and onRemove bits 6-8; icon gets no slot, and the skip test 0x93
        // against 146 also checks bit 4, which only the caller's changed can set.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onRemove) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onRemove's slot from bits 6-8 to bits 3-5 (256 becomes 32,
            // 128 becomes 16), filterChip's onClick slot; 0x1b0006 fills the selected, padding and
            // content slots, and defaults 20 leaves description and padding as given.
            filterChip(true, onRemove, null, p.b0_2.C(label, " \u00d7"), 10,
                    l1.j_2.d(1762861440, new app.lambda.ContentLambda(11, icon, label), composer), composer,
                    dirty >> 3 & 0x70 | 0x1b0006, 20);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b6.d_2(label, icon, onRemove, changed, 14);
        }
    }

    /**
     * Draws a label limited by 150 through b0.l2_2.p and a fixed arrow text after it; when active
     * both use the m value, otherwise the label uses e and the arrow f.
     */
    public static final void dropdownLabel(int changed, b1.o0_2 composer, String text, boolean active) {
        composer.f0(1536264655);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(active) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = g7.x_2.D(12);
            h3.t_2 weight = h3.t_2.m;
            long textColor;
            if (active) {
                composer.d0(-1118412492);
                textColor = xk.a(composer).m;
            } else {
                composer.d0(-1118411886);
                textColor = xk.a(composer).e;
            }
            composer.q(false);
            d3.o0_2 textStyle = l00.y(fontSize, weight, textColor, null, 0L, 24);
            // The label flags 0x30 mark its modifier slot as known, and dirty & 0xe forwards the
            // text slot.
            x0.d5_2.b(text, b0.l2_2.p(r1.n_2.a, 0.0F, 150, 1), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 0xe | 0x30, 24960, 110588);
            long arrowSize = g7.x_2.D(11);
            long arrowColor;
            if (active) {
                composer.d0(-1118406508);
                arrowColor = xk.a(composer).m;
            } else {
                composer.d0(-1118405898);
                arrowColor = xk.a(composer).f;
            }
            composer.q(false);
            x0.d5_2.b("\u25be", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    l00.y(arrowSize, weight, arrowColor, null, 0L, 24), composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u8_2(text, active, changed);
        }
    }

    // A filter chip with a plain label, in the form its restart (ActionInvoker2 kind 1) re-runs it by: flags, onClick,
    // composer, label, selected (CardComponents.labelFilterChip).
    public static final void filterChip(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label,
            boolean selected) {
        // The changed flags are passed through first, followed by composer, label and selected,
        // matching labelFilterChip's order.
        CardComponents.labelFilterChip(changed, onClick, composer, label, selected);
    }

    // [filterChip] under the name its restart block (StyleApplyAction) calls it by, with the plain Kotlin types it holds.
    public static final void actionChip(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String description, float horizontalPadding, l1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A Function0 that is not already an aa.a_2 is adapted with a method reference to invoke;
        // null and aa.a_2 values pass through as they are.
        aa.a_2 click = onClick == null || onClick instanceof aa.a_2 ? (aa.a_2) onClick : onClick::invoke;
        // The Modifier and Composer are converted with r1.q_2.of and b1.o0_2.of before the call;
        // changed and defaults are passed unchanged.
        filterChip(selected, click, r1.q_2.of(modifier), description, horizontalPadding, content, b1.o0_2.of(composer), changed, defaults);
    }

    /**
     * Draws a pill chip. When selected, background and border use the e value; otherwise the fill
     * comes from xk.n(0.6F) and the border from the l value. Inside is a row spaced by 5 and
     * padded by horizontalPadding and 8, with content invoked inside it. Defaults bit 8 turns
     * description into null and bit 0x20 sets horizontalPadding to 11.
     */
    public static final void filterChip(boolean selected, aa.a_2 onClick, r1.q_2 modifier, String description,
            float horizontalPadding, l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-1733670830);
        int dirty;
        // selected and onClick are checked only when the caller left their slots (bits 0-2 and
        // 3-5) empty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x180 fills the modifier slot, so modifier is never checked.
        int dirty2 = dirty | 0x180;
        int descriptionDefaulted = defaults & 8;
        String descriptionValue;
        if (descriptionDefaulted != 0) {
            // A defaulted description sets 0xd80, which also covers the modifier bits 0x180.
            dirty2 = dirty | 0xd80;
            descriptionValue = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionValue = description;
            dirty2 |= composer.g(description) ? 2048 : 1024;
        } else {
            descriptionValue = description;
        }
        // When the caller left bits 0x6000 empty, 0x2000 is set so that slot reads "same"; dirty3
        // clears 0xe000 again before the body reads the mask.
        if ((changed & 0x6000) == 0) {
            dirty2 |= 0x2000;
        }
        int paddingDefaulted = defaults & 0x20;
        if (paddingDefaulted != 0) {
            // A defaulted padding sets 0x30000, so its slot is not checked and the value 11 is
            // applied in the body.
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        r1.q_2 modifierValue;
        // 0x92493 covers bit 0 and seven slot bits (1, 4, 7, 10, 13, 16 and 19); the body is
        // skipped only when they equal 599186.
        if (composer.T(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.Y();
            int dirty3;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty3 = dirty2 & ~0xe000;
                modifierValue = modifier;
            } else {
                // Defaults resolve only in the branch where the caller's bit 0 is clear or
                // composer.C() is true; there the modifier becomes r1.n_2.a and padding 11 when
                // its defaults bit is set.
                if (descriptionDefaulted != 0) {
                    descriptionValue = null;
                }
                dirty3 = dirty2 & ~0xe000;
                modifierValue = r1.n_2.a;
                if (paddingDefaulted != 0) {
                    horizontalPadding = 11;
                }
            }
            composer.r();
            j0.f_2 shape = j0.h_2.a(50);
            r1.q_2 clickable = l00.x(modifierValue, false, 0, descriptionValue, onClick, 1);
            // The selected slot is read from dirty3: bits 0xe equal 4 only when
            // composer.h(selected) returned true.
            int selectedChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.Q();
            if (selectedChanged != 0 || semantics == b1.n_2.a) {
                // SemanticsToggle kind 12 carries selected into the chip's semantics and is
                // rebuilt only when that flag changed.
                semantics = new SemanticsToggle(12, selected);
                composer.o0(semantics);
            }
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            long background;
            if (selected) {
                composer.d0(389657685);
                background = xk.a(composer).e;
            } else {
                composer.d0(389658237);
                background = xk.n(0.6F, composer);
            }
            composer.q(false);
            r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.d0(389660181);
                borderColor = xk.a(composer).e;
            } else {
                composer.d0(389660726);
                borderColor = xk.a(composer).l;
            }
            composer.q(false);
            // The 1-unit border is drawn in the chip shape, then 34 is applied through b0.l2_2.g,
            // then padding horizontalPadding by 8.
            r1.q_2 chipModifier = b0.e_2.D(b0.l2_2.g(u.n_2.i(filled, borderWidth, borderColor, shape), 34, 0.0F, 2),
                    horizontalPadding, 8);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, chipModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // dirty3 >> 18 & 0xe moves the content slot from bits 18-20 to bits 1-3 (1048576
            // becomes 4, 524288 becomes 2) for the content call.
            content.e(composer, dirty3 >> 18 & 0xe);
            composer.q(true);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved modifier and description and the possibly
            // defaulted padding, together with the original defaults mask.
            scope.d = new StyleApplyAction(selected, onClick, modifierValue, descriptionValue, horizontalPadding, content, changed,
                    defaults);
        }
    }

    // selectableRow under the name the collection menu and SettingRowLambda call it by (same arguments; the
    // click handler may come as a plain Function0).
    public static final void frequencyBadge(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, b1.o0_2 composer,
            Integer count, String label, String badge, boolean selected, boolean multiSelect) {
        // A Function0 that is not already an aa.a_2 is adapted with a method reference to invoke
        // before forwarding; every other argument passes through unchanged.
        aa.a_2 click = onClick == null || onClick instanceof aa.a_2 ? (aa.a_2) onClick : onClick::invoke;
        selectableRow(changed, defaults, click, composer, count, label, badge, selected, multiSelect);
    }

    /**
     * Draws a row bounded by 220 and 300 (minWidth, maxWidth) with either a 28-unit badge box
     * showing badge text or an 18-unit indicator. The indicator has a 5-radius shape when
     * multiSelect and j0.h_2.a otherwise, and shows a check icon when selected. The label then
     * fills the remaining width, and count follows when it is non-null. Defaults bit 8 turns badge
     * into null and 0x10 sets multiSelect to false.
     */
    public static final void selectableRow(int changed, int defaults, aa.a_2 onClick, b1.o0_2 composer,
            Integer count, String label, String badge, boolean selected, boolean multiSelect) {
        r1.i_2 center = r1.b_2.j;
        composer.f0(207703725);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        // label fills bits 0-2, count bits 3-5 (checked only when the caller left 0x30 empty) and
        // selected bits 6-8, which is always checked.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(count) ? 32 : 16) : dirty)
                | (composer.h(selected) ? 256 : 128);
        int badgeDefaulted = defaults & 8;
        int dirty3;
        String badgeValue;
        if (badgeDefaulted != 0) {
            dirty3 = dirty2 | 0xc00;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirty3 = dirty2 | (composer.g(badge) ? 2048 : 1024);
        }
        int multiSelectDefaulted = defaults & 0x10;
        if (multiSelectDefaulted != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.h(multiSelect) ? 16384 : 8192;
        }
        int dirty4 = dirty3 | (composer.i(onClick) ? 131072 : 65536);
        if (composer.T(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (badgeDefaulted != 0) {
                badgeValue = null;
            }
            if (multiSelectDefaulted != 0) {
                multiSelect = false;
            }
            j0.f_2 indicatorShape;
            // The indicator shape is decided once and used for both its fill and its 1.5 border.
            if (multiSelect) {
                indicatorShape = j0.h_2.b(5);
            } else {
                indicatorShape = j0.h_2.a;
            }
            float minWidth = 220;
            float maxWidth = 300;
            r1.n_2 base = r1.n_2.a;
            // multiSelect also changes the third argument given to l00.x, 1 for multi-select and 3
            // otherwise.
            r1.q_2 clickable = l00.x(b0.l2_2.o(base, minWidth, maxWidth), false, multiSelect ? 1 : 3, null, onClick,
                    5);
            // The selected slot is read from the mask: bits 0x380 equal 256 only when
            // composer.h(selected) returned true.
            int selectedChanged = (dirty4 & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.Q();
            if (selectedChanged != 0 || semantics == b1.n_2.a) {
                semantics = new SemanticsToggle(15, selected);
                composer.o0(semantics);
            }
            r1.q_2 withSemantics = a3.q_2.b(clickable, false, (aa.c_2) semantics);
            long background;
            // A selected row gets a faint background from the e value through y1.u_2.b with 0.06;
            // an unselected row uses y1.u_2.f.
            if (selected) {
                composer.d0(2034797984);
                background = y1.u_2.b(0.06F, xk.a(composer).e);
                composer.q(false);
            } else {
                composer.d0(2034798968);
                composer.q(false);
                background = y1.u_2.f;
            }
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(withSemantics, background, rectangle);
            float spacing = 10;
            r1.q_2 rowModifier = b0.e_2.D(filled, 14, spacing);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, compositeKeyBoxed);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // When a badge is given it replaces the indicator, so a badge row never shows the
            // check icon.
            if (badgeValue != null) {
                composer.d0(-853106196);
                r1.q_2 badgeModifier = v1.h_2.b(b0.l2_2.j(base, 28), j0.h_2.a);
                long badgeColor;
                if (selected) {
                    composer.d0(803767476);
                    badgeColor = xk.a(composer).e;
                } else {
                    composer.d0(803768164);
                    badgeColor = y1.u_2.b(0.08F, xk.a(composer).e);
                }
                composer.q(false);
                r1.q_2 badgeFilled = u.n_2.g(badgeModifier, badgeColor, rectangle);
                q2.q0_2 boxPolicy = b0.t_2.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                b1.a2_2 boxLocalMap = composer.m();
                r1.q_2 boxMaterialized = r1.a_2.c(composer, badgeFilled);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                b1.t_2.L(setLocalMap, composer, boxLocalMap);
                u3.a_2.i(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                b1.t_2.L(setModifier, composer, boxMaterialized);
                long badgeSize = g7.x_2.D(15);
                h3.t_2 badgeWeight = h3.t_2.l;
                long badgeTextColor;
                if (selected) {
                    composer.d0(-1684799721);
                    badgeTextColor = xk.a(composer).m;
                } else {
                    composer.d0(-1684799115);
                    badgeTextColor = xk.a(composer).e;
                }
                composer.q(false);
                // dirty4 >> 9 & 0xe moves the badge slot from bits 9-11 to bits 1-3 (2048 becomes
                // 4, 1024 becomes 2) for the text call.
                x0.d5_2.b(badgeValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        l00.u(badgeSize, badgeWeight, badgeTextColor, null, composer, 8), composer,
                        dirty4 >> 9 & 0xe, 0, 131070);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-852744240);
                r1.q_2 indicatorModifier = v1.h_2.b(b0.l2_2.j(base, 18), indicatorShape);
                long indicatorFill;
                if (selected) {
                    composer.d0(803778868);
                    indicatorFill = xk.a(composer).e;
                    composer.q(false);
                } else {
                    composer.d0(803779356);
                    composer.q(false);
                    indicatorFill = y1.u_2.f;
                }
                r1.q_2 indicatorFilled = u.n_2.g(indicatorModifier, indicatorFill, rectangle);
                float borderWidth = (float) 1.5;
                long borderColor;
                if (selected) {
                    composer.d0(803780916);
                    borderColor = xk.a(composer).e;
                } else {
                    composer.d0(803781461);
                    borderColor = xk.a(composer).l;
                }
                composer.q(false);
                r1.q_2 indicatorBordered = u.n_2.i(indicatorFilled, borderWidth, borderColor, indicatorShape);
                q2.q0_2 boxPolicy = b0.t_2.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                b1.a2_2 boxLocalMap = composer.m();
                r1.q_2 boxMaterialized = r1.a_2.c(composer, indicatorBordered);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                b1.t_2.L(setLocalMap, composer, boxLocalMap);
                u3.a_2.i(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                b1.t_2.L(setModifier, composer, boxMaterialized);
                if (selected) {
                    composer.d0(-1356735007);
                    f2.f_2 checkIcon = AppIcons.check;
                    long iconColor = xk.a(composer).m;
                    x0.p1_2.b(checkIcon, null, b0.l2_2.j(base, 12), iconColor, composer, 438, 0);
                } else {
                    composer.d0(-1384495321);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            long labelSize = g7.x_2.D(13);
            h3.t_2 labelWeight = h3.t_2.m;
            d3.o0_2 labelStyle = l00.y(labelSize, labelWeight, xk.a(composer).e, null, 0L, 24);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1.0 with fill true, so the count text is pushed to the row's
            // end.
            x0.d5_2.b(label, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, composer,
                    dirty4 & 0xe, 24960, 110588);
            // count is shown as its int value in the f value; null hides it and opens an empty
            // group instead.
            if (count != null) {
                composer.d0(803794780);
                x0.d5_2.b(String.valueOf(count.intValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        l00.y(g7.x_2.D(13), labelWeight, xk.a(composer).f, null, 0L, 24), composer, 0, 0, 131070);
            } else {
                composer.d0(-880225647);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved badge and multiSelect together with the original
            // defaults mask.
            scope.d = new SettingRowLambda(label, count, selected, badgeValue, multiSelect, onClick, changed, defaults);
        }
    }

    /**
     * Shows a chip that opens a stage menu. The chip is active when selection.stage is non-null,
     * and its content is TalkScreenContent kind 0 with the stage key. The menu content c6 gets
     * state, selection, strings, the stage key and the expanded holder, which n3_2 kinds 12 and 13
     * share.
     */
    public static final void stageFilter(app.session.AccountSync state, app.session.GardenSelection selection, b1.o0_2 composer, int changed) {
        composer.f0(-1807266790);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(selection) ? 32 : 16);
        // active starts false and is set only when the stage key is non-null.
        boolean active = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                remembered = b1.t_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            b1.l1_2 expanded = (b1.l1_2) remembered;
            String stageKey = selection.stage;
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            if (stageKey != null) {
                active = true;
            }
            Object onToggle = composer.Q();
            if (onToggle == empty) {
                onToggle = new n3_2(expanded, 12);
                composer.o0(onToggle);
            }
            // Defaults 60 include bits 8 and 0x20, so filterChip ignores the null description and
            // the 0.0F padding and uses null and 11 instead; flags 1572912 fill the onClick and
            // content slots.
            filterChip(active, (aa.a_2) onToggle, null, null, 0.0F,
                    l1.j_2.d(990903655, new TalkScreenContent(stageKey, strings, 0), composer), composer, 1572912, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = xk.a(composer).k;
            j0.f_2 menuShape = j0.h_2.b(14);
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new n3_2(expanded, 13);
                composer.o0(onDismiss);
            }
            x0.k_2.a(isExpanded, (aa.a_2) onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(-2062369211, new c6(state, selection, strings, stageKey, expanded), composer), composer,
                    48, 1852);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateLambda(state, selection, changed, 2);
        }
    }

    /**
     * Shows a set chip with a menu of groups from s7.u_2.f, limited by 420 through b0.l2_2.g. The
     * chip is active when selection.topic resolves to a chapter. Example: with no groups and a
     * topic that no longer resolves, nothing is drawn; with groups but topic null, an inactive
     * chip is shown.
     */
    public static final void setFilter(app.session.AccountSync state, app.session.GardenSelection selection, b1.o0_2 composer, int changed) {
        composer.f0(654124171);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(selection) ? 32 : 16);
        b1.g2_2 scope;
        StateLambda restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.tour.LocalizedStrings strings = state.getSectionState();
            ArrayList groups = s7.u_2.f(state);
            String groupName = selection.topic;
            app.study.Chapter group;
            if (groupName != null) {
                group = s7.u_2.b(state, groupName);
            } else {
                group = null;
            }
            // The early exit stores StateLambda kind 0 and emits nothing; the normal exit stores
            // kind 1.
            if (groups.isEmpty() && group == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new StateLambda(state, selection, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                remembered = b1.t_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            b1.l1_2 expanded = (b1.l1_2) remembered;
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, base);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            b1.t_2.L(s2.g_2.g, composer, compositeKeyBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // active depends only on whether the topic resolved, not on whether the topic string
            // is set.
            boolean active = group != null;
            Object onToggle = composer.Q();
            if (onToggle == empty) {
                onToggle = new n3_2(expanded, 10);
                composer.o0(onToggle);
            }
            // As in stageFilter, defaults 60 make filterChip use padding 11 and no description in
            // place of the passed 0.0F and null.
            filterChip(active, (aa.a_2) onToggle, null, null, 0.0F,
                    l1.j_2.d(-842672680, new b6.d_2(group, strings, state, 15), composer), composer, 1572912, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = xk.a(composer).k;
            j0.f_2 menuShape = j0.h_2.b(14);
            r1.q_2 menuModifier = b0.l2_2.g(base, 0.0F, 420, 1);
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new n3_2(expanded, 11);
                composer.o0(onDismiss);
            }
            // The menu content h2_2 kind 5 receives groups, state, selection and the expanded
            // holder, so it can close the menu itself.
            x0.k_2.a(isExpanded, (aa.a_2) onDismiss, menuModifier, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(399021750, new h2_2(groups, state, selection, expanded, 5), composer), composer, 432,
                    1848);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new StateLambda(state, selection, changed, 1);
        scope.d = restart;
    }

    /**
     * Text style for card meanings. Size comes from cardStyle.meta and line height from cardStyle.meta +
     * 1.5, with the interface language attached as the locale list.
     */
    public static final d3.o0_2 cardMetaTextStyle(app.session.AccountSync state, GardenLook cardStyle, long color, b1.o0_2 composer) {
        // The size uses the same g7.x_2.L call and constant as collectionCard's meta text, so meta
        // and meaning match for a given cardStyle.
        long fontSize = g7.x_2.L(cardStyle.meta, 4294967296L);
        h3.t_2 weight = h3.t_2.m;
        long lineHeight = g7.x_2.L(cardStyle.meta + 1.5F, 4294967296L);
        ba.l_2.g(weight, "weight");
        h3.m_2 fontFamily = l00.b;
        d3.x_2 platformStyle = l00.g;
        d3.o0_2 created;
        d3.o0_2 style = created = new d3.o0_2(color, fontSize, weight, fontFamily, 0L, null, 3, lineHeight,
                platformStyle, null, 16089048);
        // The locale list is rebuilt only when languageTag changes; otherwise the stored k3.b_2 is
        // reused for each card that calls this.
        boolean languageChanged = composer.g(state.getSectionState().languageTag);
        Object localeList = composer.Q();
        if (languageChanged || localeList == b1.n_2.a) {
            localeList = new k3.b_2(state.getSectionState().languageTag);
            composer.o0(localeList);
        }
        // The final style copies the base style through d3.o0_2.b, adding the locale list and
        // o3.e_2.c, with mask 10484735.
        return d3.o0_2.b(style, 0L, 0L, null, null, null, 0L, (k3.b_2) localeList, null, null, 0L, null, null,
                o3.e_2.c, 10484735);
    }

    // The stage filter under the name the other build's filter row shows it first by (WidgetContentLambda2 kind 4: primaryActions).
    public static final void primaryActions(app.session.AccountSync state, app.session.GardenSelection selection, b1.o0_2 composer, int changed) {
        // Every argument, including changed, is passed through unchanged, so the stage filter's
        // slot layout applies to callers of this name.
        stageFilter(state, selection, composer, changed);
    }

    // The set (word group) filter under the name the other build's filter row shows it second by (WidgetContentLambda2: secondaryActions).
    public static final void secondaryActions(app.session.AccountSync state, app.session.GardenSelection selection, b1.o0_2 composer, int changed) {
        // Arguments pass through unchanged, so callers get the same early exit when there are no
        // groups and no resolved topic.
        setFilter(state, selection, composer, changed);
    }

    // An active filter chip (favorites, notes) that clears its filter on tap, under the name the other build's filter row calls it by (removableChip).
    public static final void toggleChip(String label, f2.f_2 icon, aa.a_2 onRemove, b1.o0_2 composer, int changed) {
        // Arguments pass through unchanged; icon still has no change slot of its own in
        // removableChip.
        removableChip(label, icon, onRemove, composer, changed);
    }

    // The filter chip under the name the other build's filter row calls it by (WidgetContentLambda2 kind 4: the word-deck chip).
    public static final void chip(boolean selected, aa.a_2 onClick, r1.q_2 modifier, String description,
            float horizontalPadding, l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        // The defaults mask passes through, so bits 8 and 0x20 still turn description into null
        // and padding into 11.
        filterChip(selected, onClick, modifier, description, horizontalPadding, content, composer, changed, defaults);
    }

    // ---- ComposeBlock kind 8, ContentLambda kinds 14-15 (PlainPanels.kt)

    // An icon slot: drawable iconId and the slot's content (ComposeBlock kind 8).
    public static void IconSlot(Integer iconId, r1.q_2 modifier, l1.e_2 content, b1.o0_2 composer, int changed) {
        // content is cast to Function3 and composer.real() is passed, with 0 in place of changed,
        // so no change bits reach IconBox.
        PlainPanels.IconBox(iconId, modifier, (kotlin.jvm.functions.Function3) content, composer.real(), 0);
    }

    // A collection action: icon and title, tapping runs onClick (ContentLambda kind 14).
    public static void CollectionAction(String title, f2.f_2 icon, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        // onClick is cast to Function0 and 0 replaces changed, so CollectionActionRow receives no
        // change bits from here.
        PlainPanels.CollectionActionRow(title, icon, (kotlin.jvm.functions.Function0) onClick, composer.real(), 0);
    }

    // A topic header; the arguments come in R8's order: changed, composer, title, canGrade (ContentLambda kind 15).
    public static void TopicHeader(int changed, b1.o0_2 composer, String title, boolean canGrade) {
        // changed is dropped and 0 passed instead, and the title and canGrade go first in the
        // order TopicTitle expects.
        PlainPanels.TopicTitle(title, canGrade, composer.real(), 0);
    }
}
