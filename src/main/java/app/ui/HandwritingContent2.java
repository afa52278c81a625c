/*
 * Renders the handwriting practice body for one quiz session, sizing everything from the maximum
 * width and height of the surrounding box. The single method d works top to bottom. It first
 * derives the drawing field size and the grid cell size. It then emits a scrolling column holding
 * the verdict badge, the character row, a reading caption, either the cell grid or the drawing
 * field, a status line and a button row, and last an optional size toggle outside that column.
 * Most state objects are only read here or handed to handler objects such as DrawEndHandler and
 * SessionActionLambda, so all of them share the same stroke, verdict and page state.
 */
package app.ui;

import app.common.IndexedLambda;
import app.session.AccountSync;
import app.study.Activity2;
import app.study.Positioner;
import app.study.QuizSession;
import app.study.SizeMode;
import app.study.SpeechUtils;
import app.study.Verdict2;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.StrokeGlyph;
import java.util.Iterator;
import java.util.List;

/**
 * Handwriting practice body, laid out inside a BoxWithConstraints scope: the verdict badge, the row of
 * characters, the drawing field (or the cell grid) and the action buttons below it.
 */
public final class HandwritingContent2 implements aa.f_2 {

    /**
     * Supplies the characters, the per-character results, the current index, mode, grid shape,
     * lock flag and completion check read throughout d. Almost every handler built here also
     * captures it.
     */
    public final QuizSession session;

    /**
     * Two of its values are read here: resetKey decides when the stored draw size is recreated,
     * and showCantWrite decides whether the cant-write link is added.
     */
    public final Activity2 screenState;

    /**
     * Never read directly in d. It goes to the clear effect, the canvas drawing lambda,
     * DrawEndHandler and the repeat, continue and restart actions.
     */
    public final b1.l1_2 strokesState;

    /**
     * Passed to the clear effect, both draw handlers and the canvas drawing lambda; d itself does
     * not read it.
     */
    public final b1.l1_2 currentStrokeState;

    /**
     * Besides the clear effect and the drawing lambda, it is the only state the drag callback
     * (StateCallback) receives.
     */
    public final b1.l1_2 offsetState;

    /**
     * Shared by the clear effect, DrawEndHandler and the canvas drawing lambda.
     */
    public final b1.l1_2 dragState;

    public final LocalizedStrings strings;

    public final AccountSync viewModel;

    /**
     * Read twice per pass: once to pick the drawing field size from its ordinal, and once to
     * choose the zoom icon. FieldSizeToggle and the toggle semantics receive the state object
     * itself.
     */
    public final b1.l1_2 sizeModeState;

    public final FlashCard card;

    /**
     * Handed to the cell grid in grid mode and captured by DrawEndHandler in drawing mode.
     */
    public final p1.t_2 scrollState;

    /**
     * Only reaches the cell grid; drawing mode builds its own start, end and drag handlers
     * instead.
     */
    public final DrawCallbacks drawCallbacks;

    /**
     * Read in drawing mode to build the guide paths. It is also captured by the draw, hint,
     * show-write and session action handlers.
     */
    public final b1.l1_2 glyphState;

    /**
     * Used only by the show-write button, which exists only in grid mode while the session is
     * incomplete.
     */
    public final ma.e1_2[] jobs;

    /**
     * Its value is given to the cell grid, and ShowWriteAction receives the state itself.
     */
    public final b1.l1_2 overlayState;

    public final ma.y_2 scope;

    /**
     * Its value drives the animated badge and, together with perfectFlagState, whether the drawing
     * field glows.
     */
    public final b1.l1_2 verdictState;

    /**
     * Its integer value is passed to the cell grid as the attempt number. The state object is also
     * captured by the handlers and the canvas drawing lambda.
     */
    public final b1.t1_2 attemptState;

    /**
     * Only a PERFECT verdict with this flag true turns on the glow and the fixed border colour.
     */
    public final b1.l1_2 perfectFlagState;

    public final b1.l1_2 feedbackState;

    /**
     * Used only in grid mode, where it is wrapped together with the cell size for each grid cell.
     */
    public final l1.e_2 cellContent;

    /**
     * The same value goes to the stroke input modifier and to the canvas drawing lambda, and a
     * change rebuilds the drawing lambda.
     */
    public final float strokeWidth;

    public final b1.t1_2 strokeCountState;

    public final b1.l1_2 lastLineState;

    public final b1.l1_2 pendingState;

    /**
     * Captured by the end-of-stroke, hint, show-write-free actions (repeat, continue, restart) and
     * the hint handler. Because every holder gets the same array, a write to an element by one is
     * seen by the others.
     */
    public final boolean[] handledFlags;

    public final PageState pageState;

    public final b1.l1_2 statusTextState;

    public final h2.a_2 haptics;

    public final b1.l1_2 revealState;

    /**
     * Only DrawEndHandler receives this flag. The grid's editable flag comes from session.locked
     * instead.
     */
    public final boolean isLocked;

    /**
     * Like isLocked, this reaches only DrawEndHandler.
     */
    public final boolean isReadOnly;

    public final Arguments arguments;

