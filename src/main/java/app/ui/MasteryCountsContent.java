/*
 * Renders three statItem entries in order: mastered, remembered and learning. Each entry takes its
 * color from the current theme colors, its label from LocalizedStrings with no variables, and its
 * count from the constructor.
 */
package app.ui;

import app.tour.LocalizedStrings;
import java.util.List;

public final class MasteryCountsContent implements aa.e_2 {
    public final LocalizedStrings $labels;
    public final int $learningCount;
    public final int $masteredCount;
    public final int $rememberedCount;

    /**
     * The parameters arrive as mastered, remembered, learning, which is not the order the fields
     * are declared in.
     */
    public MasteryCountsContent(LocalizedStrings localizedStrings, int i, int i2, int i3) {
        this.$labels = localizedStrings;
        this.$masteredCount = i;
        this.$rememberedCount = i2;
        this.$learningCount = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int changed = ((Number) obj2).intValue();
        // When T returns false, nothing is drawn and W is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long j = AppColors2.getThemeColors(composer).masteredColor;
            List keyPrefixes = LocalizedStrings.keyPrefixes;
            LocalizedStrings localizedStrings = this.$labels;
            // The same empty variable value n9.u_2.f is used for all three labels.
            n9.u_2 noVars = n9.u_2.f;
            ComponentsKt.statItem(j, localizedStrings.formatWithVars("common.mastered", noVars), this.$masteredCount, null, 0L, composer, 0, 24);
            // getThemeColors is called again for each entry rather than kept from the first call.
            ComponentsKt.statItem(AppColors2.getThemeColors(composer).rememberedColor, localizedStrings.formatWithVars("common.remembered", noVars), this.$rememberedCount, null, 0L, composer, 0, 24);
            ComponentsKt.statItem(AppColors2.getThemeColors(composer).learningColor, localizedStrings.formatWithVars("common.learning", noVars), this.$learningCount, null, 0L, composer, 0, 24);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
