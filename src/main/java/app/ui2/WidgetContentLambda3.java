/*
 * Renders one of seven composable bodies picked by kind. Kinds 0 and 2 draw a field decoration
 * with a placeholder text, kind 1 a flow of filter chips, kind 3 a level column with progress and
 * a bitmap, kind 4 a parts equation row, kind 5 an artwork-and-counter row, and any other kind a
 * column drawn through a TodayWidget. The constructors only store the captured objects, the
 * compact flag and kind. d casts its three arguments and the captured fields to the types the
 * chosen case expects, then emits layout calls. A caller must pair each kind with matching types,
 * or the casts in d throw ClassCastException.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.DeckState;
import app.session.GardenSelection;
import app.session.TutorialStep;
import app.widget2.Artwork;
import app.widget2.CardArtwork;
import app.widget2.Level2;
import app.widget2.PartTile;
import app.widget2.PartsRow;
import app.widget2.PathInfo;
import app.widget2.ProgressState;
import app.widget2.StreakLabel;
import app.widget2.TodayState;
import app.widget2.WidgetUtilsKt;
import cards.hsk.app.R;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.TodayWidget;

import java.util.ArrayList;
import java.util.List;

/** Composable content lambdas for several screens and widgets; {@code kind} selects which one runs. */
public final class WidgetContentLambda3 implements aa.f_2 {
    /**
     * Selects the branch in d: 0 to 5 pick a case, and every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * target, source and extra hold captured values whose types depend on kind; for kind 4 they
     * are the PartsRow, the PartsWidget and the result PartTile.
     */
    public final Object target;
    public final Object source;
    /**
     * Picks the smaller value of each size pair in every branch, e.g. level text at 46 instead of
     * 52 in case 3; in case 1, true suppresses all chips.
     */
    public final boolean compact;
    public final Object extra;

    /**
     * Fixes kind at 4 so the arguments land where case 4 reads them: row as target, widget as
     * source, the result tile as extra.
     */
    public WidgetContentLambda3(PartsRow row, PartsWidget widget, boolean isCompact, PartTile tile) {
        this.kind = 4;
        this.target = row;
        this.source = widget;
        this.compact = isCompact;
        this.extra = tile;
    }

    /**
     * Both general constructors store the same five fields and differ only in parameter order;
     * kind is stored as given, so nothing checks it against the captured types.
     */
    public WidgetContentLambda3(Object target, boolean compact, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.compact = compact;
        this.source = source;
        this.extra = extra;
    }

