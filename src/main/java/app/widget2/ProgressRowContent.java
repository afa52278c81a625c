/*
 * Row content that shows level as text followed by a smaller percent sign. The packed long in
 * color gives the sizes: the number uses it whole through refreshSpecSlow, while the sign is built
 * at 54% of its value with an end padding of 12%. Both panels draw through the Composer passed as
 * the second argument.
 */
package app.widget2;

import kotlin.jvm.functions.Function3;
import app.state.Composer;
import app.session.TutorHelpers;
import kotlin.jvm.internal.Intrinsics;
import g7.Dimens;
import m5.ModifierFactory;
import kotlin.Unit;
import p3.SizeUtils;
import u5.RowScope;
import y5.Spec;

public final class ProgressRowContent implements Function3 {
    public final int level;
    public final long color;

    public ProgressRowContent(int level, long color) {
        this.level = level;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be the RowScope receiver, and the second is the Composer.
        Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Row");
        TutorHelpers.TutorPanel(String.valueOf(this.level), null, WidgetUtilsKt.refreshSpecSlow(this.color), 1, (Composer) obj2, 3072, 2);
        Dimens.checkArithmetic(this.color);
        // The percent sign keeps the unit bits of the size at 54% of its value.
        Spec percentSpec = WidgetUtilsKt.refreshSpecSlow(Dimens.scaleSize(SizeUtils.fromLong(this.color) * 0.54f, 0xff00000000L & this.color));
        // For a size value of 20, the padding is 2.4 and the percent sign is 10.8.
        float endPadding = SizeUtils.fromLong(this.color) * 0.12f;
        TutorHelpers.TutorPanel("%", TutorHelpers.padEachDefaults(ModifierFactory.modifier, 0.0f, 0.0f, endPadding, 7), percentSpec, 1, (Composer) obj2, 3078, 0);
        return Unit.INSTANCE;
    }
}
