/*
 * Builds the content of a chapter's modal bottom sheet: a header with a glyph tile, chapter and
 * course labels and a close button, then a progress summary, an optional tab switcher, a
 * scrollable body and a set of action buttons. Every input is a field fixed at construction, and d
 * reads them on each call to emit nested layout nodes through the composer in a strict open and
 * close order. Each click handler and the scroll effect is cached in a composer slot and rebuilt
 * only when the values it captures change. The selectedTab state is written by the tab switcher
 * and read again to pick what the scrollable body shows.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import session.Account;
import app.session.StudyHelper;
import app.study.Chapter;
import app.study.Item2;
import app.study.Progress2;
import tour.CharacterConverter;
import app.tour.LocalizedStrings;
import app.tour.Note;

/**
 * Captures everything the sheet needs so d can run later without outside lookups; mode is held as
 * Object and cast back to List only when the practice label is picked.
 */
public final class PathSheetContent implements aa.f_2 {
    public final Account account;
    public final Progress2 progress;
    /**
     * Elements are cast to Note when finished ones are counted; an empty list hides the tab
     * switcher, always shows page content and gives the body a top padding of 12.
     */
    public final ArrayList sections;
    public final LocalizedStrings strings;
    /**
     * Holds the selected tab name as a String; only the value "notes" switches the body to the
     * note list.
     */
    public final b1.l1_2 selectedTab;
    public final int chapterIndex;
    public final Chapter chapter;
    public final String itemTitle;
    /**
     * True swaps the primary study button for a practice button, adds a secondary study button
     * when not locked, and hides the test-out button.
     */
    public final boolean hasItem;
    public final Item2 item;
    public final boolean canTestOut;
    /**
     * An empty list gives the practice button the checkpoint label, any other list the
     * practice-misses label.
     */
    public final Object mode;

