/*
 * Two-argument composable content that works in two layers. Kind 0 lays out a padded container
 * whose content is a new instance with kind 1. Kind 1 emits one glyph option for each entry in
 * DeckScreens.deckIcons and marks the entry equal to the current look's glyph as selected. Both
 * layers share the same look, quiz state and selected-language holder.
 */
package app.ui;

import app.session.QuizState;
import app.study.Look;
import java.util.List;

public final class LanguageSelector implements aa.e_2 {
    public final int kind;
    public final Look language;
    public final QuizState viewModel;
    public final b1.l1_2 selectedLanguage;

    public LanguageSelector(Look language, QuizState viewModel, b1.l1_2 selectedLanguage, int kind) {
        this.kind = kind;
        this.language = language;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object e(Object object, Object object2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) object;
        int changed = (Integer) object2;
        switch (kind) {
            case 0:
                // Both kinds run their body only when composer.T returns true for the low bit of
                // changed and for whether its low two bits differ from 2; otherwise only
                // composer.W() runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r1.q_2 modifier = b0.e_2.C(b0.l2_2.d(r1.n_2.a, 1.0F), 10);
                    float spacing = 6;
                    // The nested instance is created with kind 1, which sends it down the option
                    // branch.
                    HomeComposables.PaddedContainer(modifier, spacing, spacing, false,
                            l1.j_2.d(576376630, new LanguageSelector(this.language, this.viewModel, this.selectedLanguage, 1), composer),
                            composer, 25014, 8);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    for (String option : (List<String>) DeckScreens.deckIcons) {
                        boolean selected = ba.l_2.c(option, this.language.glyph);
                        QuizState viewModel = this.viewModel;
                        // The click action is rebuilt only when the quiz state or option changed,
                        // or when nothing is stored yet (the b1.n_2.a marker); otherwise the
                        // remembered SearchResetAction is reused.
                        boolean inputsChanged = composer.i(viewModel) | composer.g(option);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == b1.n_2.a) {
                            remembered = new SearchResetAction(viewModel, option, this.selectedLanguage, 0);
                            composer.o0(remembered);
                        }
                        DeckScreens.GlyphOption(option, selected, false, (aa.a_2) remembered, composer, 384);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
        }
    }
}
