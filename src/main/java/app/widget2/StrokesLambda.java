/*
 * Callback with two modes, chosen by the constructor: the (CardImage, StrokesWidget) form sets
 * $icon to 1, and the (StrokesWidget, CardImage) form sets it to 0. Mode 0 fills a row with a
 * StrokesDrawFunction slot and a size-30 red pill holding WidgetUtilsKt.lambdaKeyThree. Mode 1
 * fills a column with a StatRowContent indicator and a padded DateMath section. When the image has
 * a source, mode 1 adds a second indicator whose content is a mode 0 StrokesLambda.
 */
package app.widget2;

import app.session.ChatDeckUtils;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.ui.DateMath;

import cards.hsk.app.R;
import cards.hsk.app.widget.StrokesWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StrokesLambda implements Function3 {
    public final int $icon;
    public final CardImage $state;
    public final StrokesWidget $widget;

    public StrokesLambda(CardImage cardImage, StrokesWidget strokesWidget) {
        // Argument order alone selects the mode, so swapping the arguments changes which layout
        // invoke draws.
        this.$icon = 1;
        this.$state = cardImage;
        this.$widget = strokesWidget;
    }

    public StrokesLambda(StrokesWidget strokesWidget, CardImage cardImage) {
        this.$icon = 0;
        this.$widget = strokesWidget;
        this.$state = cardImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 takes the column layout.
        switch (this.$icon) {
            case 0: {
                u5.q_2 $this$Row = (u5.q_2) obj;
                b1.o0_2 $composer = (b1.o0_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                m5.o_2 modifier$iv = $this$Row.a();
                StrokesWidget widget$iv = this.$widget;
                CardImage state$iv = this.$state;
                StudyHelpers2.ScreenContent(modifier$iv, null, l1.j_2.d(-734290030, new StrokesDrawFunction(widget$iv, state$iv, 0, (byte) 0), $composer), $composer, 384, 2);
                m5.o_2 modifier$iv2 = ChatDeckUtils.withStrokeWidth(ChatDeckUtils.createSizeModifier(30), 24);
                m5.a_2 backgroundProvider = new m5.a_2(R.drawable.widget_pill_red_soft);
                m5.o_2 modifier$iv3 = y3.c_2.i(modifier$iv2, backgroundProvider);
                l1.e_2 content = WidgetUtilsKt.lambdaKeyThree;
                StudyHelpers2.ScreenContent(modifier$iv3, u5.c_2.d, content, $composer, 384, 0);
                return Unit.INSTANCE;
            }
            default: {
                u5.g_2 $this$Column = (u5.g_2) obj;
                b1.o0_2 $composer2 = (b1.o0_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                m5.m_2 modifier$iv4 = m5.m_2.a;
                CardImage state = this.$state;
                ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier$iv4), 0, 1, l1.j_2.d(-971776597, new StatRowContent(state, 2), $composer2), $composer2, 3072, 2);
                m5.o_2 modifier$iv5 = TutorHelpers.padSymmetric(ChatDeckUtils.withFillMaxHeight($this$Column.a(modifier$iv4)), 0, 4);
                l1.e_2 content$iv = l1.j_2.d(226914289, new DateMath(16, state), $composer2);
                StudyHelpers2.ScreenContent(modifier$iv5, u5.c_2.d, content$iv, $composer2, 384, 0);
                // The nested indicator is added only when state.source is set. The two branches
                // call d0 with different keys and share the closing q(false).
                if (state.source != null) {
                    $composer2.d0(1059927616);
                    // This nested callback uses the mode 0 constructor, so the column embeds the
                    // row layout.
                    ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier$iv4), 0, 1, l1.j_2.d(1056929584, new StrokesLambda(this.$widget, state), $composer2), $composer2, 3072, 2);
                } else {
                    $composer2.d0(1053816307);
                }
                $composer2.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
