package app.ui2;

import app.model.AnswerItem;
import app.model.CanvasSizing;
import app.model.GlyphFrame;
import app.model.HandwritingTask;
import app.model.HandwritingVerdict;
import app.model.SizeMode;
import app.motion.TransitionLambda;
import app.tour.FlashCard;
import app.session.GlyphData;
import app.tour.LocalizedStrings;
import app.state.SessionViewModel;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every state holder and collaborator as a final field so each run of d() can hand the same
 * instances to the handlers and actions it creates.
 */
public final class HandwritingBoxContent implements aa.f_2 {
    public final AnswerItem item;
    public final b1.l1_2 strokesState;
    public final b1.l1_2 activeStrokeState;
    public final b1.l1_2 pendingPointsState;
    public final b1.l1_2 lastPointState;
    public final LocalizedStrings translator;
    public final SessionViewModel viewModel;
    /**
     * Read on every pass to pick the field size; also passed to the toggle action and toggle
     * semantics, and the toggle icon depends on whether it holds SMALL.
     */
    public final b1.l1_2 sizeModeState;
    public final FlashCard card;
    public final HandwritingTask task;
    public final b1.l1_2 verdictState;
    /**
     * Shared by the move handler, the canvas drawer and the repeat, continue and restart actions,
     * and appears in each of their key lists.
     */
    public final b1.t1_2 redrawTrigger;
    public final b1.l1_2 highlightState;
    /**
     * Passed both to the input modifier and to the canvas drawer; it is also one of the drawer's
     * keys, so a new width rebuilds the drawer.
     */
    public final float strokeWidth;
    /**
     * Given to the start and move handlers and to the repeat, continue and restart actions.
     */
    public final b1.t1_2 attemptCounter;
    public final b1.l1_2 guideState;
    public final b1.l1_2 traceState;
    public final ma.y_2 coroutineScope;
    public final b1.l1_2 referenceState;
    public final HandwritingFeedback feedback;
    public final b1.l1_2 statusTextState;
    public final h2.a_2 haptics;
    public final b1.l1_2 lastStrokeState;

