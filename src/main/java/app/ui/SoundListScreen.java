/*
 * Invoked with a Positioner, a p3.f_2 size, a composer and a changed-flag word. It turns the
 * StrokeGlyph held in pageState into a list of positioned paths, builds three Function1 callbacks
 * and a JourneyCanvas, combines the callbacks into a modifier through RenderHelpers.pointerDrag,
 * and passes the modifier and the canvas to u.n_2.a. Every derived object follows one pattern: the
 * value returned by Q() is reused unless a change check is true or the value equals b1.n_2.a. In
 * either of those cases a new object is built and passed to o0.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Activity2;
import app.study.Positioner;
import app.study.QuizSession;
import app.tour.LocalizedStrings;
import app.tour.StrokeGlyph;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SoundListScreen implements Function4 {
    /**
     * Used both by pointerDrag and by JourneyCanvas, and also part of the canvas's change test.
     */
    public final float spacing;
    public final b1.l1_2 soundsState;
    public final QuizSession soundCallback;
    public final b1.t1_2 selectedState;
    public final b1.l1_2 playingState;
    public final b1.l1_2 loadingState;
    public final AccountSync sizeProvider;
    public final b1.l1_2 volumeState;
    public final b1.l1_2 speedState;
    public final b1.l1_2 pitchState;
    public final ma.y_2 tintSource;
    /**
     * The same array object is handed to PointsSubmitHandler, so this screen and that handler
     * share its contents.
     */
    public final boolean[] flags;
    public final b1.l1_2 pageState;
    public final RequestTracker dispatcher;
    public final b1.l1_2 progressState;
    public final LocalizedStrings colorScheme;
    public final h2.a_2 handler;
    public final b1.l1_2 hoverState;
    public final b1.l1_2 pressState;
    public final p1.t_2 anchor;
    public final boolean enabled;
    public final b1.l1_2 errorState;
    public final b1.t1_2 visibleState;
    public final boolean animated;
    public final ScreenState layoutInfo;
    public final Activity2 bounds;
    public final b1.l1_2 focusState;

    /**
     * Twelve parameters share the type b1.l1_2 and two share b1.t1_2. Swapping two of them still
     * compiles but connects the wrong state, so the argument order must be kept.
     */
    public SoundListScreen(float f, b1.l1_2 mutableState, QuizSession quizSession, b1.t1_2 intState, b1.l1_2 mutableState2, b1.l1_2 mutableState3, AccountSync cacheSettings, b1.l1_2 mutableState4, b1.l1_2 mutableState5, b1.l1_2 mutableState6, ma.y_2 coroutineScope, boolean[] zArr, b1.l1_2 mutableState7, RequestTracker coroutineScope2, b1.l1_2 mutableState8, LocalizedStrings assetManager, h2.a_2 uIHints, b1.l1_2 mutableState9, b1.l1_2 mutableState10, p1.t_2 userStats, boolean z, b1.l1_2 mutableState11, b1.t1_2 intState2, boolean z2, ScreenState renderCallback, Activity2 studyState, b1.l1_2 mutableState12) {
        this.spacing = f;
        this.soundsState = mutableState;
        this.soundCallback = quizSession;
        this.selectedState = intState;
        this.playingState = mutableState2;
        this.loadingState = mutableState3;
        this.sizeProvider = cacheSettings;
        this.volumeState = mutableState4;
        this.speedState = mutableState5;
        this.pitchState = mutableState6;
        this.tintSource = coroutineScope;
        this.flags = zArr;
        this.pageState = mutableState7;
        this.dispatcher = coroutineScope2;
        this.progressState = mutableState8;
        this.colorScheme = assetManager;
        this.handler = uIHints;
        this.hoverState = mutableState9;
        this.pressState = mutableState10;
        this.anchor = userStats;
        this.enabled = z;
        this.errorState = mutableState11;
        this.visibleState = intState2;
        this.animated = z2;
        this.layoutInfo = renderCallback;
        this.bounds = studyState;
        this.focusState = mutableState12;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Positioner cellPositioner = (Positioner) o;
        p3.f_2 containerSize = (p3.f_2) o1;
        b1.o0_2 composer = (b1.o0_2) o2;
        int changed = (Integer) o3;
        int $dstate = changed;
        // A null cellPositioner fails here with the Kotlin intrinsic exception, before any
        // composer call is made.
        Intrinsics.checkNotNullParameter(cellPositioner, "cellPositioner");
        // Mask 6 covers the positioner and mask 48 covers the size. When the caller left a field
        // as 0, it is filled in: 4 if composer.g returns true, otherwise 2. The size field is
        // filled the same way with 32 or 16, based on composer.d applied to containerSize.f.
        if ((changed & 6) == 0) {
            $dstate |= composer.g(cellPositioner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dstate |= composer.d(containerSize.f) ? 32 : 16;
        }
        // Example: with changed = 0 and both checks false, $dstate is 2|16 = 18. Since 18 & 147 =
        // 18, which is not 146, the second argument is true. Only when bit 128 also arrives in
        // changed does the value reach 146. If T returns false, W() runs instead of the body.
        if (!composer.T($dstate & 1, ($dstate & 147) != 146)) {
            composer.W();
        } else {
            StrokeGlyph current = (StrokeGlyph) this.pageState.getValue();
            boolean invalid$iv = composer.g(current);
            // ($dstate & 112) == 32 and ($dstate & 14) == 4 are true exactly when the size or the
            // positioner was marked with 32 or 4 above.
            boolean invalid$iv2 = invalid$iv | (($dstate & 112) == 32) | (($dstate & 14) == 4);
            Object it = composer.Q();
            // paths are rebuilt only when the glyph, the cell positioner or the container size changed
            if (invalid$iv2 || it == b1.n_2.a) {
                // A null glyph yields EmptyList, so the canvas always receives a list and never
                // null.
                it = current != null ? PathUtils.buildPositionedPaths(current, cellPositioner) : EmptyList.INSTANCE;
                composer.o0(it);
            }
            List list = (List) it;
            // The q(false) at the end of this branch closes this call; everything in between lies
            // inside the pair, keyed by containerSize.
            composer.a0(1284198234, containerSize);
            b0.l0_2 fillElement = b0.l2_2.c;
            b1.l1_2 mutableState = this.soundsState;
            QuizSession quizSession = this.soundCallback;
            b1.t1_2 intState = this.selectedState;
            b1.l1_2 mutableState2 = this.playingState;
            b1.l1_2 mutableState3 = this.loadingState;
            // The cell-click callback is rebuilt when any of its five inputs reports a change.
            boolean invalid$iv3 = (((((composer.g(mutableState) | composer.i(quizSession)) | composer.g(intState)) | composer.g(mutableState2)) | composer.g(mutableState3)));
            Object it2 = composer.Q();
            if (invalid$iv3 || it2 == b1.n_2.a) {
                it2 = new SelectionCallback(quizSession, mutableState, intState, mutableState2, mutableState3, 1);
                composer.o0(it2);
            }
            Function1 onCellClick = (Function1) it2;
            // The stroke handler captures almost every field, so its test lists all of them plus
            // the positioner bit. containerSize is not one of its inputs.
            boolean invalid$iv5 = composer.i(this.soundCallback) | composer.i(this.sizeProvider) | composer.g(this.volumeState) | composer.g(this.speedState) | composer.g(this.pitchState) | composer.i(this.tintSource) | composer.i(this.flags) | composer.g(this.pageState) | composer.g(this.dispatcher) | composer.g(this.progressState) | composer.i(this.colorScheme) | composer.i(this.handler) | composer.g(this.hoverState) | composer.g(this.pressState) | composer.g(this.anchor) | composer.h(this.enabled) | composer.g(this.errorState) | composer.g(this.selectedState) | composer.g(this.playingState) | composer.g(this.soundsState) | composer.g(this.visibleState) | composer.h(this.animated) | composer.g(this.layoutInfo) | composer.g(this.bounds) | composer.g(this.focusState) | (($dstate & 14) == 4) | composer.g(this.loadingState);
            Object it4 = composer.Q();
            if (invalid$iv5 || it4 == b1.n_2.a) {
                it4 = new PointsSubmitHandler(cellPositioner, this.focusState, this.soundCallback, this.sizeProvider, this.tintSource, this.flags, this.colorScheme, this.handler, this.dispatcher, this.animated, this.volumeState, this.speedState, this.pitchState, this.pageState, this.progressState, this.hoverState, this.pressState, this.anchor, this.enabled, this.errorState, this.selectedState, this.playingState, this.soundsState, this.visibleState, this.layoutInfo, this.bounds, this.loadingState, 1);
                composer.o0(it4);
            }
            Function1 onStrokeDrawn = (Function1) it4;
            boolean invalid$iv6 = composer.g(this.focusState);
            Object it5 = composer.Q();
            if (invalid$iv6 || it5 == b1.n_2.a) {
                // Depends only on focusState, so it is rebuilt only when that holder changes or
                // Q() returned b1.n_2.a.
                it5 = new StateSetter(this.focusState, 9);
                composer.o0(it5);
            }
            Function1 onDragEnd = (Function1) it5;
            r1.q_2 modifier = RenderHelpers.pointerDrag(fillElement, this.spacing, onCellClick, onStrokeDrawn, onDragEnd);
            b1.t1_2 intState2 = this.visibleState;
            float f = this.spacing;
            QuizSession quizSession2 = this.soundCallback;
            RequestTracker coroutineScope = this.dispatcher;
            b1.l1_2 mutableState5 = this.hoverState;
            b1.l1_2 mutableState6 = this.pressState;
            b1.l1_2 mutableState7 = this.speedState;
            b1.l1_2 mutableState8 = this.pitchState;
            b1.l1_2 mutableState9 = this.loadingState;
            b1.l1_2 mutableState10 = this.focusState;
            // The canvas reads the path list and the size, so its test adds composer.i(list) and
            // both parameter bits to ten fields. A new glyph or positioner therefore rebuilds the
            // list above first, and then the canvas.
            boolean invalid$iv4 = ((((((((((((composer.g(intState2) | composer.d(f)) | composer.i(quizSession2)) | composer.g(coroutineScope)) | composer.g(mutableState5)) | composer.g(mutableState6)) | composer.g(mutableState7)) | composer.g(mutableState8)) | composer.g(mutableState9)) | composer.g(mutableState10)) | composer.i(list)) | (($dstate & 14) == 4)) | (($dstate & 112) == 32));
            Object it3 = composer.Q();
            if (invalid$iv4 || it3 == b1.n_2.a) {
                JourneyCanvas journeyCanvas = new JourneyCanvas(this.spacing, this.visibleState, list, cellPositioner, containerSize, this.soundCallback, this.dispatcher, this.hoverState, this.pressState, this.speedState, this.pitchState, this.loadingState, this.focusState);
                it3 = journeyCanvas;
                composer.o0(journeyCanvas);
            }
            u.n_2.a(modifier, (Function1) it3, composer, 0);
            // Pairs with the a0 call above; the two calls must stay together in this branch.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
