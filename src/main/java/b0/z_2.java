package b0;

import app.study.ColumnWidth;
import app.tour.LocalizedStrings;
import app.tour.TourQuiz;
import app.tour.TourWord;
import app.ui.ComponentsKt;
import app.ui.OnboardingComponents;
import app.ui.ScrollLayout;

/**
 * The app's own shrunk name for a group of restart blocks (an R8 lambda group: a composable's
 * arguments, its changed and default flags, and an int picking the composable). Each composable sets
 * one as its scope's update block (scope.d); the runtime invokes it with the composer to compose the
 * call again with the recorded arguments and the changed flags marked forced (updateChangedFlags(changed | 1)).
 * Kinds: 4 OnboardingComponents.QuizPreview, 5 OnboardingComponents.TeaIntro,
 * 8 ScrollLayout.SessionContent, 9 ComponentsKt.enumSelector.
 */
public final class z_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** Four arguments and the changed flags (kinds 4, 5). */
    public z_2(Object first, Object second, int third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = Integer.valueOf(third);
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /** Three arguments, the changed and the default flags (kinds 8, 9). */
    public z_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) p1);
        ((Integer) p2).intValue();
        int forced = b1.t_2.N(changed | 1);
        switch (kind) {
            case 4:
                OnboardingComponents.QuizPreview((LocalizedStrings) first, (TourQuiz) second, (Integer) third,
                        (aa.a_2) fourth, composer, forced);
                break;
            case 5:
                OnboardingComponents.TeaIntro((LocalizedStrings) first, (TourWord) second, (Integer) third,
                        (aa.a_2) fourth, composer, forced);
                break;
            case 8:
                ScrollLayout.SessionContent((r1.q_2) first, (String) second, (l1.e_2) third, composer, forced, defaults);
                break;
            case 9:
                ComponentsKt.enumSelector((r1.q_2) first, (ColumnWidth) second, (l1.e_2) third, composer, forced, defaults);
                break;
            default:
                throw new IllegalStateException("b0.z_2 kind " + kind);
        }
        return m9.z_2.a;
    }
}