    /**
     * Only stores its arguments; nothing is read from the state holders until d() runs.
     */
    public HandwritingBoxContent(AnswerItem item, b1.l1_2 strokesState, b1.l1_2 activeStrokeState,
            b1.l1_2 pendingPointsState, b1.l1_2 lastPointState, LocalizedStrings translator, SessionViewModel viewModel,
            b1.l1_2 sizeModeState, FlashCard card, HandwritingTask task, b1.l1_2 verdictState, b1.t1_2 redrawTrigger,
            b1.l1_2 highlightState, float strokeWidth, b1.t1_2 attemptCounter, b1.l1_2 guideState,
            b1.l1_2 traceState, ma.y_2 coroutineScope, b1.l1_2 referenceState, HandwritingFeedback feedback,
            b1.l1_2 statusTextState, h2.a_2 haptics, b1.l1_2 lastStrokeState) {
        this.item = item;
        this.strokesState = strokesState;
        this.activeStrokeState = activeStrokeState;
        this.pendingPointsState = pendingPointsState;
        this.lastPointState = lastPointState;
        this.translator = translator;
        this.viewModel = viewModel;
        this.sizeModeState = sizeModeState;
        this.card = card;
        this.task = task;
        this.verdictState = verdictState;
        this.redrawTrigger = redrawTrigger;
        this.highlightState = highlightState;
        this.strokeWidth = strokeWidth;
        this.attemptCounter = attemptCounter;
        this.guideState = guideState;
        this.traceState = traceState;
        this.coroutineScope = coroutineScope;
        this.referenceState = referenceState;
        this.feedback = feedback;
        this.statusTextState = statusTextState;
        this.haptics = haptics;
        this.lastStrokeState = lastStrokeState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        b0.a0_2 scope = (b0.a0_2) scopeObject;
        b1.o0_2 composer = (b1.o0_2) composerObject;
        int intValue = (Integer) changedObject;
        r1.h_2 rowAlignment = r1.b_2.p;
        r1.i_2 boxAlignment = r1.b_2.j;
        ba.l_2.g(scope, "$this$BoxWithConstraints");
        // The mask bits for the scope are filled in from composer.g(scope) only when the caller
        // left them at zero; the composer.T test below then uses the updated mask.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            b1.l1_2 sizeModeState = this.sizeModeState;
            SizeMode sizeMode = (SizeMode) sizeModeState.getValue();
            ba.l_2.g(sizeMode, "size");
            // Baseline field: the width less 36, capped at 270. Example: maxWidth 300 gives 264,
            // maxWidth 400 gives 270.
            float fieldSize = Math.min(270.0F, maxWidth - 36.0F);
            float largestSize = CanvasSizing.maxFieldSize(maxWidth, maxHeight);
            // The size mode only applies when the smallest and largest field differ by enough.
            if (!(largestSize - fieldSize < 60.0F)) {
                // Example with baseline 270 and largestSize 340: the gap of 70 is not below 60, so
                // ordinal 0 picks 340, ordinal 1 picks floor((340 + 270) / 2) = 305, and ordinal 2
                // leaves the baseline 270.
                int ordinal = sizeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than the three handled ones throws rather than
                            // falling back to some default size.
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                    } else {
                        fieldSize = (float) Math.floor((largestSize + fieldSize) / 2);
                    }
                } else {
                    fieldSize = largestSize;
                }
            } else {
                // Also taken when largestSize is below the baseline, since a negative gap is under
                // 60; the field then takes largestSize. Example: baseline 270, largestSize 300
                // gives a gap of 30, so 300 is used whatever the mode.
                fieldSize = largestSize;
            }
            // The surrounding box always gets the largest size from the current limits, so a
            // smaller mode shrinks only the inner field, not the space it sits in.
            float boxSize = CanvasSizing.maxFieldSize(scope.c(), scope.b());
            float width = scope.c();
            // Repeats the gap test from above with fresh reads of the limits, so the toggle is
            // shown exactly when the size mode can change the field.
            boolean showSizeToggle = CanvasSizing.maxFieldSize(width, scope.b()) - Math.min(270.0F, width - 36.0F) >= 60.0F;
            AnswerItem item = this.item;
            // The field-size state is recreated from the current fieldSize when the item id
            // changes or nothing was stored; otherwise the stored state object is reused even if
            // fieldSize has changed since.
            boolean itemChanged = composer.g(item.id);
            Object rememberedSize = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (itemChanged || rememberedSize == empty) {
                rememberedSize = b1.t_2.y(fieldSize);
                composer.o0(rememberedSize);
            }
            b1.l1_2 fieldSizeState = (b1.l1_2) rememberedSize;
            p3.f_2 fieldSizeKey = new p3.f_2(fieldSize);
            b1.l1_2 strokesState = this.strokesState;
            b1.l1_2 activeStrokeState = this.activeStrokeState;
            b1.l1_2 pendingPointsState = this.pendingPointsState;
            b1.l1_2 lastPointState = this.lastPointState;
            // The effect object is rebuilt when the field-size state, the size value or any of the
            // four stroke states differ, and it is passed together with fieldSizeKey, which wraps
            // the current size.
            boolean sizeEffectChanged = composer.g(fieldSizeState) | composer.d(fieldSize) | composer.g(strokesState)
                    | composer.g(activeStrokeState) | composer.g(pendingPointsState) | composer.g(lastPointState);
            Object sizeEffect = composer.Q();
            if (sizeEffectChanged || sizeEffect == empty) {
                sizeEffect = new FieldSizeEffect(fieldSize, fieldSizeState, strokesState, activeStrokeState,
                        pendingPointsState, lastPointState, null);
                composer.o0(sizeEffect);
            }
            b1.t_2.f((aa.e_2) sizeEffect, composer, fieldSizeKey);
            r1.n_2 baseModifier = r1.n_2.a;
            r1.q_2 scrollModifier = u.n_2.t(b0.l2_2.d(baseModifier, 1.0F), u.n_2.s(0, composer, 1), true);
            float outerPadding = 14;
            float gap = 10;
            // The column gets the same outer padding on three sides and the smaller gap as the
            // fourth value.
            r1.q_2 columnModifier = b0.e_2.F(scrollModifier, outerPadding, outerPadding, outerPadding, gap);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            // Each layout node here follows one sequence: read the hash and locals, turn the
            // modifier into its final form, branch on composer.S between
            // composer.l(nodeConstructor) and composer.r0(), then set measure policy, locals, key
            // hash and modifier in that order. The same sequence repeats for every nested box and
            // row below.
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            s2.f_2 nodeConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.K(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            s2.e_2 setCompositeKeyHash = s2.g_2.g;
            b1.t_2.K(setCompositeKeyHash, composer, columnHashKey);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.G(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, columnMaterialized);

            // Verdict banner
            r1.q_2 verdictModifier = b0.l2_2.g(baseModifier, 20, 0.0F, 2);
            q2.q0_2 verdictPolicy = b0.t_2.d(boxAlignment, false);
            int verdictHash = Long.hashCode(composer.T);
            b1.a2_2 verdictLocals = composer.m();
            r1.q_2 verdictMaterialized = r1.a_2.c(composer, verdictModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, verdictPolicy);
            b1.t_2.K(setLocals, composer, verdictLocals);
            u3.a_2.n(verdictHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            b1.t_2.K(setModifier, composer, verdictMaterialized);
            b1.l1_2 verdictState = this.verdictState;
            HandwritingVerdict verdict = (HandwritingVerdict) verdictState.getValue();
            // The transition object captures nothing, so it is built once when nothing is stored
            // and never rebuilt; the verdict content lambda captures only the translator.
            Object verdictTransition = composer.Q();
            if (verdictTransition == empty) {
                verdictTransition = new TransitionLambda(28);
                composer.o0(verdictTransition);
            }
            LocalizedStrings translator = this.translator;
            r.k_2.a(verdict, null, (aa.c_2) verdictTransition, null, "verdict", null,
                    l1.j_2.d(703452591, new VerdictContent(0, translator), composer), composer, 1597824, 42);
            composer.q(true);

            // Row of glyphs to write
            r1.q_2 glyphRowBase = b0.l2_2.g(baseModifier, 38, 0.0F, 2);
            float smallGap = 4;
            r1.q_2 glyphRowPadded = b0.e_2.G(glyphRowBase, 0.0F, smallGap, 0.0F, 0.0F, 13);
            // Semantics object is rebuilt only when the translator changes; the 5 selects its
            // variant inside TranslatedSemantics.
            boolean glyphSemanticsChanged = composer.i(translator);
            Object glyphSemantics = composer.Q();
            if (glyphSemanticsChanged || glyphSemantics == empty) {
                glyphSemantics = new TranslatedSemantics(translator, 5);
                composer.o0(glyphSemantics);
            }
            r1.q_2 glyphRowModifier = a3.q_2.b(glyphRowPadded, false, (aa.c_2) glyphSemantics);
            float glyphSpacing = 6;
            b0.g2_2 glyphRowPolicy = b0.e2_2.a(b0.l_2.g(glyphSpacing), rowAlignment, composer, 54);
            int glyphRowHash = Long.hashCode(composer.T);
            b1.a2_2 glyphRowLocals = composer.m();
            r1.q_2 glyphRowMaterialized = r1.a_2.c(composer, glyphRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, glyphRowPolicy);
            b1.t_2.K(setLocals, composer, glyphRowLocals);
            u3.a_2.n(glyphRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            b1.t_2.K(setModifier, composer, glyphRowMaterialized);
            b1.t1_2 redrawTrigger = this.redrawTrigger;
            redrawTrigger.g();
            HandwritingTask task = this.task;
            Integer[] results = task.results;
            List glyphs = task.glyphs;
            // With a single glyph no entry is marked current and none is dimmed, so it is drawn in
            // the primary text color until done.
            boolean multiple = glyphs.size() > 1;
            composer.d0(-1026734669);
            Iterator iterator = glyphs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                String glyph = (String) next;
                // Example: glyphs [a, b, c], currentIndex 1, results [1, null, null]: a is done, b
                // is current, c is neither, and in memory mode both b and c are hidden because
                // their results are null and their index is not below currentIndex.
                boolean current = multiple && index == task.currentIndex;
                boolean done = index < task.currentIndex || results[index] != null;
                // In memory mode glyphs not yet written stay hidden.
                boolean hidden = ba.l_2.c(task.mode, "memory") && results[index] == null && index >= task.currentIndex;
                long ringColor;
                // Both branches call composer.d0 with their own constant and balance it with
                // composer.q(false), even though the else branch only picks a fixed color; both
                // calls are needed in each branch.
                if (current) {
                    composer.d0(582150722);
                    ringColor = AppTheme.colors(composer).accent;
                    composer.q(false);
                } else {
                    composer.d0(582151210);
                    composer.q(false);
                    ringColor = y1.u_2.f;
                }
                // Ring color is animated under the label "glyphRing", so moving currentIndex fades
                // the accent from one glyph to the next.
                b1.g3_2 animatedRing = r.y0_2.a(ringColor, null, "glyphRing", composer, 384, 10);
                if (hidden) {
                    // A hidden glyph is drawn as a placeholder character, keeping the row's length
                    // and spacing while concealing the answer.
                    glyph = "\u25a1";
                }
                long glyphSize = g7.x_2.D(25);
                h3.t_2 glyphWeight = h3.t_2.k;
                long glyphColor;
                // Color precedence: done wins over current, then other glyphs in a multi-glyph
                // task get the secondary color, and anything else gets the primary color.
                if (done) {
                    composer.d0(582157412);
                    glyphColor = AppTheme.colors(composer).completedText;
                } else if (multiple && !current) {
                    composer.d0(582158790);
                    glyphColor = AppTheme.colors(composer).secondaryText;
                } else {
                    composer.d0(582159458);
                    glyphColor = AppTheme.colors(composer).primaryText;
                }
                composer.q(false);
                d3.o0_2 glyphStyle = UiKit.textStyle(glyphSize, glyphWeight, glyphColor, null, composer, 8);
                // Pending glyphs that are neither done nor current in a multi-glyph task are drawn
                // at 0.38 opacity; all others at full opacity, with a 2-wide border in the
                // animated ring color and a rounded shape.
                x0.d5_2.b(glyph,
                        b0.e_2.E(u.n_2.i(v1.h_2.a(baseModifier, !done && !current && multiple ? 0.38F : 1.0F), 2,
                        ((y1.u_2) animatedRing.getValue()).a, j0.h_2.b(gap)), glyphSpacing, 0.0F, 2), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, glyphStyle, composer, 0, 0, 131068);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);

            FlashCard card = this.card;
            String title = card.title;
            SessionViewModel viewModel = this.viewModel;
            // Caption joins the card title and the view model's reading for the card with a middle
            // dot between them.
            String subtitle = title + " \u00b7 " + viewModel.cardReading(card);
            long captionSize = g7.x_2.D(11);
            h3.t_2 captionWeight = h3.t_2.m;
            d3.o0_2 subtitleStyle = UiKit.captionStyle(captionSize, captionWeight,
                    AppTheme.colors(composer).secondaryText, new o3.k_2(3), 0L, 16);
            float tinyGap = 2;
            float hairline = 1;
            x0.d5_2.b(subtitle, b0.e_2.G(baseModifier, 0.0F, hairline, 0.0F, tinyGap, 5), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 48, 0, 131068);
            // The frame is built from the chosen fieldSize, so the reference paths and the guide
            // size below follow the current size mode.
            GlyphFrame frame = new GlyphFrame(fieldSize, 12.0);
            float largeSpacing = 18;
            j0.f_2 fieldShape = j0.h_2.b(largeSpacing);
            HandwritingVerdict currentVerdict = (HandwritingVerdict) verdictState.getValue();
            HandwritingVerdict perfect = HandwritingVerdict.PERFECT;
            b1.l1_2 highlightState = this.highlightState;
            // Glow needs both a PERFECT verdict and the highlight flag set; either one alone
            // leaves the plain border.
            boolean glow = currentVerdict == perfect && ((Boolean) highlightState.getValue()).booleanValue();

            // Writing field
            r1.q_2 fieldBoxModifier = b0.l2_2.j(b0.e_2.G(baseModifier, 0.0F, tinyGap, 0.0F, 0.0F, 13), boxSize);
            q2.q0_2 fieldBoxPolicy = b0.t_2.d(boxAlignment, false);
            int fieldBoxHash = Long.hashCode(composer.T);
            b1.a2_2 fieldBoxLocals = composer.m();
            r1.q_2 fieldBoxMaterialized = r1.a_2.c(composer, fieldBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, fieldBoxPolicy);
            b1.t_2.K(setLocals, composer, fieldBoxLocals);
            Integer fieldBoxHashKey = fieldBoxHash;
            b1.t_2.K(setCompositeKeyHash, composer, fieldBoxHashKey);
            b1.t_2.G(applyKeyHash, composer);
            b1.t_2.K(setModifier, composer, fieldBoxMaterialized);
            r1.q_2 fieldModifier = b0.l2_2.j(baseModifier, fieldSize);
            boolean sizeCallbackChanged = composer.i(viewModel);
            Object sizeCallback = composer.Q();
            if (sizeCallbackChanged || sizeCallback == empty) {
                // Size callback is rebuilt only when the view model changes and is attached to the
                // fixed-size field modifier.
                sizeCallback = new ViewModelSizeCallback(viewModel, 6);
                composer.o0(sizeCallback);
            }
            r1.q_2 canvasModifier = q2.x_2.m(fieldModifier, (aa.c_2) sizeCallback);
            // When glowing, an extra modifier using the perfect palette color at 0.3 alpha wraps
            // the canvas before the background and border are added.
            if (glow) {
                long glowColor = Palette.perfect;
                canvasModifier = v1.h_2.j(canvasModifier, gap, fieldShape, y1.u_2.b(0.3F, glowColor),
                        y1.u_2.b(0.3F, glowColor), 4);
            }
            r1.q_2 backgroundModifier = u.n_2.g(v1.h_2.b(canvasModifier, fieldShape), AppTheme.colors(composer).surface,
                    y1.d0_2.b);
            long borderColor;
            // Both branches open with composer.d0 and close with composer.q(false); the glow
            // branch uses a fixed color constant, the other the theme outline.
            if (glow) {
                composer.d0(527095741);
                composer.q(false);
                borderColor = y1.d0_2.d(2582292778L);
            } else {
                composer.d0(527096720);
                borderColor = AppTheme.colors(composer).outline;
                composer.q(false);
            }
            r1.q_2 borderModifier = u.n_2.i(backgroundModifier, hairline, borderColor, fieldShape);
            boolean fieldSemanticsChanged = composer.i(translator);
            Object fieldSemantics = composer.Q();
            if (fieldSemanticsChanged || fieldSemantics == empty) {
                fieldSemantics = new TranslatedSemantics(translator, 6);
                composer.o0(fieldSemantics);
            }
            r1.q_2 fieldSemanticsModifier = a3.q_2.b(borderModifier, false, (aa.c_2) fieldSemantics);
            // Canvas box content uses toggleAlignment, the same alignment the size toggle uses
            // later against the outer box.
            r1.i_2 toggleAlignment = r1.b_2.f;
            q2.q0_2 canvasPolicy = b0.t_2.d(toggleAlignment, false);
            int canvasHash = Long.hashCode(composer.T);
            b1.a2_2 canvasLocals = composer.m();
            r1.q_2 canvasMaterialized = r1.a_2.c(composer, fieldSemanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, canvasPolicy);
            b1.t_2.K(setLocals, composer, canvasLocals);
            u3.a_2.n(canvasHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            b1.t_2.K(setModifier, composer, canvasMaterialized);
            redrawTrigger.g();
            boolean finished = task.finished;
            b1.t1_2 attemptCounter = this.attemptCounter;
            ma.y_2 coroutineScope = this.coroutineScope;
            b1.l1_2 referenceState = this.referenceState;
            HandwritingFeedback feedback = this.feedback;
            b1.l1_2 statusTextState = this.statusTextState;
            b1.l1_2 lastStrokeState = this.lastStrokeState;
            // A finished, successful task replaces the live canvas with a result view: the word
            // version for more than one glyph, the single-glyph version otherwise.
            if (finished && task.isSuccessful()) {
                composer.d0(1080959354);
                if (glyphs.size() > 1) {
                    composer.d0(-519318286);
                    HandwritingUi.resultWords(viewModel, task, fieldSize, frame, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-519316683);
                    HandwritingUi.resultSingle(viewModel, task, fieldSize, frame, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(1081225923);
                // Reference strokes are tinted with the primary text color at 0.08 alpha, so they
                // sit faintly behind the user's ink.
                long tint = y1.u_2.b(0.08F, AppTheme.colors(composer).primaryText);
                GlyphData reference = (GlyphData) referenceState.getValue();
                boolean referenceChanged = composer.g(reference);
                boolean pathsChanged = composer.d(fieldSize) | referenceChanged;
                Object pathsObject = composer.Q();
                if (pathsChanged || pathsObject == empty) {
                    // Paths are rescaled whenever fieldSize or the reference changes; with no
                    // reference the list comes from n9.t_2.f instead.
                    pathsObject = reference != null ? StrokeScaler.scale(reference, frame) : n9.t_2.f;
                    composer.o0(pathsObject);
                }
                List referencePaths = (List) pathsObject;
                // Guide size scales with the frame: a scale of 1.5 gives 300.
                float guideSize = (float) (frame.scale() * 200.0);
                b0.l0_2 fillMaxSize = b0.l2_2.c;
                // The start handler captures the task and four state holders, and its key list
                // names exactly those five, so it is never kept with an outdated holder.
                boolean startChanged = composer.g(highlightState) | composer.i(task) | composer.g(attemptCounter)
                        | composer.g(verdictState) | composer.g(activeStrokeState);
                Object startObject = composer.Q();
                if (startChanged || startObject == empty) {
                    startObject = new StrokeStartHandler(task, highlightState, attemptCounter, verdictState,
                            activeStrokeState, 1);
                    composer.o0(startObject);
                }
                aa.c_2 onStrokeStart = (aa.c_2) startObject;
                b1.l1_2 guideState = this.guideState;
                b1.l1_2 traceState = this.traceState;
                h2.a_2 haptics = this.haptics;
                // The move handler captures twenty values and its key list covers all twenty;
                // adding a capture without adding its key would leave the stored handler using the
                // old value.
                boolean moveChanged = composer.i(task) | composer.i(viewModel) | composer.g(guideState)
                        | composer.g(lastPointState) | composer.g(traceState) | composer.i(coroutineScope)
                        | composer.g(referenceState) | composer.g(feedback) | composer.g(statusTextState)
                        | composer.i(translator) | composer.i(haptics) | composer.g(strokesState)
                        | composer.g(lastStrokeState) | composer.g(attemptCounter) | composer.g(verdictState)
                        | composer.g(highlightState) | composer.g(redrawTrigger) | composer.g(pendingPointsState)
                        | composer.g(frame) | composer.g(activeStrokeState);
                Object moveObject = composer.Q();
                if (moveChanged || moveObject == empty) {
                    moveObject = new StrokeInputHandler(frame, pendingPointsState, task, viewModel, coroutineScope,
                            translator, haptics, feedback, guideState, lastPointState, traceState, referenceState,
                            statusTextState, strokesState, lastStrokeState, attemptCounter, verdictState,
                            highlightState, redrawTrigger, activeStrokeState);
                    composer.o0(moveObject);
                }
                aa.c_2 onStrokeMove = (aa.c_2) moveObject;
                // The end handler needs only the pending-points holder, so it is rebuilt only when
                // that holder changes.
                boolean endChanged = composer.g(pendingPointsState);
                Object endObject = composer.Q();
                if (endChanged || endObject == empty) {
                    endObject = new StrokeEndHandler(pendingPointsState, 5);
                    composer.o0(endObject);
                }
                aa.c_2 onStrokeEnd = (aa.c_2) endObject;
                float strokeWidth = this.strokeWidth;
                // Start, move and end handlers and the stroke width are combined into one input
                // modifier that fills the canvas box.
                r1.q_2 inputModifier = HandwritingUi.handwritingInput(fillMaxSize, strokeWidth, onStrokeStart,
                        onStrokeMove, onStrokeEnd);
                // The drawer's keys match its thirteen constructor arguments, including the tint
                // and guide size, so a size or theme change produces a new drawer.
                boolean drawChanged = composer.g(redrawTrigger) | composer.f(tint) | composer.d(strokeWidth)
                        | composer.i(task) | composer.i(referencePaths) | composer.d(guideSize)
                        | composer.g(feedback) | composer.g(strokesState) | composer.g(lastStrokeState)
                        | composer.g(lastPointState) | composer.g(traceState) | composer.g(activeStrokeState)
                        | composer.g(pendingPointsState);
                Object drawObject = composer.Q();
                if (drawChanged || drawObject == empty) {
                    drawObject = new HandwritingCanvasDraw(tint, strokeWidth, redrawTrigger, task, referencePaths,
                            feedback, guideSize, strokesState, lastStrokeState, lastPointState, traceState,
                            activeStrokeState, pendingPointsState);
                    composer.o0(drawObject);
                }
                u.n_2.a(inputModifier, (aa.c_2) drawObject, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);

            // Status text is read from its holder on every pass, so any handler or action that
            // writes it updates this line.
            String statusText = (String) statusTextState.getValue();
            d3.o0_2 statusStyle = UiKit.captionStyle(g7.x_2.D(11), captionWeight,
                    AppTheme.colors(composer).secondaryText, new o3.k_2(3), 0L, 16);
            x0.d5_2.b(statusText, b0.e_2.G(b0.l2_2.g(baseModifier, largeSpacing, 0.0F, 2), 0.0F, glyphSpacing, 0.0F,
                    smallGap, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131068);
            boolean finishedNow = task.finished;
            b0.i2_2 rowScope = b0.i2_2.a;
            // Success shows repeat and continue as equal-width buttons; otherwise hint, restart
            // and possibly a cannot-write link are shown.
            if (finishedNow && task.isSuccessful()) {
                composer.d0(1197667149);
                r1.q_2 buttonsModifier = b0.l2_2.d(baseModifier, 1.0F);
                b0.g2_2 buttonsPolicy = b0.e2_2.a(b0.l_2.g(8), rowAlignment, composer, 54);
                int buttonsHash = Long.hashCode(composer.T);
                b1.a2_2 buttonsLocals = composer.m();
                r1.q_2 buttonsMaterialized = r1.a_2.c(composer, buttonsModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(setMeasurePolicy, composer, buttonsPolicy);
                b1.t_2.K(setLocals, composer, buttonsLocals);
                Integer buttonsHashKey = buttonsHash;
                b1.t_2.K(s2.g_2.c(), composer, buttonsHashKey);
                b1.t_2.G(s2.g_2.a(), composer);
                b1.t_2.K(s2.g_2.e(), composer, buttonsMaterialized);
                // The repeat label depends on the glyph count: "handwriting.repeatWord" for more
                // than one glyph, "handwriting.repeat" for one.
                String repeatLabel = LocalizedStrings.translate(translator,
                        glyphs.size() > 1 ? "handwriting.repeatWord" : "handwriting.repeat");
                // Repeat and continue reach different HandwritingButtonAction constructors through
                // their argument order and types; each key list covers all thirteen values that
                // action captures.
                boolean repeatChanged = composer.i(task) | composer.g(attemptCounter) | composer.g(verdictState)
                        | composer.g(highlightState) | composer.g(strokesState) | composer.g(lastStrokeState)
                        | composer.g(feedback) | composer.g(statusTextState) | composer.i(translator)
                        | composer.i(viewModel) | composer.g(redrawTrigger) | composer.g(referenceState)
                        | composer.i(coroutineScope);
                Object repeatAction = composer.Q();
                if (repeatChanged || repeatAction == empty) {
                    repeatAction = new HandwritingButtonAction(task, feedback, translator, viewModel, attemptCounter,
                            verdictState, highlightState, strokesState, lastStrokeState, statusTextState,
                            redrawTrigger, referenceState, coroutineScope);
                    composer.o0(repeatAction);
                }
                UiKit.primaryButton(44, 3072, 0, (aa.a_2) repeatAction, composer, repeatLabel,
                        b0.h2_2.a(rowScope, 1.0F));
                String continueLabel = LocalizedStrings.translate(translator, "session.continue");
                boolean continueChanged = composer.i(task) | composer.g(redrawTrigger) | composer.i(viewModel)
                        | composer.g(attemptCounter) | composer.g(verdictState) | composer.g(highlightState)
                        | composer.g(strokesState) | composer.g(lastStrokeState) | composer.g(feedback)
                        | composer.g(statusTextState) | composer.i(translator) | composer.g(referenceState)
                        | composer.i(coroutineScope);
                Object continueAction = composer.Q();
                if (continueChanged || continueAction == empty) {
                    continueAction = new HandwritingButtonAction(task, viewModel, redrawTrigger, feedback, translator,
                            attemptCounter, verdictState, highlightState, strokesState, lastStrokeState,
                            statusTextState, referenceState, coroutineScope);
                    composer.o0(continueAction);
                }
                UiKit.textButton(continueLabel, (aa.a_2) continueAction, b0.h2_2.a(rowScope, 1.0F), 0L, 0L, 0.0F,
                        0.0F, 0L, false, null, composer, 0, 1016);
                composer.s();
                composer.t();
            } else {
                composer.d0(1198167396);
                r1.q_2 buttonsModifier = b0.l2_2.e(baseModifier);
                b0.g2_2 buttonsPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                int buttonsHash = Long.hashCode(b1.t_2.s(composer));
                b1.x_2 buttonsLocals = composer.A();
                r1.q_2 buttonsMaterialized = r1.a_2.c(composer, buttonsModifier);
                s2.f_2 buttonsConstructor = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.d(), composer, buttonsPolicy);
                b1.t_2.K(s2.g_2.f(), composer, buttonsLocals);
                Integer buttonsHashKey = buttonsHash;
                b1.t_2.K(s2.g_2.c(), composer, buttonsHashKey);
                b1.t_2.G(s2.g_2.a(), composer);
                b1.t_2.K(s2.g_2.e(), composer, buttonsMaterialized);
                // Hint action is built from b1.j0_2 with the task, feedback and reference state,
                // and is keyed on exactly those three.
                String hintLabel = LocalizedStrings.translate(translator, "handwriting.hint");
                r1.q_2 hintModifier = b0.h2_2.a(rowScope, 1.0F);
                boolean hintChanged = composer.i(task) | composer.g(referenceState) | composer.g(feedback);
                Object hintAction = composer.Q();
                if (hintChanged || hintAction == empty) {
                    hintAction = new b1.j0_2(task, feedback, referenceState, 10);
                    composer.o0(hintAction);
                }
                HandwritingUi.secondaryButton(hintLabel, hintModifier, (aa.a_2) hintAction, composer, 0);
                String restartLabel = LocalizedStrings.translate(translator, "handwriting.restart");
                r1.q_2 restartModifier = b0.h2_2.a(rowScope, 1.0F);
                // Restart uses yet another HandwritingButtonAction constructor, and its thirteen
                // keys again match its thirteen arguments.
                boolean restartChanged = composer.g(attemptCounter) | composer.g(verdictState)
                        | composer.g(highlightState) | composer.g(strokesState) | composer.g(lastStrokeState)
                        | composer.g(feedback) | composer.g(statusTextState) | composer.i(translator)
                        | composer.i(viewModel) | composer.i(task) | composer.g(redrawTrigger)
                        | composer.g(referenceState) | composer.i(coroutineScope);
                Object restartAction = composer.Q();
                if (restartChanged || restartAction == empty) {
                    restartAction = new HandwritingButtonAction(feedback, translator, viewModel, task, attemptCounter,
                            verdictState, highlightState, strokesState, lastStrokeState, statusTextState,
                            redrawTrigger, referenceState, coroutineScope);
                    composer.o0(restartAction);
                }
                HandwritingUi.secondaryButton(restartLabel, restartModifier, (aa.a_2) restartAction, composer, 0);
                composer.s();
                // The link is shown only when item.cantWriteEnabled compares equal to
                // Boolean.TRUE; the else branch still opens its own composer.d0 call so both paths
                // stay balanced.
                if (ba.l_2.c(item.cantWriteEnabled, Boolean.TRUE)) {
                    composer.d0(1008501092);
                    String cantWriteLabel = LocalizedStrings.translate(translator, "session.cantWrite");
                    boolean cantWriteChanged = composer.i(viewModel);
                    Object cantWriteAction = composer.Q();
                    if (cantWriteChanged || cantWriteAction == empty) {
                        // The action is rebuilt only when the view model changes; the 25 selects
                        // its variant inside ViewModelAction.
                        cantWriteAction = new ViewModelAction(viewModel, 25);
                        composer.o0(cantWriteAction);
                    }
                    UiKit.linkButton(cantWriteLabel, (aa.a_2) cantWriteAction, null, 0L, 0L, composer, 0, 28);
                } else {
                    composer.d0(1158813113);
                }
                composer.t();
                composer.t();
            }
            composer.s();
            // The toggle is placed through scope.a with toggleAlignment against the outer box,
            // after the column has been closed, so it overlays the content instead of taking a row
            // in it.
            if (showSizeToggle) {
                composer.d0(1401740700);
                r1.q_2 toggleModifier = b0.l2_2.j(b0.e_2.G(scope.a(baseModifier, toggleAlignment), gap, 8, 0.0F,
                        0.0F, 12), 30);
                String toggleLabel = LocalizedStrings.translate(translator, "handwriting.fieldSize");
                boolean toggleChanged = composer.i(viewModel);
                Object toggleAction = composer.Q();
                if (toggleChanged || toggleAction == empty) {
                    // Toggle action captures sizeModeState as well, but is keyed only on the view
                    // model, so a new state holder alone does not rebuild it.
                    toggleAction = new ToggleFieldSize(viewModel, sizeModeState, 0);
                    composer.o0(toggleAction);
                }
                r1.q_2 clickableToggle = UiKit.clickableLabel(toggleModifier, false, 0, toggleLabel,
                        (aa.a_2) toggleAction, 3);
                boolean toggleSemanticsChanged = composer.i(translator);
                Object toggleSemantics = composer.Q();
                if (toggleSemanticsChanged || toggleSemantics == empty) {
                    toggleSemantics = new app.layout.LambdaDispatcher(12, translator, sizeModeState);
                    composer.o0(toggleSemantics);
                }
                // The clickable label gets translated semantics and the tag "handwritingSize",
                // which lets it be found by that tag.
                r1.q_2 toggleTagged = t2.h0_2.w(a3.q_2.c(clickableToggle, (aa.c_2) toggleSemantics),
                        "handwritingSize");
                q2.q0_2 togglePolicy = b0.t_2.d(boxAlignment, false);
                int toggleHash = Long.hashCode(b1.t_2.s(composer));
                b1.x_2 toggleLocals = composer.A();
                r1.q_2 toggleMaterialized = r1.a_2.c(composer, toggleTagged);
                s2.f_2 toggleConstructor = s2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.l(toggleConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.d(), composer, togglePolicy);
                b1.t_2.K(s2.g_2.f(), composer, toggleLocals);
                Integer toggleHashKey = toggleHash;
                b1.t_2.K(s2.g_2.c(), composer, toggleHashKey);
                b1.t_2.G(s2.g_2.a(), composer);
                b1.t_2.K(s2.g_2.e(), composer, toggleMaterialized);
                // Icon choice follows the current mode: enlarge while SMALL, shrink for every
                // other mode.
                f2.f_2 toggleIcon = (SizeMode) sizeModeState.getValue() == SizeMode.SMALL ? HandwritingIcons.enlarge()
                        : HandwritingIcons.shrink();
                long iconTint = y1.u_2.b(0.7F, AppTheme.contentColor(composer));
                // Icon is 15 wide, tinted with the content color at 0.7 alpha, inside a toggle box
                // 30 wide.
                x0.p1_2.b(toggleIcon, null, b0.l2_2.j(baseModifier, 15), iconTint, composer, 432, 0);
                composer.s();
            } else {
                composer.d0(1361548611);
            }
            composer.t();
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
