/*
 * Calls OnboardingScreensKt.stepBody again with the label, style, count, line limits, enabled and
 * singleLine flags, and the three Function1 slots captured at construction, passing on the
 * composer it is invoked with.
 */
package app.ui;

import app.tour.OnboardingStep;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSection implements Function2<Object, Object, Object> {
    public final AccountSync label;
    public final OnboardingStep style;
    public final int count;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 trailingExtra;

    public ScreenSection(AccountSync label, OnboardingStep style, int count, boolean enabled, int maxLines, boolean singleLine, int minLines, Function1 leading, Function1 trailing, Function1 trailingExtra, int unused) {
        this.label = label;
        this.style = style;
        this.count = count;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.leading = leading;
        this.trailing = trailing;
        this.trailingExtra = trailingExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b1.o0_2 composerValue = (b1.o0_2) composer;
        ((Integer) changed).getClass();
        // The flag word is always b1.t_2.N(1), whatever the changed argument holds; that argument
        // is only cast to Integer.
        int changedBits = b1.t_2.N(1);
        OnboardingScreensKt.stepBody(label, style, count, enabled, maxLines, singleLine, minLines, leading, trailing, this.trailingExtra, composerValue, changedBits);
        return Unit.INSTANCE;
    }
}
