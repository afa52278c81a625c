/*
 * Draws four labelled counts for one progress record: new items left, seen, remembered and
 * mastered, each in its own color and with its own localized label. When the composer allows the
 * work to be skipped, the group is skipped and nothing is drawn.
 */
package app.ui;

import app.dispatch.Composer;
import y1.Color2;
import app.study.Progress2;
import app.tour.LocalizedStrings;
import collections.Fallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountsSection implements Function2 {
    public final LocalizedStrings strings;
    public final int newLimit;
    public final Progress2 counts;
    public final long rememberedColor;
    public final long masteredColor;

    public CountsSection(LocalizedStrings strings, int newLimit, Progress2 counts, long rememberedColor, long masteredColor) {
        this.strings = strings;
        this.newLimit = newLimit;
        this.counts = counts;
        this.rememberedColor = rememberedColor;
        this.masteredColor = masteredColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the composer agrees to skip, given the low bit and whether the two
        // lowest flag bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = AppColors2.getThemeColors(composer).countColor;
            LocalizedStrings localizedStrings = this.strings;
            Progress2 progress2 = this.counts;
            // The new count is the limit minus the items already seen, so a limit of 20 with 7
            // seen shows 13. Nothing clamps it, so more seen items than the limit shows a negative
            // number.
            CardComponents.LabelWithNumber(this.newLimit - progress2.seen, 0, j, composer, localizedStrings.formatWithVars("collection.filterNew", Fallback.EMPTY));
            long j2 = this.rememberedColor;
            // Seen items use the remembered color at 30% alpha, so the two labels share a hue and
            // differ only in strength.
            CardComponents.LabelWithNumber(progress2.seen, 0, Color2.withAlpha(0.3f, j2), composer, localizedStrings.formatWithVars("path.seen", Fallback.EMPTY));
            CardComponents.LabelWithNumber(progress2.remembered, 0, j2, composer, localizedStrings.formatWithVars("path.remembered", Fallback.EMPTY));
            CardComponents.LabelWithNumber(progress2.mastered, 0, this.masteredColor, composer, localizedStrings.formatWithVars("path.mastered", Fallback.EMPTY));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
