/*
 * Calls one of two composable functions again with arguments captured earlier, as a Function2
 * taking a composer and an int. Variant 0 passes the stored values, cast to their real types, to
 * CardComponents.showPinyinSelector, and any other variant passes them to x0.a2_2.b. Field names
 * do not describe roles in either call. Each field is a positional slot, and the casts in invoke
 * determine what it holds for each variant.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RoundModel;
import app.study.Activity2;
import app.study.Reveal;
import app.study.WordOrderQuestion;
import app.tour.FlashCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final Object contentSlot2;
    public final Object gestureSlot;
    public final Object scrollState;
    public final Object stateHolder;
    public final Object layoutState;
    public final Object contentSlot;
    /**
     * Passed as the sixth argument in both calls.
     */
    public final boolean flag;
    public final Object pagerState;
    /**
     * Stored change bits. Each call passes b1.t_2.N(changedFlags | 1) rather than the raw value.
     */
    public final int changedFlags;
    public final int variant;

    public DeferredComposable(Object stateHolder, Object layoutState, Object scrollState, Object contentSlot, Object gestureSlot, boolean flag, Object pagerState, Object contentSlot2, int changedFlags, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.contentSlot = contentSlot;
        this.gestureSlot = gestureSlot;
        this.flag = flag;
        this.pagerState = pagerState;
        this.contentSlot2 = contentSlot2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0: {
                b1.o0_2 $composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                int changedAfter = b1.t_2.N(this.changedFlags | 1);
                // Arguments follow constructor order: stateHolder, layoutState, scrollState,
                // contentSlot, gestureSlot, flag, pagerState, contentSlot2, then the composer and
                // the adjusted bits.
                CardComponents.showPinyinSelector((AccountSync) this.stateHolder, (Activity2) this.layoutState, (WordOrderQuestion) this.scrollState, (RoundModel) this.contentSlot, (FlashCard) this.gestureSlot, this.flag, (Reveal) this.pagerState, (Function1) this.contentSlot2, $composer, changedAfter);
                return Unit.INSTANCE;
            }
            default: {
                // The same slots are recast here in the same order. Only flag keeps its type,
                // still passed sixth after the two Function2 values.
                l1.e_2 content = (l1.e_2) this.stateHolder;
                Function0 onClick = (Function0) this.layoutState;
                r1.q_2 modifier = (r1.q_2) this.scrollState;
                Function2 leading = (Function2) this.contentSlot;
                Function2 trailing = (Function2) this.gestureSlot;
                x0.y1_2 colors = (x0.y1_2) this.pagerState;
                b0.a2_2 padding = (b0.a2_2) this.contentSlot2;
                b1.o0_2 $composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                int changedAfter2 = b1.t_2.N(this.changedFlags | 1);
                x0.a2_2.b(content, onClick, modifier, leading, trailing, this.flag, colors, padding, $composer, changedAfter2);
                return Unit.INSTANCE;
            }
        }
    }
}
