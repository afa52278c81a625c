/*
 * Draws the level-selection pieces of the interface: a progress row, the levels chip with its
 * drop-down menu, round level badges, a level-offer dialog and a settings section that opens a
 * dialog for the level the user picks. LevelsPanel reads AccountSync to build the chip, reuses
 * LevelBadge, levelTint and drawFill for its badges and fill, and then draws LevelOfferDialog
 * after the chip. LevelsSection lists only level 1 plus levels that have bytes or are downloading,
 * and keeps the picked level in remembered state that opens its dialog. Each function that takes a
 * composer works the same way: it builds dirty bits from its arguments, either draws or calls
 * composer.W(), and then stores an object holding its arguments on the scope returned by
 * composer.u(). levelColors, levelTint, drawFill and strFormatMB are plain helpers that take no
 * composer.
 */
package app.ui;

import app.study.WordUtils;
import app.compose.ComposeBlock;
import app.lambda.ContentLambda;
import app.compose.ComposeBlock; // OfferContent: app.compose.ContentLambda kind 17, named in full where the offer dialog builds it
import app.session.HskLevels;
import app.session.AccountSync;
import app.session.LevelOffer;
import app.session.LevelStatus;
import app.session.PracticeKt;
import app.session.StudyUtilsKt;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only static members are declared, so the class serves as a namespace for these UI functions and
 * helpers.
 */
public abstract class LevelComponents {

    /**
     * Fixed width of the drop-down menu that LevelsPanel opens under the chip; the centering math
     * subtracts it, together with an 8.5 margin, from the screen width.
     */
    public static final float LEVELS_PANEL_WIDTH = 280;

