/*
 * Builds the stroke-practice board inside a constrained box: it sizes the board from the available
 * width, builds stroke data for the current glyph, and wires stroke capture and drawing to the
 * state passed in. The stroke list, click handler, acknowledgement and stroke callbacks, and ring
 * drawer are each read from the composer's slots. Each is rebuilt only when one of its keys
 * reports a change or its slot is empty. The constructor captures the counters, flags and
 * animations, so the callbacks and drawer share the same holders across passes.
 */
package app.ui;

import app.api.ComposeLambdaAdapter;
import app.session.AccountSync;
import app.study.Positioner;
import app.tour.StrokeGlyph;
import java.util.List;

public final class StrokePlayBoxContent implements aa.f_2 {
    public final AccountSync $viewModel;
    public final b1.l1_2 $glyph;
    public final float $size;
    public final ma.y_2 $scope;
    public final h2.a_2 $speaker;
    public final a9.u0_2 $tts;
    public final s.c_2 $drawProgress;
    public final b1.t1_2 $strokeIndex;
    public final s.c_2 $pulse;
    public final s.c_2 $shake;
    public final b1.t1_2 $correctCount;
    public final b1.l1_2 $promptState;
    public final RequestTracker $tracker;
    public final b1.l1_2 $strokes;
    public final b1.l1_2 $errors;
    public final b1.t1_2 $wrongCount;
    public final b1.l1_2 $hintShown;
    public final b1.l1_2 $finished;
    public final b1.t1_2 $attempts;
    public final b1.l1_2 $completed;
    public final b1.t1_2 $wrongLimit;