    /**
     * Keeps every argument unchanged in the matching field. No checks are made here; d and the
     * handlers it builds read the values later.
     */
    public HandwritingContent2(QuizSession session, Activity2 screenState, b1.l1_2 strokesState,
            b1.l1_2 currentStrokeState, b1.l1_2 offsetState, b1.l1_2 dragState, LocalizedStrings strings,
            AccountSync viewModel, b1.l1_2 sizeModeState, FlashCard card, p1.t_2 scrollState,
            DrawCallbacks drawCallbacks, b1.l1_2 glyphState, ma.e1_2[] jobs, b1.l1_2 overlayState, ma.y_2 scope,
            b1.l1_2 verdictState, b1.t1_2 attemptState, b1.l1_2 perfectFlagState, b1.l1_2 feedbackState,
            l1.e_2 cellContent, float strokeWidth, b1.t1_2 strokeCountState, b1.l1_2 lastLineState,
            b1.l1_2 pendingState, boolean[] handledFlags, PageState pageState, b1.l1_2 statusTextState,
            h2.a_2 haptics, b1.l1_2 revealState, boolean isLocked, boolean isReadOnly, Arguments arguments) {
        this.session = session;
        this.screenState = screenState;
        this.strokesState = strokesState;
        this.currentStrokeState = currentStrokeState;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.strings = strings;
        this.viewModel = viewModel;
        this.sizeModeState = sizeModeState;
        this.card = card;
        this.scrollState = scrollState;
        this.drawCallbacks = drawCallbacks;
        this.glyphState = glyphState;
        this.jobs = jobs;
        this.overlayState = overlayState;
        this.scope = scope;
        this.verdictState = verdictState;
        this.attemptState = attemptState;
        this.perfectFlagState = perfectFlagState;
        this.feedbackState = feedbackState;
        this.cellContent = cellContent;
        this.strokeWidth = strokeWidth;
        this.strokeCountState = strokeCountState;
        this.lastLineState = lastLineState;
        this.pendingState = pendingState;
        this.handledFlags = handledFlags;
        this.pageState = pageState;
        this.statusTextState = statusTextState;
        this.haptics = haptics;
        this.revealState = revealState;
        this.isLocked = isLocked;
        this.isReadOnly = isReadOnly;
        this.arguments = arguments;
    }

