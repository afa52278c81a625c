/*
 * Column content for one labelled image. On invoke it passes the stored bitmap to
 * renderLabeledItem, then passes the label to LabeledTextField with ThemePalette.accentColor when
 * highlighted and ThemePalette.textColor otherwise.
 */
package app.widget;

import android.graphics.Bitmap;

import app.session.AppStateHelpers;
import app.session.StudyUtilsKt;
import app.widget.util.WidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLabelColumn implements Function3 {
    public final Bitmap image;
    public final boolean large;
    public final String label;
    public final boolean highlighted;

    public BitmapLabelColumn(Bitmap image, boolean large, String label, boolean highlighted) {
        this.image = image;
        this.large = large;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u5.g_2 columnScope = (u5.g_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // The large flag selects the smaller argument to roundedCornersModifier: 30 when large, 40
        // otherwise.
        WidgetHelpers.renderLabeledItem(new m5.f_2(this.image), null, AppStateHelpers.roundedCornersModifier((this.large ? 30 : 40)), 1, null, composer, 48, 16);
        StudyUtilsKt.LabeledTextField(this.label, null, new y5.f_2(this.highlighted ? ThemePalette.accentColor : ThemePalette.textColor, new p3.o_2(g7.x_2.C((double) 9.5f)), new y5.c_2(700), 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