    public WidgetContentLambda3(boolean compact, Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * first is the receiver scope or inner content, composer is cast to b1.o0_2, and changed is a
     * boxed Integer of flags; every branch returns the same m9.z_2.a value, so the result carries
     * no data.
     */
    @Override
    public final Object d(Object first, Object composer, Object changed) {
        int kind = this.kind;
        m5.m_2 factory = m5.m_2.a;
        boolean compact = this.compact;
        m9.z_2 unit = m9.z_2.a;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;

        switch (kind) {
            case 0: {
                j0.f_2 spacing = (j0.f_2) target;
                String text = (String) source;
                String labelText = (String) extra;
                aa.e_2 content = (aa.e_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                int flags = (Integer) changed;
                ba.l_2.g(content, "inner");

                // When neither the 2 nor the 4 bit is set, one of them is filled in from
                // composer0.i(content): 4 when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer0.i(content) ? 4 : 2;
                }

                // 0x13 keeps bits 0, 1 and 4, and the result is false only when they read exactly
                // 18 (bits 1 and 4 set, bit 0 clear). Example: flags 22 gives 22 & 19 = 18, so
                // false; flags 20 gives 16, so true.
                boolean skippable = (flags & 0x13) != 18;
                int bit = flags & 1;
                b1.a_2 slot = composer0.a_3;

                // When T returns false the body is replaced entirely by the W call in the else
                // branch.
                if (composer0.T(bit, skippable)) {
                    r1.n_2 colorKit = r1.n_2.a;
                    // The modifier chain is applied inside out over colorKit: 46 goes to
                    // b0.l2_2.g, spacing is passed twice, the background uses
                    // AppTheme.backgroundColor at 0.8, the border call gets width 1 with the theme
                    // borderColor, and the last call gets 13 when compact, 15 otherwise.
                    r1.q_2 outerModifier = b0.e_2.G(u.n_2.i(u.n_2.g(
                            v1.h_2.b(b0.l2_2.g(b0.l2_2.d(colorKit, 1.0F), 46, 0.0F, 2), spacing),
                            AppTheme.backgroundColor(0.8F, composer0), y1.d0_2.b), 1, AppTheme.colors(composer0).borderColor, spacing), compact ? (float) 13 : 15, 0.0F, 15, 0.0F, 10);
                    r1.h_2 alignment = r1.b_2.p;
                    b0.g2_2 policy = b0.e2_2.a(b0.l_2.g(9), alignment, composer0, 54);
                    // The hash is read from composer0.T before the node is opened and is later
                    // written through the s2.g_2.g setter.
                    int hash = Long.hashCode(composer0.T);
                    b1.a2_2 context = composer0.m();
                    r1.q_2 composedModifier = r1.a_2.c(composer0, outerModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 applier = s2.g_2.b;
                    // Keep this order: h0, then l(applier) or r0() depending on S, then one K or G
                    // call per setter, pairing policy, context, the boxed hash, the init setter
                    // and the modifier with their s2.g_2 fields.
                    composer0.h0();
                    if (composer0.S) {
                        composer0.l(applier);
                    } else {
                        composer0.r0();
                    }
                    s2.e_2 setRoot = s2.g_2.f;
                    b1.t_2.K(setRoot, composer0, policy);
                    s2.e_2 setFactory = s2.g_2.e;
                    b1.t_2.K(setFactory, composer0, context);
                    Integer boxedHash = hash;
                    s2.e_2 setDensity = s2.g_2.g;
                    b1.t_2.K(setDensity, composer0, boxedHash);
                    s2.d_2 setInit = s2.g_2.h;
                    b1.t_2.G(setInit, composer0);
                    s2.e_2 setLayout = s2.g_2.d;
                    b1.t_2.K(setLayout, composer0, composedModifier);

                    // The icon is drawn only in compact mode; both paths call d0 with distinct
                    // keys, so the shared q(false) below follows exactly one d0 either way.
                    if (compact) {
                        composer0.d0(-2075392911);
                        f2.f_2 icon = Catalog.fieldIcon;
                        long iconTint = AppTheme.colors(composer0).textColor;
                        x0.p1_2.b(icon, null, b0.l2_2.j(colorKit, 18), iconTint, composer0, 438, 0);
                    } else {
                        composer0.d0(-2115721958);
                    }
                    composer0.q(false);

                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A second node is emitted inside the first with its own hash and context,
                    // reusing the same applier and setters; u3.a_2.n writes the hash and init in
                    // one call where the outer node used separate K and G calls.
                    b0.p1_2 fractionElement = new b0.p1_2(1.0F, true);
                    q2.q0_2 keyed = b0.t_2.d(r1.b_2.i, false);
                    int hash2 = Long.hashCode(composer0.T);
                    b1.a2_2 context2 = composer0.m();
                    r1.q_2 composedModifier2 = r1.a_2.c(composer0, fractionElement);
                    composer0.h0();
                    if (composer0.S) {
                        composer0.l(applier);
                    } else {
                        composer0.r0();
                    }
                    b1.t_2.K(setRoot, composer0, keyed);
                    b1.t_2.K(setFactory, composer0, context2);
                    u3.a_2.n(hash2, composer0, setDensity, composer0, setInit);
                    b1.t_2.K(setLayout, composer0, composedModifier2);

                    // Placeholder while the field is empty
                    if (text.length() == 0) {
                        composer0.d0(1053924809);
                        // labelText is drawn at size 14 with the theme text color at 0.8 alpha; it
                        // is emitted before content, and once text has any character it is dropped
                        // on the next pass.
                        x0.d5_2.b(labelText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.of(g7.x_2.D(14), h3.t_2.j, y1.u_2.b(0.8F, AppTheme.colors(composer0).textColor), null, 0L, 24),
                                composer0, 0, 24960, 110590);
                    } else {
                        composer0.d0(1013364564);
                    }
                    composer0.q(false);
                    // content receives only flag bits 1 to 3 (mask 0xe), which include the 4 or 2
                    // set above; the two q(true) calls that follow match the two h0 calls in
                    // reverse order.
                    content.e(composer0, flags & 0xe);
                    composer0.q(true);
                    composer0.q(true);
                } else {
                    composer0.W();
                }
                return unit;
            }
            case 1: {
                AccountSync state = (AccountSync) target;
                GardenSelection selection = (GardenSelection) source;
                LocalizedStrings translator = (LocalizedStrings) extra;
                b0.y0_2 flowScope = (b0.y0_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                int flags = (Integer) changed;
                ba.l_2.g(flowScope, "$this$FlowRow");

                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; e.g. 16
                // or 18 give false, 17 gives true.
                if (composer0.T(flags & 1, (flags & 0x11) != 16)) {
                    // In compact mode nothing is emitted apart from the d0 and q(false) pair.
                    if (!compact) {
                        composer0.d0(-1951522747);
                        // The tutorial chip appears only when s7.x_2.n0 finds a step for
                        // selection.stepKey; a null result leaves only the keyed d0.
                        TutorialStep tutorialStep = s7.x_2.n0(state, selection.stepKey);
                        b1.g_2 composerEmpty = b1.n_2.a;

                        if (tutorialStep == null) {
                            composer0.d0(-1951367593);
                        } else {
                            composer0.d0(-1951367592);
                            // The click handler is rebuilt only when state or selection report a
                            // change, or when the stored slot still equals the b1.n_2.a sentinel;
                            // otherwise the object from Q is reused, so the same handler instance
                            // survives passes. Variant 0 of WidgetContentLambda1 is used here, 1
                            // for favorites and 2 for notes.
                            boolean changedFlag = composer0.i(state) | composer0.g(selection);
                            Object slot = composer0.Q();
                            if (changedFlag || slot == composerEmpty) {
                                slot = new WidgetContentLambda1(state, selection, 0);
                                composer0.o0(slot);
                            }
                            FilterChips.chip(true, (aa.a_2) slot, null, null, 0.0F,
                                    l1.j_2.d(-1514778922, new b0.b3_2(10, tutorialStep), composer0),
                                    composer0, 1572870, 60);
                        }
                        composer0.q(false);

                        // Primary and secondary chips are drawn on every non-compact pass, after
                        // the optional tutorial chip and before the optional favorites and notes
                        // chips, which fixes their order in the flow.
                        FilterChips.primaryChips(state, selection, composer0, 0);
                        FilterChips.secondaryChips(state, selection, composer0, 0);

                        boolean enabled = selection.showFavorites;
                        n9.u_2 emptyMap = n9.u_2.f;

                        if (enabled) {
                            composer0.d0(-340023650);
                            List categories = LocalizedStrings.languages;
                            // Both optional chip titles are translated with the same n9.u_2.f
                            // argument map; each chip repeats the change-or-sentinel check with
                            // its own slot.
                            String title = translator.translate("collection.filterFavorites", emptyMap);
                            f2.f_2 icon = Catalog.favoriteIcon;
                            boolean changedFlag = composer0.i(state) | composer0.g(selection);
                            Object slot = composer0.Q();
                            if (changedFlag || slot == composerEmpty) {
                                slot = new WidgetContentLambda1(state, selection, 1);
                                composer0.o0(slot);
                            }
                            FilterChips.iconChip(title, icon, (aa.a_2) slot, composer0, 48);
                        } else {
                            composer0.d0(-1965503964);
                        }
                        composer0.q(false);

                        if (selection.showNotes) {
                            composer0.d0(-340018230);
                            List categories = LocalizedStrings.languages;
                            String title = translator.translate("myNote.title", emptyMap);
                            f2.f_2 icon2 = Catalog.noteIcon;
                            boolean changedFlag = composer0.i(state) | composer0.g(selection);
                            Object slot = composer0.Q();
                            if (changedFlag || slot == composerEmpty) {
                                slot = new WidgetContentLambda1(state, selection, 2);
                                composer0.o0(slot);
                            }
                            FilterChips.iconChip(title, icon2, (aa.a_2) slot, composer0, 48);
                        } else {
                            composer0.d0(-1965503964);
                        }
                        composer0.q(false);
                    } else {
                        composer0.d0(-1965503964);
                    }
                    composer0.q(false);
                } else {
                    composer0.W();
                }
                return unit;
            }
            case 2: {
                DeckState deckState = (DeckState) target;
                LocalizedStrings translator = (LocalizedStrings) source;
                o3.k_2 shape = (o3.k_2) extra;
                aa.e_2 content = (aa.e_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                int flags = (Integer) changed;
                ba.l_2.g(content, "inner");

                if ((flags & 6) == 0) {
                    flags |= composer0.i(content) ? 4 : 2;
                }

                if (composer0.T(flags & 1, (flags & 0x13) != 18)) {
                    // Content is aligned with r1.b_2.i when compact and r1.b_2.j otherwise; unlike
                    // kind 0 there is a single node, so one q(true) closes it.
                    q2.q0_2 keyed = b0.t_2.d(compact ? r1.b_2.i : r1.b_2.j, false);
                    int hash = Long.hashCode(composer0.T);
                    b1.a2_2 context = composer0.m();
                    r1.q_2 modifier = r1.a_2.c(composer0, r1.n_2.a);
                    s2.h_2.e.getClass();
                    s2.f_2 applier = s2.g_2.b;
                    composer0.h0();
                    if (composer0.S) {
                        composer0.l(applier);
                    } else {
                        composer0.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer0, keyed);
                    b1.t_2.K(s2.g_2.e, composer0, context);
                    Integer boxedHash = hash;
                    b1.t_2.K(s2.g_2.g, composer0, boxedHash);
                    b1.t_2.G(s2.g_2.h, composer0);
                    b1.t_2.K(s2.g_2.d, composer0, modifier);

                    // The placeholder test reads deckState.name's current value rather than a
                    // parameter; it shows decks.namePlaceholder at 19 or 21, with the text color
                    // at half alpha and extra passed as the fourth style argument.
                    if (((String) deckState.name.getValue()).length() == 0) {
                        composer0.d0(277416987);
                        List categories = LocalizedStrings.languages;
                        x0.d5_2.b(
                                translator.translate("decks.namePlaceholder", n9.u_2.f),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.of(g7.x_2.D(compact ? 19 : 21), h3.t_2.n,
                                        y1.u_2.b(0.5F, AppTheme.colors(composer0).textColor), shape, 0L, 16),
                                composer0, 0, 24576, 114686);
                    } else {
                        composer0.d0(246292119);
                    }
                    composer0.q(false);
                    content.e(composer0, flags & 0xe);
                    composer0.q(true);
                } else {
                    composer0.W();
                }
                return unit;
            }
            case 3: {
                Level2 level = (Level2) target;
                Bitmap bitmap = (Bitmap) source;
                ProgressState progress = (ProgressState) extra;
                u5.g_2 scope = (u5.g_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                ba.l_2.g(scope, "$this$Column");

                // Column order: progress content from WidgetContentLambda4 variant 15, a gap of 6,
                // the level label at 46 or 52, a spacer sized by scope.a(factory), then the bitmap
                // with 12 applied over s7.x_2.q.
                s7.k1_2.b(s7.x_2.q(factory), 0, 1,
                        l1.j_2.d(546381814, new WidgetContentLambda4(15, progress, level), composer0),
                        composer0, 3072, 2);

                s7.y_2.B(s7.x_2.G(factory, 6), composer0, 0);
                WidgetUtilsKt.levelText(level.label(), compact ? g7.x_2.D(46) : g7.x_2.D(52), composer0, 0);
                s7.y_2.B(scope.a(factory), composer0, 0);
                a.a_2.d(new m5.f_2(bitmap), null,
                        s7.x_2.G(s7.x_2.q(factory), 12), 2, null, composer0, 48, 16);
                return unit;
            }
            case 4: {
                PartsRow row = (PartsRow) target;
                PartsWidget widget = (PartsWidget) source;
                PartTile tile = (PartTile) extra;
                u5.q_2 rowScope = (u5.q_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                ba.l_2.g(rowScope, "$this$Row");

                // Each part after the first is preceded by a "+" label, and the row ends with "="
                // and the result tile; parts [A, B] give A + B = tile, and an empty list gives
                // just = tile.
                composer0.d0(-1629961418);
                ArrayList items = row.parts;
                int size = items.size();
                int index = 0;
                // cursor walks the list and index counts drawn parts; both advance once per item,
                // so index > 0 marks every part after the first.
                int cursor = 0;
                boolean isCompact;
                while (true) {
                    isCompact = compact;
                    if (cursor >= size) {
                        break;
                    }
                    Object item = items.get(cursor);
                    cursor++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    PartTile tile2 = (PartTile) item;
                    // Each path opens d0 with its own key and is matched by the q(false) after the
                    // if, keeping calls paired per item.
                    if (index > 0) {
                        composer0.d0(723695969);
                        widget.drawLabel(518, composer0, "+", isCompact);
                    } else {
                        composer0.d0(955051795);
                    }
                    composer0.q(false);
                    // Part tiles pass false as the second argument and the result tile passes
                    // true; each gets s7.x_2.o applied to rowScope.a().
                    widget.drawTile(tile2, false, isCompact, s7.x_2.o(rowScope.a()), composer0, 32816);
                    index = nextIndex;
                }
                // Pairs with the d0 call made before the loop.
                composer0.q(false);
                widget.drawLabel(518, composer0, "=", isCompact);
                widget.drawTile(tile, true, isCompact, s7.x_2.o(rowScope.a()), composer0, 32816);
                return unit;
            }
            case 5: {
                Artwork artwork = (Artwork) target;
                PathInfo path = (PathInfo) source;
                ProgressState progress = (ProgressState) extra;
                u5.q_2 rowScope = (u5.q_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                ba.l_2.g(rowScope, "$this$Row");

                Bitmap bitmap;
                // Compact uses the small bitmap at 68 with inset 44, otherwise the large one at
                // 116 with 48; a null bitmap skips both the image and the 9 or 11 spacer after it.
                if (compact) {
                    bitmap = artwork.smallBitmap;
                } else {
                    bitmap = artwork.largeBitmap;
                }

                if (bitmap == null) {
                    composer0.d0(1346411857);
                } else {
                    composer0.d0(1346411858);
                    m5.f_2 painter = new m5.f_2(bitmap);
                    float size = compact ? (float) 68 : 116;
                    int inset = compact ? 44 : 48;
                    float insetValue = inset;
                    a.a_2.d(painter, null, s7.x_2.G(s7.x_2.l0(size), insetValue),
                            0, null, composer0, 48, 24);
                    s7.y_2.B(s7.x_2.l0(compact ? (float) 9 : 11), composer0, 0);
                }
                composer0.q(false);

                // The middle content comes from WidgetContentLambda2 variant 5 sized by
                // rowScope.a(), then a gap of 6 and a counter built from path.current and
                // path.total, e.g. 3 and 10 give "3/10".
                s7.f0_2.a(rowScope.a(), 0, 0,
                        l1.j_2.d(-1780837995, new WidgetContentLambda2(path, compact, progress, 5), composer0),
                        composer0, 3072, 6);

                s7.y_2.B(s7.x_2.l0(6), composer0, 0);
                s7.g0_2.a(path.current + "/" + path.total, null,
                        WidgetUtilsKt.textStyle(compact ? g7.x_2.D(15) : g7.x_2.D(18)),
                        1, composer0, 3072, 2);
                return unit;
            }
            default: {
                TodayWidget widget = (TodayWidget) target;
                TodayState todayState = (TodayState) source;
                CardArtwork cardArtwork = (CardArtwork) extra;
                u5.g_2 scope = (u5.g_2) first;
                b1.o0_2 composer0 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                int initialIndex = TodayWidget.initialIndex;
                ba.l_2.g(scope, "$this$Column");

                boolean isCompact;
                // isCompact is assigned inside the argument list and reused for every later size
                // choice: gap 8 or 10, small or large card art, header size 18 or 22.
                s7.k1_2.b(null, 0, 1,
                        l1.j_2.d(330072777, new StreakLabel(todayState, isCompact = compact, 1), composer0),
                        composer0, 3072, 3);

                s7.y_2.B(s7.x_2.G(factory, isCompact ? (float) 8 : 10), composer0, 0);
                widget.drawHeader(todayState, isCompact ? cardArtwork.small : cardArtwork.large,
                        isCompact ? 18.0F : 22.0F, isCompact, composer0, 32768);

                // A null actionText draws no button; otherwise a gap and a box backed by the
                // widget_button drawable, with 9 or 11 and 6 or 7 as its sizes, hold the label
                // through WidgetContentLambda2 variant 8.
                String label = todayState.actionText;
                if (label == null) {
                    composer0.d0(509917288);
                } else {
                    composer0.d0(509917289);
                    s7.y_2.B(s7.x_2.G(factory, isCompact ? (float) 8 : 10), composer0, 0);
                    s7.k1_2.b(
                            s7.g0_2.H(
                                    y3.c_2.i(s7.x_2.q(factory),
                                            new m5.a_2(R.drawable.widget_button)),
                                    isCompact ? (float) 9 : 11,
                                    isCompact ? (float) 6 : 7),
                            0, 1,
                            l1.j_2.d(301379203, new WidgetContentLambda2(todayState, isCompact, label, 8), composer0),
                            composer0, 3072, 2);
                }
                // Matches the d0 call made in whichever branch ran.
                composer0.q(false);
                return unit;
            }
        }
    }
}
