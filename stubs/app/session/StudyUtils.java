/** Adapter: app.session.StudyUtils (made-up name; not the StudyUtilsKt facade) stands for androidx.glance.layout.SpacerKt: spacer = Spacer(modifier), as s7.y_2.B. */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class StudyUtils {
    private StudyUtils() {}

    /** Spacer(modifier) (lowered: composer, changed). */
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        s7.y_2.B(modifier, composer, changed);
    }
}
