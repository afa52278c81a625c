package app.ui2;

import java.util.List;

/**
 * An answer card's content (ModifiedContent): the option at index of the step's options, as its
 * text (a paper line's Chinese, else its text as given).
 */
public final class StepListContent implements aa.e_2 {
    public final int index;
    public final List options;

    public StepListContent(int index, List options) {
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object option = options != null && index >= 0 && index < options.size() ? options.get(index) : null;
            String text = option instanceof app.study.PaperLine ? ((app.study.PaperLine) option).zh : option == null ? "" : String.valueOf(option);
            x0.d5_2.b(text == null ? "" : text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    app.ui.ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.j, app.ui.AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
