/*
 * Flow-row content that draws a title in the given color with letter spacing tightened to -0.04
 * em. When a subtitle is present, it follows in 11 sp with the theme text color. Both pieces use
 * the label font weight.
 */
package app.ui;

import app.dispatch.Composer;
import app.eval.TextStyle2;
import app.font.FontWeight;
import app.lambda.FlowRowScope;
import g7.Dimens;
import app.pipeline.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelRow implements Function3 {
    public final String title;
    public final long color;

    public final String subtitle;

    public LabelRow(String str, long j, String str2) {
        this.title = str;
        this.color = j;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope $this$FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The body runs unless the composer allows a skip; this test masks bits 0 and 4 (0x11) and
        // compares them with 16.
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FontWeight fontWeight = FontWeight.labelWeight;
            long surfaceColor = AppColors2.getThemeColors($composer).surfaceColor;
            // Here textStyleOf gets the color as its first argument, while the subtitle call
            // passes an sp size there. The copy then changes only the letter spacing, and its last
            // mask argument marks which arguments are left at their defaults.
            TextStyle2 textStyle = TextStyle2.copy(ComponentsKt.textStyleOf(this.color, fontWeight, surfaceColor, null, 0L, 24), 0L, 0L, null, null, null, Dimens.em(-0.04), null, null, null, 0L, null, null, 0, 16777087);
            Text.drawText(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131070);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // The two branches open groups with different keys, so the composer can tell the
                // with-subtitle and without-subtitle shapes apart. A single endGroup below closes
                // whichever group was opened.
                $composer.startReplaceableGroup(975058661);
                TextStyle2 caption = ComponentsKt.textStyleOf(Dimens.sp(11), fontWeight, AppColors2.getThemeColors($composer).textColor, null, 0L, 24);
                Text.drawText(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 0, 131070);
            } else {
                $composer.startReplaceableGroup(127321500);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
