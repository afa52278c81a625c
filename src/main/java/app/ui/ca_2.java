package app.ui;

import app.tour.LocalizedStrings;

/**
 * Restart block of OnboardingComponents.MethodsPreview: when its scope recomposes, it calls the
 * preview again with the captured strings and glyph and the caller's changed flags marked for a
 * forced pass. (The garden screen's stage-chip label built there as ca_2(stageKey, strings, 0) is
 * TalkScreenContent variant 0; CollectionScreenKt.stageFilter builds TalkScreenContent.)
 */
public final class ca_2 implements aa.e_2 {
    public final LocalizedStrings strings;
    public final String glyph;
    public final int changed;

    public ca_2(LocalizedStrings strings, String glyph, int changed) {
        this.strings = strings;
        this.glyph = glyph;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        OnboardingComponents.MethodsPreview(strings, glyph, (b1.o0_2) composer, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
