/*
 * Draws a card face and a status child as a two-argument callable. It shows front when flipped and
 * back otherwise, at the given size, followed by a TodayStatus of kind 0 built from labels and
 * flipped.
 */
package app.widget;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import kotlin.Unit;

public final class TodayBitmapContent implements Function2 {
    public final boolean flipped;
    public final CardImages images;
    public final float size;
    public final TodayState labels;

    public TodayBitmapContent(boolean flipped, CardImages images, float size, TodayState labels) {
        this.flipped = flipped;
        this.images = images;
        this.size = size;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T accepts the low bit of changed and the test that its
        // two low bits are not 2; otherwise composer.W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final boolean flipped = this.flipped;
            CardImages images = this.images;
            Bitmap bitmap = flipped ? images.front : images.back;
            a.a_2.d(new m5.f_2(bitmap), null, s7.f0_2.K(this.size), 0, null, composer, 48, 24);
            s7.y_2.a(null, 0, 1, l1.j_2.d(438065303, new TodayStatus(this.labels, flipped, 0), composer), composer, 3072, 3);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
