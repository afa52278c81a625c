/*
 * Carries the view model, states, animators and settings that a stroke-play box needs, and in d
 * renders that box inside the receiver scope it is given. The box width comes from the scope's
 * c(), and the stroke list is laid out from resultState's glyph at that width. The box is wrapped
 * with the theme's surface and outline colors, a GameScreenLambda handler and the string
 * "strokePlay.box". Input and drawing are attached through LessonHelper.strokeInput and a
 * StrokePlayDrawLambda, both fed from the fields captured here. Each lambda it builds is kept in
 * the value from $composer.Q() and reused unless an input checked for it changed or the stored
 * value is b1.n_2.a.
 */
package app.ui2;

import app.events.EventSource;
import app.tour.StrokeGlyph;
import app.icon.IconResource;
import app.model.Positioner;
import app.queue.QueueAction;
import app.session.AccountSync;

import java.util.List;

public final class StrokePlayBoxLambda implements aa.f_2 {
    public final AccountSync viewModel;
    /**
     * Holds the StrokeGlyph whose strokes are laid out; a null value stores n9.t_2.f in place of a
     * layout.
     */
    public final b1.l1_2 resultState;
    /**
     * Used both by strokeInput and by the draw lambda; a change rebuilds the draw lambda.
     */
    public final float strokeWidth;
    public final ma.y_2 scope;
    public final EventSource callbacks;
    public final IconResource navigator;
    public final s.c_2 modifier;
    public final b1.t1_2 selectedIndexState;
    public final s.c_2 outerModifier;
    public final s.c_2 innerModifier;
    public final b1.t1_2 enabledState;
    public final b1.l1_2 sizeState;
    /**
     * Shared by the gesture and draw lambdas but part of neither one's change check.
     */
    public final AppContext strokePlayParams;
    public final b1.l1_2 progressState;
    public final b1.l1_2 labelState;
    public final b1.t1_2 visibleState;
    public final b1.l1_2 valueState;
    public final b1.l1_2 speedState;
    public final b1.l1_2 offsetState;
    public final b1.t1_2 expandedState;