    /**
     * Builds the whole body on each call from the box scope, the composer and the change bits, and
     * always returns m9.z_2.a. Sizes are worked out before any node is emitted because the clear
     * effect and the field both depend on them.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 boxScope = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        // The change bits arrive boxed as an Integer, so a null third argument would throw on
        // unboxing.
        int changed = (Integer) changedArg;
        r1.i_2 cornerAlignment = r1.b_2.f;
        r1.h_2 rowAlignment = r1.b_2.p;
        r1.i_2 centerAlignment = r1.b_2.j;
        // When neither bit of mask 6 is set, the box scope is checked with composer.g, and bit 4
        // or bit 2 is added accordingly; bits already set by the caller are kept.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when, within mask 0x13, bits 2 and 16 are set and bit
        // 1 is clear, as with changed 18 or 50. composer.T then decides whether the body runs;
        // otherwise the else branch calls composer.W.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.c();
            float maxHeight = boxScope.b();
            SizeMode sizeMode = (SizeMode) sizeModeState.getValue();
            // The starting size is the width minus 36, capped at 270. For example, width 400 gives
            // 270 and width 250 gives 214.
            float canvasSize = Math.min(270.0F, maxWidth - 36.0F);
            float largestSize = SpeechUtils.maxFieldSize(maxWidth, maxHeight);
            // The drawing field only changes with the size mode when there is enough room between the sizes.
            if (!(largestSize - canvasSize < 60.0F)) {
                // Ordinals 0, 1 and 2 select largestSize, the floor of the midpoint, and the
                // starting size; any other ordinal throws. Example: with width 400 and largestSize
                // 360 the gap is 90, so the field is 360, floor(630 / 2) = 315, or 270.
                int ordinal = sizeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                    } else {
                        canvasSize = (float) Math.floor((largestSize + canvasSize) / 2);
                    }
                } else {
                    canvasSize = largestSize;
                }
            } else {
                // A gap under 60 makes the field largestSize whatever the mode. For example, 320
                // against 270 gives 320. This also applies when largestSize is below the starting
                // size, which then shrinks the field.
                canvasSize = largestSize;
            }
            // This is the same call with the same inputs as largestSize. It sizes the outer field
            // area, which therefore does not change with the size mode.
            float fullSize = SpeechUtils.maxFieldSize(boxScope.c(), boxScope.b());
            float width = boxScope.c();
            // The gap is recomputed here. The toggle appears only when the gap is at least 60
            // outside grid mode, which is exactly when the size mode alters canvasSize, so
            // switching modes visibly changes the field.
            float sizeRange = SpeechUtils.maxFieldSize(width, boxScope.b()) - Math.min(270.0F, width - 36.0F);
            QuizSession session = this.session;
            boolean showSizeToggle = sizeRange >= 60.0F && !session.gridMode;
            // Room for six cells: 28 and 30 are taken off the width and the rest is divided by 6.
            float rowWidth = boxScope.c() - 28.0F - 30.0F;
            float spacing = 6;
            // The cell size is capped at 132 and floored to 36. For example, width 400 gives 342 /
            // 6 = 57; width 1000 gives 157, capped to 132; width 250 gives 32, raised to 36.
            float cellSize = (float) Math.floor(Math.min(rowWidth / spacing, 132.0F));
            if (cellSize < 36.0F) {
                cellSize = 36.0F;
            }
            boolean gridMode = session.gridMode;
            Integer[] results = session.results;
            List characters = session.characters;
            float drawSize;
            // The cell size is used in grid mode, the canvas size otherwise. This is the size that
            // the stored state and the clear effect track.
            if (gridMode) {
                drawSize = cellSize;
            } else {
                drawSize = canvasSize;
            }
            Activity2 screenState = this.screenState;
            boolean resetKeyChanged = composer.g(screenState.resetKey);
            Object drawSizeValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The stored state is recreated only when screenState.resetKey changes or nothing has
            // been stored yet. A change in drawSize alone keeps the old state object and reaches
            // the clear effect below instead.
            if (resetKeyChanged || drawSizeValue == empty) {
                drawSizeValue = b1.t_2.z(drawSize);
                composer.o0(drawSizeValue);
            }
            b1.l1_2 drawSizeState = (b1.l1_2) drawSizeValue;
            p3.f_2 drawSizeKey = new p3.f_2(drawSize);
            // Single | is used so that every check runs on each pass. A change to any captured
            // value rebuilds ClearStateCoroutine, so it never holds stale states.
            boolean clearChanged = composer.g(drawSizeState) | composer.d(drawSize) | composer.i(session)
                    | composer.g(strokesState) | composer.g(currentStrokeState) | composer.g(offsetState)
                    | composer.g(dragState);
            Object clearEffect = composer.Q();
            if (clearChanged || clearEffect == empty) {
                clearEffect = new ClearStateCoroutine(drawSize, session, drawSizeState, strokesState,
                        currentStrokeState, offsetState, dragState, null);
                composer.o0(clearEffect);
            }
            // The key given alongside the effect wraps only drawSize, while the rebuild check
            // above also covers the state objects and the session.
            b1.t_2.f((aa.e_2) clearEffect, composer, drawSizeKey);
            r1.q_2 modifier = r1.n_2.a;
            r1.q_2 scrollModifier = u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true);
            float sidePadding = 14;
            float innerSpacing = 10;
            r1.q_2 columnModifier = b0.e_2.F(scrollModifier, sidePadding, sidePadding, sidePadding, innerSpacing);
            r1.g_2 columnAlignment = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            // Node emission pattern, repeated for every box and row below: first composer.h0, then
            // composer.l with the factory or composer.r0, then the policy, locals, key, setter and
            // modifier. This column is closed by the composer.s right after the button row, so the
            // size toggle ends up outside it.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            s2.e_2 setCompoundKey = s2.g_2.g;
            b1.t_2.L(setCompoundKey, composer, Integer.valueOf(columnKey));
            s2.d_2 nodeSetter = s2.g_2.h;
            b1.t_2.H(nodeSetter, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnMaterialized);

            // Verdict badge
            r1.q_2 verdictModifier = b0.l2_2.g(modifier, 20, 0.0F, 2);
            q2.q0_2 verdictPolicy = b0.t_2.d(centerAlignment, false);
            int verdictKey = Long.hashCode(composer.T);
            b1.a2_2 verdictLocals = composer.m();
            r1.q_2 verdictMaterialized = r1.a_2.c(composer, verdictModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, verdictPolicy);
            b1.t_2.L(setLocals, composer, verdictLocals);
            u3.a_2.o(verdictKey, composer, setCompoundKey, composer, nodeSetter);
            b1.t_2.L(setModifier, composer, verdictMaterialized);
            Verdict2 verdict = (Verdict2) verdictState.getValue();
            Object transitionSpec = composer.Q();
            if (transitionSpec == empty) {
                // The transition spec is created once, with no tracked inputs, because it captures
                // nothing but the constant 28.
                transitionSpec = new IndexedLambda(28);
                composer.o0(transitionSpec);
            }
            // The badge content captures strings; the current verdict and the label "verdict" go
            // in alongside it.
            r.k_2.a(verdict, null, (aa.c_2) transitionSpec, null, "verdict", null,
                    l1.j_2.d(-1437810441, new MultiLambda4(0, strings), composer), composer, 1597824, 42);
            composer.s();

            // Row of the characters to write
            r1.q_2 glyphRowSize = b0.l2_2.g(modifier, 38, 0.0F, 2);
            float smallSpacing = 4;
            r1.q_2 glyphRowPadded = b0.e_2.G(glyphRowSize, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            boolean stringsChanged = composer.i(strings);
            Object glyphRowSemantics = composer.Q();
            // The semantics lambda for the character row is rebuilt only when strings changes.
            if (stringsChanged || glyphRowSemantics == empty) {
                glyphRowSemantics = new ActionLambda(strings, 6);
                composer.o0(glyphRowSemantics);
            }
            r1.q_2 glyphRowModifier = a3.q_2.c(glyphRowPadded, (aa.c_2) glyphRowSemantics);
            b0.g2_2 glyphRowPolicy = b0.e2_2.a(b0.l_2.g(spacing), rowAlignment, composer, 54);
            int glyphRowKey = Long.hashCode(b1.t_2.t(composer));
            b1.a2_2 glyphRowLocals = composer.m();
            r1.q_2 glyphRowMaterialized = r1.a_2.c(composer, glyphRowModifier);
            s2.f_2 glyphRowFactory = s2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.l(glyphRowFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.d(), composer, glyphRowPolicy);
            b1.t_2.L(s2.g_2.f(), composer, glyphRowLocals);
            b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(glyphRowKey));
            b1.t_2.H(s2.g_2.a(), composer);
            b1.t_2.L(s2.g_2.e(), composer, glyphRowMaterialized);
            attemptState.g();
            boolean multiple;
            // Highlighting, dimming and the muted-versus-secondary colour split apply only when
            // the card has more than one character. A single character is never marked current.
            if (characters.size() > 1) {
                multiple = true;
            } else {
                multiple = false;
            }
            composer.d0(-1583651461);
            Iterator iterator = characters.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String glyph = (String) next;
                // A glyph counts as revealed if it lies before the current index or already has a
                // result. In "memory" mode, an unrevealed glyph is hidden. Example: three
                // characters, currentIndex 1, results [x, null, null]: index 0 is revealed, index
                // 1 is current and hidden, index 2 is hidden and dimmed.
                boolean isCurrent = multiple && index == session.currentIndex;
                // results is indexed by character position, so it must hold at least as many
                // entries as characters.
                boolean isRevealed = !(index >= session.currentIndex && results[index] == null);
                boolean isHidden = ba.l_2.c(session.mode, "memory") && results[index] == null
                        && index >= session.currentIndex;
                long ringColor;
                // Only the current glyph gets the accent ring colour; every other glyph uses
                // y1.u_2.f. The chosen colour goes through r.y0_2.a under the label "glyphRing".
                if (isCurrent) {
                    composer.d0(-656873590);
                    ringColor = ThemeColors2.accent(composer);
                    composer.t();
                } else {
                    composer.d0(-656873102);
                    composer.t();
                    ringColor = y1.u_2.f;
                }
                b1.g3_2 ringColorState = r.y0_2.a(ringColor, null, "glyphRing", composer, 384, 10);
                if (isHidden) {
                    // A hidden glyph shows a fixed placeholder character instead of the real one.
                    glyph = "\u25a1";
                }
                long glyphFontSize = g7.x_2.D(25);
                h3.t_2 defaultWeight = h3.t_2.g;
                h3.t_2 glyphWeight = f7.i0_2.M();
                long textColor;
                // Revealed glyphs use the primary text colour. Unrevealed glyphs that are not
                // current use the secondary colour on multi-character cards. The current glyph, or
                // any unrevealed glyph of a single-character card, uses the muted colour.
                if (isRevealed) {
                    composer.d0(-656866900);
                    textColor = ThemeColors2.textPrimary(composer);
                } else if (multiple && !isCurrent) {
                    composer.d0(-656865522);
                    textColor = ThemeColors2.textSecondary(composer);
                } else {
                    composer.d0(-656864854);
                    textColor = ThemeColors2.textMuted(composer);
                }
                composer.t();
                d3.o0_2 glyphStyle = ComponentsKt.glyphStyle(glyphFontSize, glyphWeight, textColor, null, composer, 8);
                // Alpha is 0.38 only for glyphs that are unrevealed, not current and on a
                // multi-character card; all others draw at full opacity. In the example above,
                // only index 2 is dimmed.
                x0.d5_2.b(glyph,
                        b0.e_2.E(u.n_2.i(v1.h_2.a(modifier, !isRevealed && !isCurrent && multiple ? 0.38F : 1.0F), 2,
                        ((y1.u_2) ringColorState.getValue()).a, j0.h_2.b(innerSpacing)), spacing, 0.0F, 2), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, glyphStyle, composer, 0, 0, 131068);
                index = nextIndex;
            }
            composer.t();
            composer.s();

            // Reading and description of the card
            FlashCard card = this.card;
            String reading = card.getPinyin();
            AccountSync viewModel = this.viewModel;
            // The caption is the card's pinyin, the separator and viewModel.describeCard(card),
            // shown under the character row.
            String caption = u3.a_2.h(reading, " \u00b7 ", viewModel.describeCard(card));
            long captionFontSize = g7.x_2.D(11);
            h3.t_2 captionDefaultWeight = h3.t_2.g;
            d3.o0_2 captionStyle = ComponentsKt.captionStyle(captionFontSize, f7.i0_2.H(),
                    ThemeColors2.textSecondary(composer), o3.k_2.a(3), 0L, 16);
            float hairline = 1;
            float tinySpacing = 2;
            x0.d5_2.b(caption, b0.e_2.G(modifier, 0.0F, hairline, 0.0F, tinySpacing, 5), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 48, 0, 131068);
            // A new Positioner is built on every pass from canvasSize and a value of 12.0. The
            // replays, guide paths, guide length and DrawEndHandler all use it.
            Positioner positioner = new Positioner(canvasSize, 12.0);
            float cornerRadius = 18;
            j0.f_2 cornerShape = j0.h_2.b(cornerRadius);
            Verdict2 currentVerdict = (Verdict2) verdictState.getValue();
            boolean glow;
            // Glow needs both the PERFECT verdict and the perfect flag. It changes the field's
            // glow modifier and its border colour.
            if (currentVerdict == Verdict2.PERFECT && (Boolean) perfectFlagState.getValue()) {
                glow = true;
            } else {
                glow = false;
            }
            // Grid mode hands layout, selection and stroke input to CardComponents.cellGrid.
            // Drawing mode builds its own field.
            if (gridMode) {
                composer.d0(142982975);
                List cellCharacters = session.characters;
                int gridRows = session.gridRows;
                int gridColumns = session.gridColumns;
                int attempt = attemptState.g();
                int currentIndex = session.currentIndex;
                int cellIndex = CardComponents.cellIndex(session);
                // Cells accept input only while session.locked is false.
                boolean editable = !session.locked;
                boolean viewModelChanged = composer.i(viewModel);
                Object cellAction = composer.Q();
                if (viewModelChanged || cellAction == empty) {
                    // Rebuilt only when viewModel changes, since it captures nothing else.
                    cellAction = new AfterLaunchLambda(viewModel, 9);
                    composer.o0(cellAction);
                }
                aa.c_2 onCellSelected = (aa.c_2) cellAction;
                HintOverlay overlay = (HintOverlay) overlayState.getValue();
                StrokeFeedback feedback = (StrokeFeedback) feedbackState.getValue();
                l1.e_2 cellLambda = l1.j_2.d(-1589208543, new CellPositionerContent(cellSize, 1, cellContent),
                        composer);
                CardComponents.cellGrid(viewModel, cellCharacters, gridRows, gridColumns, attempt, cellSize,
                        scrollState, currentIndex, cellIndex, editable, onCellSelected, drawCallbacks, overlay,
                        feedback, cellLambda, composer, 0, 24576, 0);
                composer.t();
            } else {
                composer.d0(1113008237);
                // The outer box takes fullSize and the inner field takes canvasSize. A smaller
                // size mode therefore keeps the space reserved for the field unchanged.
                r1.q_2 fieldAreaModifier = b0.l2_2.j(b0.e_2.G(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                        fullSize);
                q2.q0_2 fieldAreaPolicy = b0.t_2.d(centerAlignment, false);
                int fieldAreaKey = Long.hashCode(b1.t_2.t(composer));
                b1.x_2 fieldAreaLocals = composer.A();
                r1.q_2 fieldAreaMaterialized = r1.a_2.c(composer, fieldAreaModifier);
                s2.f_2 fieldAreaFactory = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(fieldAreaFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.d(), composer, fieldAreaPolicy);
                b1.t_2.L(s2.g_2.f(), composer, fieldAreaLocals);
                b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(fieldAreaKey));
                b1.t_2.H(s2.g_2.a(), composer);
                b1.t_2.L(s2.g_2.e(), composer, fieldAreaMaterialized);
                r1.q_2 fieldSizeModifier = b0.l2_2.j(modifier, canvasSize);
                boolean viewModelChanged = composer.i(viewModel);
                Object layoutCallback = composer.Q();
                if (viewModelChanged || layoutCallback == empty) {
                    layoutCallback = new AfterLaunchLambda(viewModel, 10);
                    composer.o0(layoutCallback);
                }
                r1.q_2 fieldModifier = q2.x_2.m(fieldSizeModifier, (aa.c_2) layoutCallback);
                // Glow adds a 0.3-alpha success colour through v1.h_2.j before clipping to the
                // rounded shape.
                if (glow) {
                    long glowColor = Palette.success;
                    fieldModifier = v1.h_2.j(fieldModifier, innerSpacing, cornerShape, y1.u_2.b(0.3F, glowColor),
                            y1.u_2.b(0.3F, glowColor), 4);
                }
                r1.q_2 clippedModifier = v1.h_2.b(fieldModifier, cornerShape);
                r1.q_2 backgroundModifier = u.n_2.h(ThemeColors2.colors(composer).background, clippedModifier);
                long borderColor;
                if (glow) {
                    composer.d0(-271633672);
                    composer.t();
                    // A fixed colour replaces the theme border while the field glows.
                    borderColor = y1.d0_2.d(2582292778L);
                } else {
                    composer.d0(-271632693);
                    borderColor = ThemeColors2.border(composer);
                    composer.t();
                }
                r1.q_2 borderedModifier = u.n_2.i(backgroundModifier, hairline, borderColor, cornerShape);
                boolean stringsChangedForField = composer.i(strings);
                Object fieldSemantics = composer.Q();
                if (stringsChangedForField || fieldSemantics == empty) {
                    fieldSemantics = new ActionLambda(strings, 8);
                    composer.o0(fieldSemantics);
                }
                r1.q_2 fieldSemanticsModifier = a3.q_2.c(borderedModifier, (aa.c_2) fieldSemantics);
                q2.q0_2 fieldPolicy = b0.t_2.d(cornerAlignment, false);
                int fieldKey = Long.hashCode(b1.t_2.t(composer));
                b1.x_2 fieldLocals = composer.A();
                r1.q_2 fieldMaterialized = r1.a_2.c(composer, fieldSemanticsModifier);
                s2.f_2 fieldFactory = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(fieldFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.d(), composer, fieldPolicy);
                b1.t_2.L(s2.g_2.f(), composer, fieldLocals);
                b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(fieldKey));
                b1.t_2.H(s2.g_2.a(), composer);
                b1.t_2.L(s2.g_2.e(), composer, fieldMaterialized);
                attemptState.g();
                // Once the session is complete, the field shows a replay instead of the input. A
                // multi-character card replays the whole word; a single character replays only
                // that character.
                if (session.isComplete()) {
                    composer.d0(1068366751);
                    if (characters.size() > 1) {
                        composer.d0(-519724499);
                        CardComponents.wordReplay(viewModel, session, canvasSize, positioner, composer, 0);
                    } else {
                        composer.d0(-519722896);
                        CardComponents.characterReplay(viewModel, session, canvasSize, positioner, composer, 0);
                    }
                    composer.t();
                    composer.t();
                } else {
                    composer.d0(1068564376);
                    long guideColor = y1.u_2.b(0.08F, ThemeColors2.textMuted(composer));
                    StrokeGlyph strokeGlyph = (StrokeGlyph) glyphState.getValue();
                    boolean guidesChanged = composer.g(strokeGlyph) | composer.d(canvasSize);
                    Object guidesValue = composer.Q();
                    // Guides are rebuilt when the glyph or canvasSize changes. With no glyph,
                    // n9.t_2.f is used in place of the paths.
                    if (guidesChanged || guidesValue == empty) {
                        if (strokeGlyph != null) {
                            guidesValue = CharacterEntry.guidePaths(strokeGlyph, positioner);
                        } else {
                            guidesValue = n9.t_2.f;
                        }
                        composer.o0(guidesValue);
                    }
                    List guides = (List) guidesValue;
                    // The guide length is the positioner scale times 200; for example, a scale of
                    // 1.5 would give 300.
                    float guideLength = (float) (positioner.scale() * 200.0);
                    b0.l0_2 fillMaxSize = b0.l2_2.c;
                    modifier.c(fillMaxSize);
                    boolean startChanged = composer.g(perfectFlagState) | composer.i(session)
                            | composer.g(strokeCountState) | composer.g(verdictState) | composer.g(currentStrokeState);
                    Object startValue = composer.Q();
                    if (startChanged || startValue == empty) {
                        // The start handler gets the session plus the perfect flag, stroke count,
                        // verdict and current stroke states. It is rebuilt when any of them
                        // changes.
                        startValue = new DrawStartHandler(session, perfectFlagState, strokeCountState, verdictState,
                                currentStrokeState, 0);
                        composer.o0(startValue);
                    }
                    aa.c_2 onDrawStart = (aa.c_2) startValue;
                    // The chain checks every value the end handler captures. A value added to the
                    // DrawEndHandler constructor without a matching check here would leave the
                    // stored handler holding the old value.
                    boolean endChanged = composer.i(session) | composer.i(viewModel) | composer.g(lastLineState)
                            | composer.g(dragState) | composer.g(pendingState) | composer.i(scope)
                            | composer.i(handledFlags) | composer.g(glyphState) | composer.g(pageState)
                            | composer.g(statusTextState) | composer.i(strings) | composer.i(haptics)
                            | composer.g(strokesState) | composer.g(revealState) | composer.g(scrollState)
                            | composer.h(isLocked) | composer.g(feedbackState) | composer.g(strokeCountState)
                            | composer.g(verdictState) | composer.g(perfectFlagState) | composer.g(attemptState)
                            | composer.h(isReadOnly) | composer.g(arguments) | composer.g(screenState)
                            | composer.g(offsetState) | composer.g(positioner) | composer.g(currentStrokeState);
                    Object endValue = composer.Q();
                    if (endChanged || endValue == empty) {
                        endValue = new DrawEndHandler(positioner, offsetState, session, viewModel, scope,
                                handledFlags, strings, haptics, pageState, isReadOnly, lastLineState, dragState,
                                pendingState, glyphState, statusTextState, strokesState, revealState, scrollState,
                                isLocked, feedbackState, strokeCountState, verdictState, perfectFlagState,
                                attemptState, arguments, screenState, currentStrokeState, 0);
                        composer.o0(endValue);
                    }
                    aa.c_2 onDrawEnd = (aa.c_2) endValue;
                    boolean offsetChanged = composer.g(offsetState);
                    Object dragValue = composer.Q();
                    if (offsetChanged || dragValue == empty) {
                        // The drag callback only needs offsetState, so only that state triggers a
                        // rebuild.
                        dragValue = new StateCallback(offsetState, 8);
                        composer.o0(dragValue);
                    }
                    aa.c_2 onDrag = (aa.c_2) dragValue;
                    float width2 = strokeWidth;
                    // The stroke input modifier combines the fill-size modifier, the stroke width
                    // and the three callbacks. The canvas below draws on that modifier.
                    r1.q_2 inputModifier = CardComponents.strokeInput(fillMaxSize, width2, onDrawStart, onDrawEnd,
                            onDrag);
                    // The drawing lambda tracks the guide colour, width, guides and guide length
                    // as well as every stroke state it paints. The checks cover exactly its
                    // constructor arguments.
                    boolean drawChanged = composer.g(attemptState) | composer.f(guideColor) | composer.d(width2)
                            | composer.i(session) | composer.g(pageState) | composer.g(strokesState)
                            | composer.g(revealState) | composer.g(dragState) | composer.g(pendingState)
                            | composer.g(currentStrokeState) | composer.g(offsetState) | composer.i(guides)
                            | composer.d(guideLength);
                    Object drawValue = composer.Q();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new CanvasDrawLambda(guideColor, width2, attemptState, guides, guideLength,
                                session, pageState, strokesState, revealState, dragState, pendingState,
                                currentStrokeState, offsetState);
                        composer.o0(drawValue);
                    }
                    u.n_2.a(inputModifier, (aa.c_2) drawValue, composer, 0);
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            }

            // Status line
            String statusText = (String) statusTextState.getValue();
            d3.o0_2 statusStyle = ComponentsKt.captionStyle(g7.x_2.D(11), f7.i0_2.H(),
                    ThemeColors2.textSecondary(composer), o3.k_2.a(3), 0L, 16);
            x0.d5_2.b(statusText, b0.e_2.G(b0.l2_2.g(modifier, cornerRadius, 0.0F, 2), 0.0F, spacing, 0.0F,
                    smallSpacing, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131068);
            boolean complete = session.isComplete();
            b0.i2_2 rowScope = b0.i2_2.a;
            // A completed session offers repeat and continue. Otherwise hint and restart are
            // shown, plus optional show-write and cant-write actions.
            if (complete) {
                composer.d0(145853637);
                r1.q_2 buttonRowModifier = b0.l2_2.e(modifier);
                b0.g2_2 buttonRowPolicy = b0.e2_2.a(b0.l_2.g(8), rowAlignment, composer, 54);
                int buttonRowKey = Long.hashCode(b1.t_2.t(composer));
                b1.x_2 buttonRowLocals = composer.A();
                r1.q_2 buttonRowMaterialized = r1.a_2.c(composer, buttonRowModifier);
                s2.f_2 buttonRowFactory = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.d(), composer, buttonRowPolicy);
                b1.t_2.L(s2.g_2.f(), composer, buttonRowLocals);
                b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(buttonRowKey));
                b1.t_2.H(s2.g_2.a(), composer);
                b1.t_2.L(s2.g_2.e(), composer, buttonRowMaterialized);
                // The label key depends on character count: a multi-character card uses the word
                // variant.
                String repeatLabel = LocalizedStrings.translate(strings,
                        characters.size() > 1 ? "handwriting.repeatWord" : "handwriting.repeat");
                boolean repeatChanged = composer.i(viewModel) | composer.i(session) | composer.g(strokeCountState)
                        | composer.g(verdictState) | composer.g(perfectFlagState) | composer.g(strokesState)
                        | composer.g(revealState) | composer.i(handledFlags) | composer.g(pageState)
                        | composer.g(statusTextState) | composer.i(strings) | composer.g(attemptState)
                        | composer.g(glyphState) | composer.i(scope);
                Object repeatAction = composer.Q();
                if (repeatChanged || repeatAction == empty) {
                    // The same class serves repeat, continue and restart. Three differently
                    // ordered argument lists select three different constructors, so reordering
                    // arguments can select another constructor or fail to compile.
                    repeatAction = new SessionActionLambda(viewModel, session, handledFlags, pageState, strings,
                            strokeCountState, verdictState, perfectFlagState, strokesState, revealState,
                            statusTextState, attemptState, glyphState, scope);
                    composer.o0(repeatAction);
                }
                // The repeat and continue buttons each take weight 1.0 in the row, so they split
                // its width evenly.
                ComponentsKt.primaryButton(44, 3072, 0, (aa.a_2) repeatAction, composer, repeatLabel,
                        b0.h2_2.a(rowScope, 1.0F));
                String continueLabel = LocalizedStrings.translate(strings, "session.continue");
                boolean continueChanged = composer.i(session) | composer.g(attemptState) | composer.i(viewModel)
                        | composer.g(strokeCountState) | composer.g(verdictState) | composer.g(perfectFlagState)
                        | composer.g(strokesState) | composer.g(revealState) | composer.i(handledFlags)
                        | composer.g(pageState) | composer.g(statusTextState) | composer.i(strings)
                        | composer.g(glyphState) | composer.i(scope);
                Object continueAction = composer.Q();
                if (continueChanged || continueAction == empty) {
                    continueAction = new SessionActionLambda(session, viewModel, attemptState, handledFlags,
                            pageState, strings, strokeCountState, verdictState, perfectFlagState, strokesState,
                            revealState, statusTextState, glyphState, scope);
                    composer.o0(continueAction);
                }
                ComponentsKt.secondaryButton(continueLabel, (aa.a_2) continueAction, b0.h2_2.a(rowScope, 1.0F), 0L,
                        0L, 0.0F, 0.0F, 0L, false, null, composer, 0, 1016);
                composer.s();
                composer.t();
            } else {
                composer.d0(146358782);
                r1.q_2 buttonRowModifier = b0.l2_2.e(modifier);
                float buttonSpacing = 8;
                // This row uses alignment r1.b_2.o and flag value 6, unlike the completed row.
                b0.g2_2 buttonRowPolicy = b0.e2_2.a(b0.l_2.g(buttonSpacing), r1.b_2.o, composer, 6);
                int buttonRowKey = Long.hashCode(b1.t_2.t(composer));
                b1.x_2 buttonRowLocals = composer.A();
                r1.q_2 buttonRowMaterialized = r1.a_2.c(composer, buttonRowModifier);
                s2.f_2 buttonRowFactory = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.d(), composer, buttonRowPolicy);
                b1.t_2.L(s2.g_2.f(), composer, buttonRowLocals);
                b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(buttonRowKey));
                b1.t_2.H(s2.g_2.a(), composer);
                b1.t_2.L(s2.g_2.e(), composer, buttonRowMaterialized);
                String hintLabel = LocalizedStrings.translate(strings, "handwriting.hint");
                r1.q_2 hintModifier = b0.h2_2.a(rowScope, 1.0F);
                boolean hintChanged = composer.i(handledFlags) | composer.i(session) | composer.g(glyphState)
                        | composer.g(pageState);
                Object hintAction = composer.Q();
                if (hintChanged || hintAction == empty) {
                    // The hint action captures handledFlags, the session, pageState and
                    // glyphState. It is rebuilt only when one of these changes.
                    hintAction = new HintActionLambda(handledFlags, session, pageState, glyphState);
                    composer.o0(hintAction);
                }
                CardComponents.outlineButton(hintLabel, hintModifier, (aa.a_2) hintAction, composer, 0);
                String restartLabel = LocalizedStrings.translate(strings, "handwriting.restart");
                r1.q_2 restartModifier = b0.h2_2.a(rowScope, 1.0F);
                boolean restartChanged = composer.g(strokeCountState) | composer.g(verdictState)
                        | composer.g(perfectFlagState) | composer.g(strokesState) | composer.g(revealState)
                        | composer.i(handledFlags) | composer.g(pageState) | composer.g(statusTextState)
                        | composer.i(strings) | composer.i(viewModel) | composer.i(session)
                        | composer.g(attemptState) | composer.g(glyphState) | composer.i(scope);
                Object restartAction = composer.Q();
                if (restartChanged || restartAction == empty) {
                    restartAction = new SessionActionLambda(handledFlags, pageState, strings, viewModel, session,
                            strokeCountState, verdictState, perfectFlagState, strokesState, revealState,
                            statusTextState, attemptState, glyphState, scope);
                    composer.o0(restartAction);
                }
                CardComponents.outlineButton(restartLabel, restartModifier, (aa.a_2) restartAction, composer, 0);
                composer.s();
                // Grid mode adds a full-width show-write button below the row, with 8 of top
                // padding. Drawing mode emits only the placeholder group.
                if (gridMode) {
                    composer.d0(1113115863);
                    String showWriteLabel = LocalizedStrings.translate(strings, "handwriting.showWrite");
                    r1.q_2 showWriteModifier = b0.e_2.G(b0.l2_2.e(modifier), 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                    ma.e1_2[] jobs = this.jobs;
                    boolean showWriteChanged = composer.g(glyphState) | composer.i(session) | composer.i(jobs)
                            | composer.g(overlayState) | composer.i(scope);
                    Object showWriteAction = composer.Q();
                    if (showWriteChanged || showWriteAction == empty) {
                        // ShowWriteAction is the only user of jobs. It also receives the scope,
                        // the glyph state and the overlay state.
                        showWriteAction = new ShowWriteAction(session, jobs, scope, glyphState, overlayState, 1);
                        composer.o0(showWriteAction);
                    }
                    CardComponents.outlineButton(showWriteLabel, showWriteModifier, (aa.a_2) showWriteAction,
                            composer, 48);
                } else {
                    composer.d0(94936881);
                }
                composer.t();
                // The cant-write link depends on screenState.showCantWrite checked against
                // Boolean.TRUE. Its action captures only viewModel.
                if (ba.l_2.c(screenState.showCantWrite, Boolean.TRUE)) {
                    composer.d0(1113124012);
                    String cantWriteLabel = LocalizedStrings.translate(strings, "session.cantWrite");
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cantWriteAction = composer.Q();
                    if (viewModelChanged || cantWriteAction == empty) {
                        cantWriteAction = new ViewModelAction(viewModel, 24);
                        composer.o0(cantWriteAction);
                    }
                    ComponentsKt.textLink(cantWriteLabel, (aa.a_2) cantWriteAction, null, 0L, 0L, composer, 0, 28);
                } else {
                    composer.d0(94936881);
                }
                composer.t();
                composer.t();
            }
            composer.s();
            // The toggle is emitted after the column has closed, so it is placed in the outer box
            // through boxScope.a with cornerAlignment rather than flowing with the column.
            if (showSizeToggle) {
                composer.d0(1626663668);
                r1.q_2 toggleModifier = b0.l2_2.j(
                        b0.e_2.G(boxScope.a(modifier, cornerAlignment), innerSpacing, 8, 0.0F, 0.0F, 12), 30);
                String toggleLabel = LocalizedStrings.translate(strings, "handwriting.fieldSize");
                boolean viewModelChanged = composer.i(viewModel);
                Object toggleAction = composer.Q();
                if (viewModelChanged || toggleAction == empty) {
                    // The action is rebuilt only when viewModel changes, even though it also
                    // receives sizeModeState.
                    toggleAction = new FieldSizeToggle(viewModel, sizeModeState, 0);
                    composer.o0(toggleAction);
                }
                r1.q_2 toggleClickable = ComponentsKt.clickableWithLabel(toggleModifier, false, 0, toggleLabel,
                        (aa.a_2) toggleAction, 3);
                boolean stringsChangedForToggle = composer.i(strings);
                Object toggleSemantics = composer.Q();
                if (stringsChangedForToggle || toggleSemantics == empty) {
                    toggleSemantics = new app.lambda.LambdaDispatch(14, strings, sizeModeState);
                    composer.o0(toggleSemantics);
                }
                // The toggle gets the tag "handwritingSize" on top of its click handling and
                // semantics.
                r1.q_2 toggleTagged = t2.h0_2.w(a3.q_2.c(toggleClickable, (aa.c_2) toggleSemantics),
                        "handwritingSize");
                q2.q0_2 togglePolicy = b0.t_2.d(centerAlignment, false);
                int toggleKey = Long.hashCode(b1.t_2.t(composer));
                b1.x_2 toggleLocals = composer.A();
                r1.q_2 toggleMaterialized = r1.a_2.c(composer, toggleTagged);
                s2.f_2 toggleFactory = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(toggleFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.d(), composer, togglePolicy);
                b1.t_2.L(s2.g_2.f(), composer, toggleLocals);
                b1.t_2.L(s2.g_2.c(), composer, Integer.valueOf(toggleKey));
                b1.t_2.H(s2.g_2.a(), composer);
                b1.t_2.L(s2.g_2.e(), composer, toggleMaterialized);
                // The SMALL mode shows the zoom-in icon; any other mode shows zoom-out. The icon
                // is tinted with the secondary text colour at 0.7 alpha.
                f2.f_2 toggleIcon = (SizeMode) sizeModeState.getValue() == SizeMode.SMALL ? AppIcons.zoomIn()
                        : AppIcons.zoomOut();
                long iconTint = y1.u_2.b(0.7F, ThemeColors2.textSecondary(composer));
                x0.p1_2.b(toggleIcon, null, b0.l2_2.j(modifier, 15), iconTint, composer, 432, 0);
                composer.s();
            } else {
                composer.d0(1574252123);
            }
            composer.t();
        } else {
            // Reached when composer.T returns false. No node, effect or handler is built on this
            // path.
            composer.W();
        }
        return m9.z_2.a;
    }
}
