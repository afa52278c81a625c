/*
 * Renders a picture above a bold label inside a column. invoke casts its three untyped Function3
 * arguments to a column scope and a composer, draws the stored bitmap through WidgetHelpers.Image,
 * then draws the label with TutorPanel in a 9.5 sp, weight-700 style. The four constructor fields
 * are captured once and read on every invocation, so the same instance always draws the same
 * content.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

import app.widget.WidgetHelpers;

import app.session.ChatDeckUtils;
import app.session.TutorHelpers;

import kotlin.jvm.internal.Intrinsics;

import g7.Dimens;

import p3.TextUnit;

import y5.FontWeight;
import y5.TextStyle;

import kotlin.Unit;

import u5.ColumnScope;

public final class BitmapLabelContent implements Function3 {
    public final Bitmap image;
    public final boolean large;
    public final String label;
    public final boolean highlighted;

    public BitmapLabelContent(Bitmap image, boolean large, String label, boolean highlighted) {
        this.image = image;
        this.large = large;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        ColumnScope column = (ColumnScope) receiver;
        b1.o0_2 composer = (b1.o0_2) composerValue;
        ((Integer) changedFlags).getClass();
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        Bitmap image = this.image;
        // The modifier argument is 30 for large cells and 40 otherwise, and the bitmap is wrapped
        // in a new painter on each call.
        WidgetHelpers.Image(new m5.f_2(image), null, ChatDeckUtils.createPaddedModifier(large ? 30 : 40), 1, null, composer, 48, 16);
        // highlighted swaps the orange gradient for the pink one.
        z5.a_2 color = highlighted ? CardColors.PINK_GRADIENT : CardColors.ORANGE_GRADIENT;
        long textSize = Dimens.sp(9.5);
        TextUnit size = new TextUnit(textSize);
        FontWeight weight = new FontWeight(700);
        TextStyle style = new TextStyle(color, size, weight, 120);
        TutorHelpers.TutorPanel(label, null, style, 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