    /**
     * Draws one clickable row: an optional level badge, a weighted column with title, optional
     * subtitle, a whole-number percent and an optional caption, then a 16-unit box that shows the
     * selected icon. percent is a fraction, so 0.42 is shown as "42%". The fill behind the row is
     * drawn only when both progress and fillColor are non-null.
     */
    public static final void ProgressItem(boolean selected, boolean enabled, Double progress, y1.u_2 fillColor, Integer level,
            String title, String subtitle, double percent, String caption, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(544426827);
        // Each parameter has a two-bit pair in dirty, in parameter order: selected 2/4, enabled
        // 16/32, progress 128/256, fillColor 1024/2048, level 8192/16384, title 65536/131072,
        // subtitle 524288/1048576, percent 4194304/8388608, caption 33554432/67108864, onClick
        // 268435456/536870912. The higher value of a pair is set when the composer check for that
        // argument returns true.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        // progress, fillColor, level, subtitle and caption are checked only when the caller's
        // changed has none of that pair's bits. selected, enabled, title, percent and onClick are
        // always checked and ORed onto changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fillColor) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.g(level) ? 16384 : 8192) : dirty)
                | (composer.g(title) ? 131072 : 65536);
        int dirty3 = ((changed & 0x180000) == 0 ? dirty2 | (composer.g(subtitle) ? 1048576 : 524288) : dirty2)
                | (composer.c(percent) ? 8388608 : 4194304);
        int dirty4 = ((changed & 0x6000000) == 0 ? dirty3 | (composer.g(caption) ? 67108864 : 33554432) : dirty3)
                | (composer.i(onClick) ? 536870912 : 268435456);
        if (composer.T(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            j0.f_2 shape = j0.h_2.b(12);
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 clickable = TextHelpers.clickable(b0.e_2.D(b0.l2_2.d(modifierCompanion, 1.0F), 6, 2), false,
                    enabled ? 1 : 3, null, onClick, 5);
            // True when selected's pair holds 4, whether it came from composer.h(selected) or from
            // the caller's changed bits.
            boolean selectedChanged = (dirty4 & 0xe) == 4;
            // The NoteLookup built from selected is rebuilt only when selected's pair holds 4 or
            // the stored slot is the empty marker; otherwise the object returned by composer.Q()
            // is reused.
            Object semantics = composer.Q();
            if (selectedChanged || semantics == b1.n_2.a) {
                semantics = new NoteLookup(16, selected);
                composer.o0(semantics);
            }
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            // With either progress or fillColor null, the clipped modifier is passed on unchanged,
            // so the row has no fill.
            r1.q_2 filled = b0.l2_2.g(progress != null && fillColor != null
                    ? drawFill(clipped, progress.doubleValue(), fillColor.a) : clipped, 46, 0.0F, 2);
            float padding = 8;
            r1.q_2 padded = b0.e_2.D(filled, padding, padding);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            // Each layout node below follows the same sequence: key hash from composer.T, locals,
            // modifier, composer.h0(), then composer.l or composer.r0 depending on composer.S, the
            // setters, the children and a closing composer.q(true). A new node must keep that
            // order.
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, padded);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, rowKeyHashValue);
            s2.d_2 initialize = s2.g_2.h;
            b1.t_2.H(initialize, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, rowModifier);
            if (level != null) {
                // Both branches call composer.d0 with their own key and share the single
                // composer.q(false) that follows. Any new branch needs the same pairing.
                composer.d0(-1643664736);
                // level's pair sits at 8192/16384, so shifting by 12 moves it to 2/4, the slot
                // LevelBadge reads for its level. For example, 16384 >> 12 = 4.
                LevelBadge(level, 0.0F, null, composer, dirty4 >> 12 & 0xe, 6);
            } else {
                composer.d0(573074451);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnKeyHash, composer, setKeyHash, composer, initialize);
            b1.t_2.L(setModifier, composer, columnModifier);
            long titleSize = g7.x_2.D(14);
            h3.t_2 medium = h3.t_2.m;
            // title's pair at 65536/131072 is shifted by 15 into the 2/4 slot, so 131072 becomes
            // 4. The title is limited to one line.
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextHelpers.textStyle(titleSize, medium, ThemeColors.of(composer).textPrimary, null, 0L, 24), composer,
                    dirty4 >> 15 & 0xe, 24960, 110590);
            if (subtitle != null) {
                composer.d0(375553520);
                // subtitle's pair at 524288/1048576 is shifted by 18 into the 2/4 slot.
                x0.d5_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        TextHelpers.textStyle(g7.x_2.D(11), medium, ThemeColors.of(composer).textSecondary, null, 0L, 24),
                        composer, dirty4 >> 18 & 0xe, 24576, 114686);
            } else {
                composer.d0(362420029);
            }
            composer.q(false);
            composer.q(true);
            // Round half up to a whole percent; infinite or NaN values are left as they are
            double percentValue = 100 * percent;
            if (Math.abs(percentValue) <= Double.MAX_VALUE) {
                double floor = Math.floor(percentValue);
                if (percentValue - floor >= 0.5) {
                    percentValue = 1 + floor;
                } else {
                    percentValue = floor;
                }
            }
            // Java's int cast turns NaN into 0 and positive infinity into Integer.MAX_VALUE, so a
            // NaN percent is shown as "0%".
            x0.d5_2.b((int) percentValue + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextHelpers.textStyle(g7.x_2.D(12), h3.t_2.n, ThemeColors.of(composer).textSecondary, null, 0L, 24),
                    composer, 0, 0, 131070);
            if (caption != null) {
                composer.d0(-1643650786);
                // caption's pair at 33554432/67108864 is shifted by 24 into the 2/4 slot.
                TextHelpers.Caption(dirty4 >> 24 & 0xe, 2, composer, caption, null);
            } else {
                composer.d0(573074451);
            }
            composer.q(false);
            float checkSize = 16;
            // The 16-unit box is emitted whether or not the row is selected, and only its icon
            // depends on selected, so selected and unselected rows take the same width.
            r1.q_2 checkBoxModifier = b0.l2_2.n(modifierCompanion, checkSize);
            q2.q0_2 checkPolicy = b0.t_2.d(r1.b_2.j, false);
            int checkKeyHash = Long.hashCode(composer.T);
            b1.a2_2 checkLocals = composer.m();
            r1.q_2 checkModifier = r1.a_2.c(composer, checkBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, checkPolicy);
            b1.t_2.L(setLocals, composer, checkLocals);
            u3.a_2.i(checkKeyHash, composer, setKeyHash, composer, initialize);
            b1.t_2.L(setModifier, composer, checkModifier);
            if (selected) {
                composer.d0(-2068288791);
                f2.f_2 icon = AppIcons.selectedIcon;
                long iconColor = ThemeColors.of(composer).textPrimary;
                x0.p1_2.b(icon, null, b0.l2_2.j(modifierCompanion, checkSize), iconColor, composer, 438, 0);
            } else {
                composer.d0(-2081764243);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The object stored on the scope holds every argument plus the original changed value, not
        // the computed dirty bits.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorLambda(selected, enabled, progress, fillColor, level, title, subtitle, percent, caption,
                    onClick, changed);
        }
    }

    /**
     * Draws the levels chip and its drop-down menu, then the level-offer dialog. The chip shows
     * either the active deck's button or up to two selected level badges with a "+N" count, a
     * title, a progress fill and a border. Tapping the chip toggles the remembered expanded flag,
     * which opens the menu centered under the chip.
     */
    public static final void LevelsPanel(AccountSync state, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        r1.i_2 boxAlignment = r1.b_2.f;
        composer.f0(671205654);
        // The modifier's pair is set to 0x30 without checking modifier, and only state's pair is
        // computed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | 0x30;
        r1.q_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = state.getSectionState();
            // The expanded flag starts as false and is created once. Both the chip toggle and the
            // menu dismiss action capture this same state object.
            Object rememberedExpanded = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = b1.t_2.z(Boolean.FALSE);
                composer.o0(rememberedExpanded);
            }
            b1.l1_2 expanded = (b1.l1_2) rememberedExpanded;
            Boolean busy = (Boolean) state.busyState.getValue();
            boolean stateChanged = composer.i(state);
            Object effect = composer.Q();
            // The ProCardCoroutine is rebuilt when state changes. It is handed to b1.t_2.f
            // together with the current busyState value, and it also captures expanded.
            if (stateChanged || effect == empty) {
                effect = new ProCardCoroutine(0, expanded, null, state);
                composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, composer, busy);
            List selectedLevels = state.getCurrentSession().levels;
            ga.b_2 levelRange = HskLevels.levelRange;
            ArrayList readableLevels = new ArrayList<>();
            // Level 1 is always kept; any other level in HskLevels.levelRange is kept only when
            // its settings report it as readable.
            Iterator iterator = levelRange.iterator();
            while (true) {
                ga.c_2 levelIterator = (ga.c_2) iterator;
                if (!levelIterator.h) {
                    break;
                }
                Object level = levelIterator.next();
                int levelValue = ((Number) level).intValue();
                if (levelValue != 1 && !StudyUtilsKt.getLevelSettings(levelValue, state).readable) {
                    continue;
                }
                readableLevels.add(level);
            }
            boolean customDeckMode = StudyUtilsKt.isCustomDeckMode(state);
            WordDeck activeDeck = WordDeckUtils.getActiveDeck(state);
            // An active deck gives n9.t_2.f, custom-deck mode gives the other deck ids, and
            // otherwise the selected levels are used.
            List menuLevels = activeDeck != null ? n9.t_2.f
                    : customDeckMode ? StudyUtilsKt.collectDeckIdsExcludingCurrent(state) : selectedLevels;
            // Sums the deck size of each selected level. For example, levels with 150 and 300
            // cards give 450. An empty selection gives 0.
            Iterator selectedIterator = selectedLevels.iterator();
            int cardCount = 0;
            while (selectedIterator.hasNext()) {
                cardCount += StudyUtilsKt.getDeckSize(((Number) selectedIterator.next()).intValue(), state);
            }
            String levelTitle = PracticeKt.buildLevelTitle(state, selectedLevels, readableLevels);
            j0.f_2 pill = j0.h_2.a(50);
            long chipBackground = ThemeColors.of(composer).chipBackground;
            long tint;
            if (activeDeck != null) {
                composer.d0(783574702);
                composer.q(false);
                String color = activeDeck.color;
                int indexOf = WordUtils.COLORS.indexOf(color);
                // The deck's color index in WordUtils.COLORS is shifted by one, so index 0 uses
                // level 1's tint. A color missing from the list gives 9, which falls to
                // levelTint's default case, as does any index from 8 up.
                tint = levelTint(indexOf < 0 ? 9 : indexOf + 1);
            } else if (selectedLevels.size() == 1) {
                composer.d0(783576362);
                composer.q(false);
                tint = levelTint(((Number) selectedLevels.get(0)).intValue());
            } else {
                composer.d0(783577445);
                // With no deck and zero or several selected levels, a dimmed theme color replaces
                // a level tint.
                tint = ThemeColors.dimmed(0.55F, composer);
                composer.q(false);
            }
            // A non-null count or reminder minute makes the border 2 units wide in the accent
            // color instead of 1 unit in the outline color.
            boolean highlighted = state.getCount() != null || state.getReminderMinute() != null;
            p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
            composer.d0(783591290);
            // The upper 32 bits of the long read from composer.k(t2.j1_2.u).a() are cast to int
            // and converted through density.C0 to get the width used for menu placement.
            float screenWidth = density.C0((int) (((t2.v1_2) composer.k(t2.j1_2.u)).a() >> 32));
            composer.q(false);
            // Both anchor states start at 0 and are passed with density to ContentLambda, whose
            // result is attached to the outer box. Their values later place the menu.
            Object rememberedAnchorX = composer.Q();
            if (rememberedAnchorX == empty) {
                rememberedAnchorX = b1.t_2.z(new p3.f_2(0));
                composer.o0(rememberedAnchorX);
            }
            b1.l1_2 anchorX = (b1.l1_2) rememberedAnchorX;
            Object rememberedAnchorWidth = composer.Q();
            if (rememberedAnchorWidth == empty) {
                rememberedAnchorWidth = b1.t_2.z(new p3.f_2(0));
                composer.o0(rememberedAnchorWidth);
            }
            b1.g3_2 anchorWidth = (b1.l1_2) rememberedAnchorWidth;
            boolean densityChanged = composer.g(density);
            Object positioned = composer.Q();
            // The positioned callback is rebuilt when density changes so that it never keeps an
            // older density.
            if (densityChanged || positioned == empty) {
                positioned = new ContentLambda(density, anchorX, anchorWidth, 6);
                composer.o0(positioned);
            }
            aa.c_2 onPositioned = (aa.c_2) positioned;
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 anchorModifier = q2.x_2.m(modifierCompanion, onPositioned);
            q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, anchorModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxKeyHashValue);
            s2.d_2 initialize = s2.g_2.h;
            b1.t_2.H(initialize, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxModifier);
            n9.u_2 emptyArgs = n9.u_2.f;
            String kicker = strings.text("home.deckKicker", emptyArgs);
            String deckLabel;
            // Without a deck name, the label joins the level title, " · " and the plural card
            // count, giving "T · <cards text>" for a title T.
            if (activeDeck == null || (deckLabel = activeDeck.name) == null) {
                deckLabel = u3.a_2.h(levelTitle, " \u00b7 ", strings.plural("play.cards", cardCount, emptyArgs));
            }
            // The combined "kicker: label" text is passed to clickable together with the toggle
            // action, instead of being drawn as visible text.
            String description = u3.a_2.h(kicker, ": ", deckLabel);
            Object toggle = composer.Q();
            if (toggle == empty) {
                toggle = new StateActions(expanded, 21);
                composer.o0(toggle);
            }
            r1.q_2 chip = v1.h_2.b(TextHelpers.clickable(modifierCompanion, false, 0, description, (aa.a_2) toggle, 3), pill);
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 chipWithBackground = u.n_2.g(chip, chipBackground, rectangle);
            double progress;
            // The progress value comes from the deck when one is active, otherwise from the
            // selected levels. drawFill then draws it in the tint chosen above.
            if (activeDeck != null) {
                progress = WordDeckUtils.deckProgress(state, activeDeck);
            } else {
                progress = StudyUtilsKt.levelsProgress(selectedLevels, state);
            }
            r1.q_2 chipFilled = drawFill(chipWithBackground, progress, tint);
            float borderWidth = highlighted ? 2 : 1;
            long borderColor;
            if (highlighted) {
                composer.d0(928251487);
                borderColor = ThemeColors.of(composer).accent;
            } else {
                composer.d0(928252032);
                borderColor = ThemeColors.of(composer).outline;
            }
            composer.q(false);
            r1.q_2 chipBordered = u.n_2.i(chipFilled, borderWidth, borderColor, pill);
            float verticalPadding = 5;
            r1.q_2 chipPadded = b0.e_2.F(chipBordered, 6, verticalPadding, 10, verticalPadding);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 chipRowPolicy = b0.e2_2.a(b0.l_2.g(7), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.T);
            b1.a2_2 chipLocals = composer.m();
            r1.q_2 chipRowModifier = r1.a_2.c(composer, chipPadded);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, chipRowPolicy);
            b1.t_2.L(setLocals, composer, chipLocals);
            u3.a_2.i(chipKeyHash, composer, setKeyHash, composer, initialize);
            b1.t_2.L(setModifier, composer, chipRowModifier);
            b0.g2_2 badgeRowPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int badgeRowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 badgeRowLocals = composer.m();
            r1.q_2 badgeRowModifier = r1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, badgeRowPolicy);
            b1.t_2.L(setLocals, composer, badgeRowLocals);
            u3.a_2.i(badgeRowKeyHash, composer, setKeyHash, composer, initialize);
            b1.t_2.L(setModifier, composer, badgeRowModifier);
            // An active deck replaces the level badges with its own deck button.
            if (activeDeck != null) {
                composer.d0(367102711);
                DeckCardView.renderDeckButton(activeDeck, 0.0F, composer, 0, 2);
                composer.q(false);
            } else {
                composer.d0(-1504656930);
                // At most two overlapping level badges are shown
                Iterator shownLevels = n9.m_2.l1(selectedLevels, 2).iterator();
                int index = 0;
                while (shownLevels.hasNext()) {
                    Object item = shownLevels.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    int levelValue = ((Number) item).intValue();
                    // The second badge is moved 9 units left so it overlaps the first, and it gets
                    // a border in the chip background color. The first badge has no offset and no
                    // border.
                    r1.q_2 offset = b0.e_2.A(modifierCompanion, index > 0 ? (float) -9 : 0, 0.0F, 2);
                    q2.q0_2 badgeBoxPolicy = b0.t_2.d(boxAlignment, false);
                    int badgeBoxKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 badgeBoxLocals = composer.m();
                    r1.q_2 badgeBoxModifier = r1.a_2.c(composer, offset);
                    s2.f_2 badgeNodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(badgeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, badgeBoxPolicy);
                    b1.t_2.L(s2.g_2.e, composer, badgeBoxLocals);
                    Integer badgeBoxKeyHashValue = badgeBoxKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, badgeBoxKeyHashValue);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, badgeBoxModifier);
                    LevelBadge(levelValue, 0.0F, index > 0 ? new y1.u_2(chipBackground) : null, composer, 0, 2);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            }
            // Counts the levels beyond the two badges. For example, 5 selected levels give 3 after
            // the "+".
            if (activeDeck == null && selectedLevels.size() > 2) {
                composer.d0(-1504383107);
                String moreLabel = a7.a_2.g("+", selectedLevels.size() - 2);
                d3.o0_2 moreStyle = TextHelpers.textStyle(g7.x_2.D(11), h3.t_2.n, ThemeColors.of(composer).textSecondary,
                        null, 0L, 24);
                x0.d5_2.b(moreLabel,
                        b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.G(modifierCompanion, 3, 0.0F, 0.0F, 0.0F, 14), j0.h_2.a(50)),
                                ThemeColors.of(composer).outline, rectangle), verticalPadding, 4),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 131068);
            } else {
                composer.d0(-1513101826);
            }
            composer.q(false);
            composer.q(true);
            String chipTitle;
            // A deck name, when present, replaces the level title. The title takes the remaining
            // row width with weight 1 and one line at most.
            if (activeDeck == null || (chipTitle = activeDeck.name) == null) {
                chipTitle = levelTitle;
            }
            d3.o0_2 titleStyle = TextHelpers.textStyle(g7.x_2.D(14), h3.t_2.n, ThemeColors.of(composer).textPrimary, null,
                    0L, 24);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(chipTitle, new b0.p1_2(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 24960, 110588);
            x0.d5_2.b("\u25be", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextHelpers.textStyle(g7.x_2.D(12), h3.t_2.m, ThemeColors.of(composer).textSecondary, null, 0L, 24),
                    composer, 6, 0, 131070);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = ThemeColors.of(composer).surface;
            j0.f_2 menuShape = j0.h_2.b(18);
            float anchorLeft = ((p3.f_2) anchorX.getValue()).f;
            float anchorWidthValue = ((p3.f_2) anchorWidth.getValue()).f;
            float menuWidth = LEVELS_PANEL_WIDTH;
            // Center the menu under the chip while keeping it inside the screen margins
            float maxLeft = screenWidth - 8.5F - menuWidth;
            float menuLeft = !(maxLeft < 8.5F)
                    ? da.b_2.i((anchorWidthValue - menuWidth) / 2 + anchorLeft, 8.5F, maxLeft) : 8.5F;
            float menuTop = 0;
            // Packs the horizontal offset, relative to the anchor, into the high 32 bits and the
            // top offset (0) into the low 32 bits as raw float bits.
            long menuOffset = (long) Float.floatToRawIntBits(menuLeft - anchorLeft) << 32
                    | Float.floatToRawIntBits(menuTop) & 0xffffffffL;
            r1.q_2 menuModifier = b0.l2_2.n(modifierCompanion, menuWidth);
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new StateActions(expanded, 22);
                composer.o0(dismiss);
            }
            // The menu is shown while expanded is true and receives menuLevels, readableLevels,
            // customDeckMode, strings, the deck and expanded through CardListContent.
            x0.k_2.a(isExpanded, (aa.a_2) dismiss, menuModifier, menuOffset, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(692249857, new CardListContent(state, menuLevels, readableLevels, customDeckMode, strings,
                            activeDeck, expanded), composer),
                    composer, 432, 1840);
            composer.q(true);
            // The offer dialog receives only state's pair from dirty (dirty & 0xe).
            LevelOfferDialog(state, composer, dirty & 0xe);
            // After drawing, the scope receives the companion modifier. When drawing is skipped,
            // it receives the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareEffect(state, usedModifier, changed, 2);
        }
    }

    /**
     * Draws a round badge that shows the level's numeral in the level's colors. Bit 2 of defaults
     * replaces size with 26, and bit 4 drops borderColor.
     */
    public static final void LevelBadge(int level, float size, y1.u_2 borderColor, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(2020822268);
        int dirty;
        // level's pair is checked only when changed has neither bit 2 nor bit 4; otherwise the
        // caller's bits are used.
        if ((changed & 6) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument's pair is set to both bits (0x30, 0x180) instead of being checked.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        y1.u_2 border;
        if (borderDefault != 0) {
            dirty |= 0x180;
            border = borderColor;
        } else if ((changed & 0x180) == 0) {
            border = borderColor;
            dirty |= composer.g(borderColor) ? 256 : 128;
        } else {
            border = borderColor;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // Defaults are applied only in the draw branch. The scope object then receives the
                // resolved size and border together with the original defaults.
                size = 26;
            }
            if (borderDefault != 0) {
                border = null;
            }
            // The first value of the pair is the background and the second the text color, as
            // levelColors builds them.
            m9.j_2 colors = levelColors(level);
            long background = ((y1.u_2) colors.f).a;
            long foreground = ((y1.u_2) colors.g).a;
            j0.f_2 shape = new j0.f_2(f7.i0_2.b(50), f7.i0_2.b(50), f7.i0_2.b(40), f7.i0_2.b(50));
            r1.q_2 sized = b0.l2_2.j(r1.n_2.a, size);
            // The order is sized box, then an optional 2-unit border, then clipping to the shape,
            // then the background fill.
            r1.q_2 badgeModifier = u.n_2.g(v1.h_2.b(border != null ? u.n_2.i(sized, 2, border.a, shape) : sized, shape),
                    background, y1.d0_2.b);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, badgeModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, boxModifier);
            Localizer localizer = (Localizer) composer.k(TextHelpers.LocalLocalizer);
            Object numerals = HskLevels.chineseNumerals;
            // Font size scales with the badge size
            x0.d5_2.b(localizer.convertCharacters((String) n9.y_2.h0(level, (Map) numerals)), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null,
                    TextHelpers.composedTextStyle(g7.x_2.L(0.54F * size, 4294967296L), h3.t_2.m, foreground, null, composer,
                            8),
                    composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipStyleWrapper(level, size, border, changed, defaults);
        }
    }

    /**
     * Shows a dialog for the pending level offer from state. Nothing is drawn while
     * state.getLevelOffer() returns null.
     */
    public static final void LevelOfferDialog(AccountSync state, b1.o0_2 composer, int changed) {
        composer.f0(-1569071380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = state.getSectionState();
            LevelOffer offer = state.getLevelOffer();
            if (offer == null) {
                composer.d0(-2076276296);
                composer.q(false);
            } else {
                composer.d0(-2076276295);
                long containerColor = ThemeColors.of(composer).surface;
                boolean stateChanged = composer.i(state);
                Object dismiss = composer.Q();
                // The dismiss action built from state is rebuilt when state changes, so it never
                // refers to an earlier state.
                if (stateChanged || dismiss == b1.n_2.a) {
                    dismiss = new HskStateActions(state, 6);
                    composer.o0(dismiss);
                }
                // The dialog gets four content slots, each built from state, strings or offer,
                // plus the surface color as its container color.
                x0.p_2.a((aa.a_2) dismiss, l1.j_2.d(-2007326949, new app.compose.ContentLambda(state, strings, offer, 17), composer),
                        null, l1.j_2.d(1364472921, new PathModeContent(state, strings, 7), composer),
                        l1.j_2.d(441305495, new b0.b3_2(12, offer), composer),
                        l1.j_2.d(2127205430, new app.lambda.ContentLambda(17, strings, offer), composer), null, containerColor, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16020);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // Stores a SwitchedComposable with kind 3; LevelsSection stores kind 4 with the same
            // arguments.
            scope.d = new SwitchedComposable(state, changed, 3);
        }
    }

    /**
     * Draws the settings section that lists levels through LevelListContent, and opens a dialog
     * for the level held in the remembered selection.
     */
    public static final void LevelsSection(AccountSync state, b1.o0_2 composer, int changed) {
        composer.f0(1050662846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = state.getSectionState();
            // The selection starts as null and is created once. LevelListContent and the dialog
            // slots receive this same state object.
            Object rememberedSelection = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedSelection == empty) {
                rememberedSelection = b1.t_2.z(null);
                composer.o0(rememberedSelection);
            }
            b1.l1_2 selectedLevel = (b1.l1_2) rememberedSelection;
            ga.b_2 levelRange = HskLevels.levelRange;
            ArrayList availableLevels = new ArrayList<>();
            Iterator iterator = levelRange.iterator();
            while (true) {
                ga.c_2 levelIterator = (ga.c_2) iterator;
                if (!levelIterator.h) {
                    break;
                }
                Object level = levelIterator.next();
                int levelValue = ((Number) level).intValue();
                // Level 1 is always listed. Other levels are listed only when they have more than
                // zero bytes or are downloading; for example, a level with 0 bytes that is not
                // downloading is skipped.
                if (levelValue != 1) {
                    LevelStatus status = StudyUtilsKt.getLevelSettings(levelValue, state);
                    if (status.bytes <= 0L && !status.downloading) {
                        continue;
                    }
                }
                availableLevels.add(level);
            }
            n9.u_2 emptyArgs = n9.u_2.f;
            SettingsSections.sectionBlock(strings.text("android.levels.title", emptyArgs),
                    strings.text("android.levels.hint", emptyArgs),
                    l1.j_2.d(-662366849, new LevelListContent(availableLevels, state, strings, selectedLevel, 6), composer),
                    composer, 384, 0);
            // A non-null selection opens the dialog for that level number; null draws nothing.
            Number selected = (Integer) selectedLevel.getValue();
            if (selected == null) {
                composer.d0(-1423406272);
                composer.q(false);
            } else {
                composer.d0(-1423406271);
                int levelValue = selected.intValue();
                long containerColor = ThemeColors.of(composer).surface;
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    // The dismiss action is built only once, because it captures the remembered
                    // selection state, which stays the same object.
                    dismiss = new StateActions(selectedLevel, 19);
                    composer.o0(dismiss);
                }
                x0.p_2.a((aa.a_2) dismiss,
                        l1.j_2.d(1300772092, new ComposeBlock(levelValue, selectedLevel, state, strings), composer), null,
                        l1.j_2.d(1144791550, new StepsContent(0, selectedLevel, strings), composer),
                        l1.j_2.d(988811008, new TaskDispatcher(levelValue, 1, strings), composer),
                        l1.j_2.d(910820737, new ComposableContent(strings, 17), composer), null, containerColor, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16020);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchedComposable(state, changed, 4);
        }
    }

    /**
     * Wraps modifier with a ScaledFill built from color and fraction, in that order. ProgressItem
     * passes the row progress here and LevelsPanel passes the chip progress.
     */
    public static final r1.q_2 drawFill(r1.q_2 modifier, double fraction, long color) {
        return v1.h_2.d(modifier, new ScaledFill(color, fraction));
    }

    /**
     * Returns a (background, foreground) color pair for levels 1 through 8. Any other value,
     * including 0, negative values and the 9 LevelsPanel uses for unknown deck colors, gets the
     * default pair.
     */
    public static final m9.j_2 levelColors(int level) {
        switch (level) {
            case 1:
                {
                    long background = y1.d0_2.d(4294100923L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4288626223L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 2:
                {
                    long background = y1.d0_2.d(4293909420L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4286602007L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 3:
                {
                    long background = y1.d0_2.d(4291419594L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4281296473L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 4:
                {
                    long background = y1.d0_2.d(4291156961L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4281492854L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 5:
                {
                    long background = y1.d0_2.d(4292530402L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4284698485L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 6:
                {
                    long background = y1.d0_2.d(4293314255L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4287580766L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 7:
                {
                    long background = y1.d0_2.d(4292725164L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4286206512L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            case 8:
                {
                    long background = y1.d0_2.d(4290699484L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4280248932L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
            default:
                {
                    long background = y1.d0_2.d(4291548108L);
                    y1.u_2 backgroundColor = new y1.u_2(background);
                    long foreground = y1.d0_2.d(4280896582L);
                    y1.u_2 foregroundColor = new y1.u_2(foreground);
                    return new m9.j_2(backgroundColor, foregroundColor);
                }
        }
    }

    /**
     * Returns the fill tint for levels 1 through 8, each built from a float between 0.55 and 0.7
     * and an RGB triple. Any other level gets the default tint.
     */
    public static final long levelTint(int level) {
        switch (level) {
            case 1:
                return y1.u_2.b(0.55F, y1.d0_2.e(242, 199, 187));
            case 2:
                return y1.u_2.b(0.6F, y1.d0_2.e(239, 219, 172));
            case 3:
                return y1.u_2.b(0.65F, y1.d0_2.e(201, 221, 202));
            case 4:
                return y1.u_2.b(0.65F, y1.d0_2.e(197, 219, 225));
            case 5:
                return y1.u_2.b(0.65F, y1.d0_2.e(218, 208, 226));
            case 6:
                return y1.u_2.b(0.6F, y1.d0_2.e(230, 198, 207));
            case 7:
                return y1.u_2.b(0.65F, y1.d0_2.e(221, 201, 172));
            case 8:
                return y1.u_2.b(0.65F, y1.d0_2.e(190, 224, 220));
            default:
                return y1.u_2.b(0.7F, y1.d0_2.e(203, 211, 204));
        }
    }

    /**
     * Formats a byte count with the "android.size.mb" string, passing the number as argument "n".
     */
    public static final String strFormatMB(LocalizedStrings strings, long bytes) {
        m9.j_2[] args = new m9.j_2[1];
        // Rounded to whole megabytes, at least 1
        Long megabytes = Math.max(1L, (bytes + 500000) / 1000000);
        args[0] = new m9.j_2("n", megabytes);
        return strings.format("android.size.mb", args);
    }
}