    /**
     * Argument names differ from field names; each argument goes to the field in the same
     * position, so cardList becomes selectedIndexState and cardList4 becomes expandedState.
     */
    public StrokePlayBoxLambda(AccountSync viewModel, b1.l1_2 resultState, float strokeWidth, ma.y_2 coroutineScope, EventSource eventSource, IconResource iconResource, s.c_2 animator, b1.t1_2 cardList, s.c_2 animator2, s.c_2 animator3, b1.t1_2 cardList2, b1.l1_2 mutableState, AppContext appContext, b1.l1_2 mutableState2, b1.l1_2 mutableState3, b1.t1_2 cardList3, b1.l1_2 mutableState4, b1.l1_2 mutableState5, b1.l1_2 mutableState6, b1.t1_2 cardList4) {
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.strokeWidth = strokeWidth;
        this.scope = coroutineScope;
        this.callbacks = eventSource;
        this.navigator = iconResource;
        this.modifier = animator;
        this.selectedIndexState = cardList;
        this.outerModifier = animator2;
        this.innerModifier = animator3;
        this.enabledState = cardList2;
        this.sizeState = mutableState;
        this.strokePlayParams = appContext;
        this.progressState = mutableState2;
        this.labelState = mutableState3;
        this.visibleState = cardList3;
        this.valueState = mutableState4;
        this.speedState = mutableState5;
        this.offsetState = mutableState6;
        this.expandedState = cardList4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 $this$BoxWithConstraints = (b0.a0_2) obj;
        b1.o0_2 $composer = (b1.o0_2) obj2;
        int $dirty = (Integer) obj3;
        ba.l_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of $dirty are both clear, they are filled from $composer.g on the
        // receiver: 4 if it returns true, else 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when $composer.T returns true for bit 0 of $dirty and for whether
        // $dirty & 19 differs from 18; with $dirty 18 both arguments are false or 0. Otherwise
        // $composer.W() is called instead.
        if ($composer.T(1 & $dirty, ($dirty & 19) != 18)) {
            // A c() of 320 gives 240, which goes through da.b_2.l with 180 and 240; the resulting
            // f is the width used both for the layout size and for the modifier.
            float reveal = $this$BoxWithConstraints.c() * 0.75f;
            float boxWidth = ((p3.f_2) da.b_2.l(new p3.f_2(reveal), new p3.f_2(180), new p3.f_2(240))).f;
            Positioner size = new Positioner(boxWidth, 14.0);
            b1.l1_2 scale = b1.t_2.I(size, $composer);
            b1.l1_2 sync = this.resultState;
            // The stroke list is rebuilt when the glyph or the width changed or the stored value
            // is b1.n_2.a; otherwise the earlier list is reused.
            boolean prevScale = $composer.g((StrokeGlyph) sync.getValue()) | $composer.d(boxWidth);
            Object it$iv$iv$iv2 = $composer.Q();
            b1.g_2 companion = b1.n_2.a;
            boolean rotation = prevScale || it$iv$iv$iv2 == companion;
            if (rotation) {
                StrokeGlyph strokeGlyph = (StrokeGlyph) sync.getValue();
                if (strokeGlyph != null) {
                    Object strokes = StrokeGeometry.layoutStrokes(strokeGlyph, size);
                    $composer.o0(strokes);
                    it$iv$iv$iv2 = strokes;
                } else {
                    it$iv$iv$iv2 = n9.t_2.f;
                    $composer.o0(it$iv$iv$iv2);
                }
            }
            List strokes2 = (List) it$iv$iv$iv2;
            // The Positioner's scale() times 200, so a scale of 1.2 gives 240.
            float strokeScale = (float) (size.scale() * 200.0d);
            long line = AppTheme.colors($composer).outline;
            j0.f_2 shape = j0.h_2.b(14);
            r1.q_2 sizedModifier = b0.l2_2.j(r1.n_2.a, boxWidth);
            r1.q_2 boxModifier = u.n_2.g(v1.h_2.b(sizedModifier, shape), AppTheme.colors($composer).surface, y1.d0_2.b);
            long line2 = AppTheme.colors($composer).outline;
            r1.q_2 audioModifier = u.n_2.i(boxModifier, 1, line2, shape);
            AccountSync viewModel = this.viewModel;
            boolean tmp0_subject = $composer.i(viewModel);
            Object audioId$iv$iv$iv = $composer.Q();
            // The GameScreenLambda in mode 25 is rebuilt only when viewModel changes.
            if (tmp0_subject || audioId$iv$iv$iv == companion) {
                audioId$iv$iv$iv = new GameScreenLambda(viewModel, 25);
                $composer.o0(audioId$iv$iv$iv);
            }
            aa.c_2 audioModifier2 = (aa.c_2) audioId$iv$iv$iv;
            r1.q_2 strokePlayBox = t2.h0_2.w(a3.q_2.b(audioModifier, false, audioModifier2), "strokePlay.box");
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int compoundKeyHash$iv$iv = Long.hashCode($composer.T);
            b1.a2_2 localMap$iv$iv = $composer.m();
            r1.q_2 materializeModifier = r1.a_2.c($composer, strokePlayBox);
            s2.f_2 f$iv$iv = s2.g_2.b;
            $composer.h0();
            // $composer.S chooses between l(f$iv$iv) and r0() before the measure policy, local
            // map, key hash and materialized modifier are stored through b1.t_2.K.
            if ($composer.S) {
                $composer.l(f$iv$iv);
            } else {
                $composer.r0();
            }
            b1.t_2.K(s2.g_2.f, $composer, measurePolicy);
            b1.t_2.K(s2.g_2.e, $composer, localMap$iv$iv);
            b1.t_2.K(s2.g_2.g, $composer, Integer.valueOf(compoundKeyHash$iv$iv));
            b1.t_2.G(s2.g_2.h, $composer);
            b1.t_2.K(s2.g_2.d, $composer, materializeModifier);
            b0.l0_2 boxScope = b0.l2_2.c;
            Object seconds$iv = $composer.Q();
            b1.t1_2 enabled = this.enabledState;
            b1.l1_2 sizeState = this.sizeState;
            // This LambdaDispatcher in mode 7 has no change check; it is built only when the
            // stored value is b1.n_2.a and is reused after that.
            if (seconds$iv == companion) {
                seconds$iv = new LambdaDispatcher(7, enabled, sizeState);
                $composer.o0(seconds$iv);
            }
            aa.c_2 function1 = (aa.c_2) seconds$iv;
            ma.y_2 coroutineScope = this.scope;
            boolean tmp0_subject3 = $composer.i(coroutineScope);
            EventSource eventSource = this.callbacks;
            boolean tmp1_subject = tmp0_subject3 | $composer.i(eventSource);
            IconResource iconResource = this.navigator;
            boolean tmp2_subject = tmp1_subject | $composer.i(iconResource);
            s.c_2 animator = this.modifier;
            boolean tmp3_subject = tmp2_subject | $composer.i(animator) | $composer.i(viewModel);
            b1.t1_2 selectedIndex = this.selectedIndexState;
            // The gesture lambda is rebuilt when the scope, callbacks, navigator, modifier,
            // viewModel, selectedIndex or scale changes; the other states it captures are not in
            // this check.
            boolean result = tmp3_subject | $composer.g(selectedIndex) | $composer.g(scale);
            Object gesture = $composer.Q();
            AppContext params = this.strokePlayParams;
            b1.l1_2 progress = this.progressState;
            b1.l1_2 label = this.labelState;
            b1.t1_2 expanded = this.expandedState;
            if (result || gesture == companion) {
                gesture = new StrokePlayGestureLambda(sizeState, scale, coroutineScope, eventSource, iconResource, params, viewModel, progress, enabled, label, sync, this.visibleState, this.valueState, this.speedState, animator, selectedIndex, this.offsetState, expanded);
                $composer.o0(gesture);
            }
            aa.c_2 onGesture = (aa.c_2) gesture;
            // QueueAction in mode 27 goes to strokeInput together with the dispatcher and the
            // gesture lambda.
            QueueAction queueAction = new QueueAction(27);
            float strokeWidth = this.strokeWidth;
            r1.q_2 canvasModifier = LessonHelper.strokeInput(boxScope, strokeWidth, function1, onGesture, queueAction);
            // The draw lambda depends on the outline color, strokeWidth, the stroke list,
            // strokeScale and the two animators; expanded, params, enabled and the three states it
            // also captures are not checked.
            boolean drawChanged = $composer.f(line) | $composer.d(strokeWidth) | $composer.i(strokes2) | $composer.d(strokeScale);
            s.c_2 outer = this.outerModifier;
            boolean outerChanged = drawChanged | $composer.i(outer);
            s.c_2 inner = this.innerModifier;
            boolean innerChanged = outerChanged | $composer.i(inner);
            Object draw = $composer.Q();
            if (innerChanged || draw == companion) {
                StrokePlayDrawLambda drawLambda = new StrokePlayDrawLambda(line, strokeWidth, expanded, strokes2, params, strokeScale, enabled, outer, inner, progress, label, sizeState);
                $composer.o0(drawLambda);
                draw = drawLambda;
            }
            u.n_2.a(canvasModifier, (aa.c_2) draw, $composer, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        return m9.z_2.a;
    }
}