    public PathSheetContent(Account account, Progress2 progress, ArrayList sections, LocalizedStrings strings,
            b1.l1_2 selectedTab, int chapterIndex, Chapter chapter, String itemTitle, boolean hasItem, Item2 item,
            boolean canTestOut, List mode) {
        this.account = account;
        this.progress = progress;
        this.sections = sections;
        this.strings = strings;
        this.selectedTab = selectedTab;
        this.chapterIndex = chapterIndex;
        this.chapter = chapter;
        this.itemTitle = itemTitle;
        this.hasItem = hasItem;
        this.item = item;
        this.canTestOut = canTestOut;
        this.mode = mode;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Read before anything is emitted, so a null item fails here with a NullPointerException;
        // only the values "locked" and "done" change which buttons appear.
        String status = this.item.status;
        b0.d0_2 columnScope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        r1.i_2 centerAlignment = r1.b_2.j;
        r1.g_2 centerHorizontally = r1.b_2.s;
        r1.g_2 startAlignment = r1.b_2.r;
        ba.l_2.g(columnScope, "$this$ModalBottomSheet");
        // The second argument is true unless bits 0x11 of changed are exactly 16, e.g. 17 or 0
        // give true and 16 gives false; when the call returns false, only composer.W() runs and
        // nothing is emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 sheetModifier = b0.e_2.x(b0.l2_2.d(modifier, 1.0F));
            float horizontalPadding = 24;
            float zero = 0;
            // Pads 24 on both sides and zero on top; the same zero is later reused as the body's
            // top padding when sections exist.
            r1.q_2 paddedModifier = b0.e_2.F(sheetModifier, horizontalPadding, zero, horizontalPadding, 16);
            b0.f_2 top = b0.l_2.c;
            b0.c0_2 sheetPolicy = b0.b0_2.a(top, startAlignment, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.T);
            b1.a2_2 sheetLocals = composer.m();
            r1.q_2 sheetMaterialized = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeConstructor = s2.g_2.b;
            // Every layout node follows this sequence: start it, create it through nodeConstructor
            // when composer.S is true or reuse it otherwise, then set measure policy, locals, key
            // hash and modifier; each one is matched by a later composer.q(true), so adding or
            // removing a node means keeping those calls paired.
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, sheetPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, sheetLocals);
            Integer sheetKeyHashBoxed = sheetKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, sheetKeyHashBoxed);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, sheetMaterialized);
            r1.q_2 headerModifier = b0.l2_2.d(modifier, 1.0F);
            q2.q0_2 headerPolicy = b0.t_2.d(r1.b_2.f, false);
            int headerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.o(headerKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, headerMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 titleColumnModifier = b0.l2_2.d(modifier, 1.0F);
            b0.c0_2 titleColumnPolicy = b0.b0_2.a(top, centerHorizontally, composer, 48);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 titleColumnLocals = composer.m();
            r1.q_2 titleColumnMaterialized = r1.a_2.c(composer, titleColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, titleColumnPolicy);
            b1.t_2.L(setLocals, composer, titleColumnLocals);
            u3.a_2.o(titleColumnKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, titleColumnMaterialized);
            float gap = 8;
            // A 64-sized tile with a bottom gap of 8 under it, separating it from the chapter
            // label.
            r1.q_2 tileModifier = b0.l2_2.j(b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, gap, 7), 64);
            float cornerRadius = 20;
            b1.h3_2 themeLocal = ComponentsKt.localTheme;
            // The fourth shape value reuses gap (8) rather than cornerRadius (20), so one corner
            // differs from the other three.
            r1.q_2 clippedTile = v1.h_2.b(tileModifier, j0.h_2.c(cornerRadius, cornerRadius, cornerRadius, gap));
            long accent = ThemePaletteKt.getThemeColors(composer).accent;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 tileBackground = u.n_2.g(clippedTile, accent, rectangle);
            q2.q0_2 tilePolicy = b0.t_2.d(centerAlignment, false);
            int tileKeyHash = Long.hashCode(composer.T);
            b1.a2_2 tileLocals = composer.m();
            r1.q_2 tileMaterialized = r1.a_2.c(composer, tileBackground);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, tilePolicy);
            b1.t_2.L(setLocals, composer, tileLocals);
            u3.a_2.o(tileKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, tileMaterialized);
            Account account = this.account;
            // The glyph goes through the account's converter before it is drawn at size 34 in the
            // surface color on the accent tile.
            CharacterConverter converter = account.buildTraditionalDeck();
            Chapter chapter = this.chapter;
            x0.d5_2.b(converter.convertCharacters(chapter.glyph), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.themedTextStyle(g7.x_2.D(34), h3.t_2.k, ThemePaletteKt.getThemeColors(composer).surface,
                            null, composer, 8),
                    composer, 0, 0, 131070);
            // Closes the glyph tile node.
            composer.q(true);
            m9.j_2[] chapterArgs = new m9.j_2[1];
            int chapterIndex = this.chapterIndex;
            // chapterIndex counts from zero while the label counts from one, e.g. index 0 fills
            // "n" with 1.
            Integer chapterNumber = chapterIndex + 1;
            chapterArgs[0] = new m9.j_2("n", chapterNumber);
            LocalizedStrings strings = this.strings;
            String chapterLabel = strings.format("path.chapter", chapterArgs);
            long labelSize = g7.x_2.D(13);
            h3.t_2 mediumWeight = h3.t_2.m;
            d3.o0_2 labelStyle = ComponentsKt.textStyle(labelSize, mediumWeight,
                    ThemePaletteKt.getThemeColors(composer).textMuted, null, 0L, 24);
            float smallGap = 4;
            x0.d5_2.b(chapterLabel, b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 48, 0, 131068);
            String courseTitle = account.getCourseTitle(chapter);
            d3.o0_2 titleStyle = d3.o0_2.b(ComponentsKt.textStyle(g7.x_2.D(24), mediumWeight,
                    ThemePaletteKt.getThemeColors(composer).accent, new o3.k_2(3), 0L, 16), 0L, 0L, null, null, null,
                    g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087);
            x0.d5_2.b(courseTitle, b0.e_2.G(modifier, 0.0F, smallGap, 0.0F, gap, 5), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 131068);
            long itemSize = g7.x_2.D(14);
            h3.t_2 normalWeight = h3.t_2.j;
            long itemColor = ThemePaletteKt.getThemeColors(composer).textMuted;
            long itemLineHeight = g7.x_2.D(19);
            ba.l_2.g(normalWeight, "weight");
            h3.m_2 fontFamily = ComponentsKt.manropeFamily;
            d3.x_2 styleDefaults = ComponentsKt.textStyleDefaults;
            d3.o0_2 itemStyle;
            itemStyle = new d3.o0_2(itemColor, itemSize, normalWeight, fontFamily, 0L, null, 3, itemLineHeight,
                    styleDefaults, null, 16089048);
            // The item title gets a 14-size muted style with a line height of 19, built directly
            // rather than through ComponentsKt.textStyle.
            x0.d5_2.b(itemTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 131070);
            // Closes the title column, leaving the header box open so the close button can be
            // aligned inside it.
            composer.q(true);
            r1.q_2 closeModifier = b0.l2_2.j(boxScope.e(modifier, r1.b_2.h), 32);
            n9.u_2 noArgs = n9.u_2.f;
            String closeLabel = strings.get("path.close", noArgs);
            // When composer.i(account) returns true or the slot still holds the empty marker, a
            // new ActionDispatcher is built and stored with o0; otherwise the stored one is
            // reused, so the handler keeps its identity across passes.
            boolean accountChanged = composer.i(account);
            Object closeAction = composer.Q();
            b1.g_2 emptySlot = b1.n_2.a;
            if (accountChanged || closeAction == emptySlot) {
                closeAction = new ActionDispatcher(account, 29);
                composer.o0(closeAction);
            }
            r1.q_2 closeButton = u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(closeModifier, false, 0, closeLabel,
                    (aa.a_2) closeAction, 3), j0.h_2.a), ThemePaletteKt.getThemeColors(composer).surface, rectangle);
            q2.q0_2 closePolicy = b0.t_2.d(centerAlignment, false);
            int closeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 closeLocals = composer.m();
            r1.q_2 closeMaterialized = r1.a_2.c(composer, closeButton);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, closePolicy);
            b1.t_2.L(setLocals, composer, closeLocals);
            u3.a_2.o(closeKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, closeMaterialized);
            f2.f_2 closeIcon = AppIcons.close;
            long closeTint = ThemePaletteKt.getThemeColors(composer).textMuted;
            float iconSize = 15;
            x0.p1_2.b(closeIcon, null, b0.l2_2.j(modifier, iconSize), closeTint, composer, 438, 0);
            // The two closes end the close button node and then the header box, returning to the
            // outer sheet column.
            composer.q(true);
            composer.q(true);
            // The progress summary sits directly in the sheet column between the header and the
            // tabs.
            CardComponents.progressSummary(account, progress, composer, 0);
            ArrayList sections = this.sections;
            boolean noSections = sections.isEmpty();
            b1.l1_2 selectedTab = this.selectedTab;
            b1.g3_2 tabState;
            // Non-empty sections open a group with key 126862244, empty ones a different key; both
            // branches share the q(false) that follows.
            if (!noSections) {
                composer.d0(126862244);
                // Number of notes the account has already finished
                int finishedCount;
                if (sections.isEmpty()) {
                    finishedCount = 0;
                } else {
                    int size = sections.size();
                    finishedCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object section = sections.get(index);
                        index++;
                        // The negative check only trips if the counter overflows past
                        // Integer.MAX_VALUE, in which case f7.i0_2.q0() runs and throw null raises
                        // a NullPointerException unless q0 has already thrown.
                        if (StudyHelper.isNoteFinished(account, (Note) section) && ++finishedCount < 0) {
                            f7.i0_2.q0();
                            throw null;
                        }
                    }
                }
                String charactersTab = strings.get("collection.tabCharacters", noArgs);
                String notesTab = strings.get("path.notes", noArgs);
                // With 5 sections and 3 finished the badge reads "3/5"; with all 5 finished it is
                // the single mark string instead.
                String notesBadge = finishedCount == sections.size() ? "\u2713"
                        : finishedCount + "/" + sections.size();
                String selected = (String) selectedTab.getValue();
                boolean tabChanged = composer.g(selectedTab);
                Object selectAction = composer.Q();
                if (tabChanged || selectAction == emptySlot) {
                    // The setter writes into selectedTab and is rebuilt only when
                    // composer.g(selectedTab) returns true or the slot is empty.
                    selectAction = new StateSetter(selectedTab, 23);
                    composer.o0(selectAction);
                }
                aa.c_2 onSelectTab = (aa.c_2) selectAction;
                tabState = selectedTab;
                CardComponents.tabSwitcher(charactersTab, notesTab, notesBadge, selected, onSelectTab, composer, 0);
            } else {
                tabState = selectedTab;
                composer.d0(100043958);
            }
            composer.q(false);
            // The scroll state is created here, before the body node, because both the effect
            // below and the body modifier need the same instance.
            u.t1_2 scrollState = u.n_2.s(0, composer, 1);
            String currentTab = (String) tabState.getValue();
            boolean scrollChanged = composer.g(scrollState);
            Object scrollEffect = composer.Q();
            // The TimedRefresh holding scrollState is cached like the click handlers and then
            // handed to b1.t_2.f together with the current tab value.
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new TimedRefresh(scrollState, null, 3);
                composer.o0(scrollEffect);
            }
            b1.t_2.f((aa.e_2) scrollEffect, composer, currentTab);
            r1.q_2 bodyWidth = b0.l2_2.d(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Gives the body b0.p1_2 with 1.0F, makes it scroll with scrollState, pads the top by
            // 12 when there are no sections (and so no tab switcher above) or 0 otherwise, and
            // pads the bottom by smallGap (4).
            r1.q_2 bodyModifier = b0.e_2.G(u.n_2.t(bodyWidth.c(new b0.p1_2(1.0F, false)), scrollState, true), 0.0F,
                    sections.isEmpty() ? 12 : zero, 0.0F, smallGap, 5);
            b0.c0_2 bodyPolicy = b0.b0_2.a(b0.l_2.c, startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            b1.a2_2 bodyLocals = composer.m();
            r1.q_2 bodyMaterialized = r1.a_2.c(composer, bodyModifier);
            s2.h_2.e.getClass();
            s2.f_2 bodyConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(bodyConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 bodySetMeasurePolicy = s2.g_2.f;
            b1.t_2.L(bodySetMeasurePolicy, composer, bodyPolicy);
            s2.e_2 bodySetLocals = s2.g_2.e;
            b1.t_2.L(bodySetLocals, composer, bodyLocals);
            Integer bodyKeyHashBoxed = bodyKeyHash;
            s2.e_2 bodySetKeyHash = s2.g_2.g;
            b1.t_2.L(bodySetKeyHash, composer, bodyKeyHashBoxed);
            s2.d_2 bodyInitNode = s2.g_2.h;
            b1.t_2.H(bodyInitNode, composer);
            s2.e_2 bodySetModifier = s2.g_2.d;
            b1.t_2.L(bodySetModifier, composer, bodyMaterialized);
            // Selecting "notes" while sections is empty still falls through to the page content,
            // since the note list needs at least one section.
            if (ba.l_2.c((String) tabState.getValue(), "notes") && !sections.isEmpty()) {
                composer.d0(-1889178368);
                NoteCards.noteList(account, sections, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1889177221);
                CardComponents.showPageContent(account, chapter, composer, 0);
                composer.q(false);
            }
            // Closes the scrollable body, so the actions column below stays outside the scroll
            // area.
            composer.q(true);
            // Pads the actions column's top by 10, separating it from the body.
            r1.q_2 actionsModifier = b0.e_2.G(b0.l2_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            b0.c0_2 actionsPolicy = b0.b0_2.a(b0.l_2.g(gap), centerHorizontally, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 actionsLocals = composer.m();
            r1.q_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(bodyConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(bodySetMeasurePolicy, composer, actionsPolicy);
            b1.t_2.L(bodySetLocals, composer, actionsLocals);
            u3.a_2.o(actionsKeyHash, composer, bodySetKeyHash, composer, bodyInitNode);
            b1.t_2.L(bodySetModifier, composer, actionsMaterialized);
            r1.q_2 rowModifier = b0.l2_2.d(modifier, 1.0F);
            // The row spaces its children 8 apart: the primary button and the worksheet button.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), r1.b_2.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(bodyConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(bodySetMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(bodySetLocals, composer, rowLocals);
            u3.a_2.o(rowKeyHash, composer, bodySetKeyHash, composer, bodyInitNode);
            b1.t_2.L(bodySetModifier, composer, rowMaterialized);
            boolean hasItem = this.hasItem;
            // With an item the practice button always shows; without one the study button shows
            // only when status is not "locked", and otherwise an empty group with key 1673270117
            // keeps the group structure.
            if (hasItem) {
                composer.d0(1701107745);
                String practiceLabel = strings.get(((List) mode).isEmpty() ? "path.checkpoint" : "path.practiceMisses",
                        noArgs);
                // The bitwise | makes both composer.i and composer.e run on every pass, which ||
                // would not when the first is true.
                boolean practiceChanged = composer.i(account) | composer.e(chapterIndex);
                Object practiceAction = composer.Q();
                if (practiceChanged || practiceAction == emptySlot) {
                    // The trailing int (5 here, 6 to 9 for the other buttons) is the only
                    // constructor argument that differs between these handlers.
                    practiceAction = new NavigationAction2(account, chapterIndex, 5);
                    composer.o0(practiceAction);
                }
                aa.a_2 onPractice = (aa.a_2) practiceAction;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The 1.0F weight is capped at Float.MAX_VALUE and passed with true; flag 196608
                // and mask 984 go to primaryButton unchanged.
                ComponentsKt.primaryButton(practiceLabel, onPractice,
                        new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, 48, 0.0F, 0L, false,
                        null, composer, 196608, 984);
                composer.q(false);
            } else {
                if (!status.equals("locked")) {
                    composer.d0(1701366812);
                    String studyLabel = strings.get("path.study", noArgs);
                    boolean studyChanged = composer.i(account) | composer.e(chapterIndex);
                    Object studyAction = composer.Q();
                    if (studyChanged || studyAction == emptySlot) {
                        studyAction = new NavigationAction2(account, chapterIndex, 6);
                        composer.o0(studyAction);
                    }
                    aa.a_2 onStudy = (aa.a_2) studyAction;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.primaryButton(studyLabel, onStudy,
                            new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, 48, 0.0F,
                            0L, false, null, composer, 196608, 984);
                } else {
                    composer.d0(1673270117);
                }
                composer.q(false);
            }
            // Reuses iconSize (15) as the shape value; both the clip and the border of the
            // worksheet button take this one shape.
            j0.f_2 roundShape = j0.h_2.b(iconSize);
            r1.q_2 worksheetSize = b0.l2_2.j(modifier, 48);
            String worksheetLabel = strings.get("worksheet.chapter", noArgs);
            // The worksheet handler depends on account and chapter rather than chapterIndex, so a
            // change to either rebuilds ChapterAction.
            boolean worksheetChanged = composer.i(account) | composer.i(chapter);
            Object worksheetAction = composer.Q();
            if (worksheetChanged || worksheetAction == emptySlot) {
                worksheetAction = new ChapterAction(account, chapter, 0);
                composer.o0(worksheetAction);
            }
            // Builds the 48-sized button inside out: clickable with its label, clipped to
            // roundShape, filled with cardBackground, then bordered at width 1 in the border
            // color.
            r1.q_2 worksheetButton = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(worksheetSize, false, 0,
                    worksheetLabel, (aa.a_2) worksheetAction, 3), roundShape),
                    ThemePaletteKt.getThemeColors(composer).cardBackground, rectangle), 1,
                    ThemePaletteKt.getThemeColors(composer).border, roundShape);
            q2.q0_2 worksheetPolicy = b0.t_2.d(centerAlignment, false);
            int worksheetKeyHash = Long.hashCode(composer.T);
            b1.a2_2 worksheetLocals = composer.m();
            r1.q_2 worksheetMaterialized = r1.a_2.c(composer, worksheetButton);
            composer.h0();
            if (composer.S) {
                composer.l(bodyConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(bodySetMeasurePolicy, composer, worksheetPolicy);
            b1.t_2.L(bodySetLocals, composer, worksheetLocals);
            u3.a_2.o(worksheetKeyHash, composer, bodySetKeyHash, composer, bodyInitNode);
            b1.t_2.L(bodySetModifier, composer, worksheetMaterialized);
            f2.f_2 printerIcon = AppIcons.printer;
            long printerTint = ThemePaletteKt.getThemeColors(composer).accent;
            // The printer icon is sized by cornerRadius (20), larger than the close icon's 15.
            x0.p1_2.b(printerIcon, null, b0.l2_2.j(modifier, cornerRadius), printerTint, composer, 438, 0);
            // The two closes end the worksheet box and then the button row, returning to the
            // actions column.
            composer.q(true);
            composer.q(true);
            // This secondary study button appears only alongside the practice button, because
            // without an item the study action is already the primary button.
            if (hasItem && !status.equals("locked")) {
                composer.d0(2146947492);
                String studyLabel = strings.get("path.study", noArgs);
                boolean studyChanged = composer.i(account) | composer.e(chapterIndex);
                Object studyAction = composer.Q();
                if (studyChanged || studyAction == emptySlot) {
                    studyAction = new NavigationAction2(account, chapterIndex, 7);
                    composer.o0(studyAction);
                }
                ComponentsKt.secondaryButton(0.0F, 0, 12, (aa.a_2) studyAction, composer, studyLabel, null);
            } else {
                // The three empty branches below all use key 2101742313, so each slot has a group
                // whether or not its button shows.
                composer.d0(2101742313);
            }
            composer.q(false);
            // The exam button depends only on status being "done", not on hasItem or canTestOut.
            if (status.equals("done")) {
                composer.d0(2146951298);
                String examLabel = strings.get("path.exam", noArgs);
                boolean examChanged = composer.i(account) | composer.e(chapterIndex);
                Object examAction = composer.Q();
                if (examChanged || examAction == emptySlot) {
                    examAction = new NavigationAction2(account, chapterIndex, 8);
                    composer.o0(examAction);
                }
                ComponentsKt.secondaryButton(0.0F, 0, 12, (aa.a_2) examAction, composer, examLabel, null);
            } else {
                composer.d0(2101742313);
            }
            composer.q(false);
            // Test-out is offered only when allowed and no item exists, which is also when the
            // primary study button shows unless status is "locked".
            if (this.canTestOut && !hasItem) {
                composer.d0(2131105451);
                String testOutLabel = strings.get("path.testOut", noArgs);
                boolean testOutChanged = composer.i(account) | composer.e(chapterIndex);
                Object testOutAction = composer.Q();
                if (testOutChanged || testOutAction == emptySlot) {
                    testOutAction = new NavigationAction2(account, chapterIndex, 9);
                    composer.o0(testOutAction);
                }
                // The button gets a top padding of 2 above it.
                ComponentsKt.textButton(testOutLabel, (aa.a_2) testOutAction,
                        b0.e_2.G(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, composer, 384, 24);
            } else {
                composer.d0(2101742313);
            }
            composer.q(false);
            // Closes the actions column and then the outer sheet column opened at the start.
            composer.q(true);
            composer.q(true);
        } else {
            // Runs only when the check above returns false, in place of every node this pass would
            // emit.
            composer.W();
        }
        // Both branches return the same m9.z_2.a, so callers cannot tell from the result whether
        // anything was emitted.
        return m9.z_2.a;
    }
}