    public StrokePlayBoxContent(AccountSync viewModel, b1.l1_2 glyph, float size, ma.y_2 scope,
            h2.a_2 speaker, a9.u0_2 tts, s.c_2 drawProgress, b1.t1_2 strokeIndex, s.c_2 pulse,
            s.c_2 shake, b1.t1_2 correctCount, b1.l1_2 promptState, RequestTracker tracker,
            b1.l1_2 strokes, b1.l1_2 errors, b1.t1_2 wrongCount, b1.l1_2 hintShown,
            b1.l1_2 finished, b1.t1_2 attempts, b1.l1_2 completed, b1.t1_2 wrongLimit) {
        this.$viewModel = viewModel;
        this.$glyph = glyph;
        this.$size = size;
        this.$scope = scope;
        this.$speaker = speaker;
        this.$tts = tts;
        this.$drawProgress = drawProgress;
        this.$strokeIndex = strokeIndex;
        this.$pulse = pulse;
        this.$shake = shake;
        this.$correctCount = correctCount;
        this.$promptState = promptState;
        this.$tracker = tracker;
        this.$strokes = strokes;
        this.$errors = errors;
        this.$wrongCount = wrongCount;
        this.$hintShown = hintShown;
        this.$finished = finished;
        this.$attempts = attempts;
        this.$completed = completed;
        this.$wrongLimit = wrongLimit;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int i = (Integer) obj3;
        ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are unset, the scope is checked through the composer, and the
        // bits become 4 if it reports a change or 2 if not.
        if ((i & 6) == 0) {
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // board size: three quarters of the available width, kept between 180 and 240
            float f = boxWithConstraintsScope.c() * 0.75f;
            // Example: a width of 280 gives 210, which stays; 200 gives 150, raised to 180; 400
            // gives 300, cut to 240.
            float f2 = ((p3.f_2) da.b_2.m(new p3.f_2(f), new p3.f_2(180), new p3.f_2(240))).f;
            // The Positioner made from the board size and 14.0 is stored in a state holder for the
            // stroke callback, and is also used directly for the stroke list and for f3.
            Positioner positioner = new Positioner(f2, 14.0d);
            b1.l1_2 positionerState = b1.t_2.J(positioner, composer);
            b1.l1_2 glyphState = this.$glyph;
            boolean changed = composer.g((StrokeGlyph) glyphState.getValue()) | composer.d(f2);
            Object rememberedValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // Strokes are rebuilt when the glyph or the board size changes; with no glyph the list
            // is empty.
            if (changed || rememberedValue == empty) {
                StrokeGlyph strokeGlyph = (StrokeGlyph) glyphState.getValue();
                rememberedValue = strokeGlyph != null ? CharacterEntry.buildStrokes(strokeGlyph, positioner) : n9.t_2.f;
                composer.o0(rememberedValue);
            }
            List list = (List) rememberedValue;
            // f3 is 200 positioner units; it goes to the ring drawer and is one of the drawer's
            // change keys.
            float f3 = (float) (positioner.unit() * 200.0d);
            long j = AppColors2.current(composer).border;
            j0.f_2 shape = j0.h_2.b(14);
            r1.q_2 boxModifier = u.n_2.i(u.n_2.g(v1.h_2.b(b0.l2_2.j(r1.n_2.a, f2), shape),
                    AppColors2.current(composer).surface, y1.d0_2.b), 1, AppColors2.current(composer).border, shape);
            AccountSync viewModel = this.$viewModel;
            boolean changedViewModel = composer.i(viewModel);
            Object rememberedClick = composer.Q();
            // The click handler is keyed only on the view model, so it is recreated only when that
            // instance changes.
            if (changedViewModel || rememberedClick == empty) {
                rememberedClick = new StudyActions(viewModel, 2);
                composer.o0(rememberedClick);
            }
            r1.q_2 bg = t2.h0_2.w(a3.q_2.b(boxModifier, false, (aa.c_2) rememberedClick), "strokePlay.box");
            q2.q0_2 measurePolicy$iv = b0.t_2.d(r1.b_2.f, false);
            int currentCompositeKeyHash$iv = Long.hashCode(composer.T);
            b1.a2_2 currentCompositionLocalMap$iv = composer.m();
            r1.q_2 modifier$iv = r1.a_2.c(composer, bg);
            s2.h_2.e.getClass();
            s2.f_2 factory$iv$iv = s2.g_2.b;
            // The calls from here to composer.q(true) at the end of this branch form one ordered
            // sequence, with the factory used only when composer.S is set. The box's children are
            // added before that closing call.
            composer.h0();
            if (composer.S) {
                composer.l(factory$iv$iv);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy$iv);
            b1.t_2.L(s2.g_2.e, composer, currentCompositionLocalMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, modifier$iv);
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            Object rememberedValue2 = composer.Q();
            b1.t1_2 correctCount = this.$correctCount;
            b1.l1_2 promptState = this.$promptState;
            // The acknowledgement callback has no change keys: once stored, it keeps the first
            // correctCount and promptState holders it captured.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateCallbacks(12, correctCount, promptState);
                composer.o0(rememberedValue2);
            }
            aa.c_2 ackLambda = (aa.c_2) rememberedValue2;
            ma.y_2 scope = this.$scope;
            h2.a_2 speaker = this.$speaker;
            a9.u0_2 tts = this.$tts;
            s.c_2 drawProgress = this.$drawProgress;
            b1.t1_2 strokeIndex = this.$strokeIndex;
            // The stroke handler is rebuilt only when the scope, speaker, tts, draw progress, view
            // model, stroke index or positioner holder changes. The other holders it captures are
            // not keys, so swapping only those leaves the old handler in place.
            boolean changed2 = composer.i(scope) | composer.i(speaker) | composer.i(tts)
                    | composer.i(drawProgress) | composer.i(viewModel)
                    | composer.g(strokeIndex) | composer.g(positionerState);
            Object strokePlayRemember = composer.Q();
            if (changed2 || strokePlayRemember == empty) {
                strokePlayRemember = new StrokePlayRemember(promptState, positionerState, scope, speaker, tts,
                        this.$tracker, viewModel, this.$strokes, correctCount, this.$errors, glyphState,
                        this.$wrongCount, this.$hintShown, this.$finished, drawProgress, this.$attempts,
                        strokeIndex, this.$completed, this.$wrongLimit);
                composer.o0(strokePlayRemember);
            }
            aa.c_2 handleStrokesRemember = (aa.c_2) strokePlayRemember;
            ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(27);
            float size = this.$size;
            // strokes are captured over the whole box, then drawn by the ring drawer
            r1.q_2 fillAllModifier = CardComponents.strokeCapture(fillMaxSize, size, ackLambda, handleStrokesRemember, adapter);
            // The ring drawer is keyed on border colour, size, stroke list, f3, pulse and shake.
            // The counters and flags it captures are not keys.
            boolean changed3 = composer.f(j) | composer.d(size) | composer.i(list) | composer.d(f3)
                    | composer.i(this.$pulse) | composer.i(this.$shake);
            Object ringRemember = composer.Q();
            if (changed3 || ringRemember == empty) {
                RingAnimationDrawer ring = new RingAnimationDrawer(j, size, this.$wrongLimit, list, this.$tracker, f3,
                        correctCount, this.$pulse, this.$shake, this.$strokes, this.$errors, promptState);
                composer.o0(ring);
                ringRemember = ring;
            }
            u.n_2.a(fillAllModifier, (aa.c_2) ringRemember, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
