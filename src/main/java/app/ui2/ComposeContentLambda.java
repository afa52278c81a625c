/*
 * Draws one of four pieces of content inside a composable body that is called with a color, a
 * composer and an int of change flags. The kind chosen at construction picks the body. Kind 0
 * draws the payload string as text in that color. Kind 1 passes the payload's c field and the
 * color to q0.k_2.b. Kind 2 draws a Drawable, and any other kind draws a RemoteAction's icon. Each
 * body first asks composer.T whether to run and otherwise calls skipToGroupEnd, so it still
 * returns Unit without emitting content.
 */
package app.ui2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import y1.Color;

public final class ComposeContentLambda implements Function3 {

    /** Selects which content body {@link #invoke(Object, Object, Object)} draws. */
    public final int kind;

    /**
     * Cast by kind inside invoke: a String for 0, an o0.d_2 for 1, a Drawable for 2, and a
     * RemoteAction for every other value, so the constructor's object must match the kind it is
     * given.
     */
    public final Object payload;

    public ComposeContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Color) obj).value;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // When neither bit 2 nor bit 4 of the flags is set, the change state of the color
                // is unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in
                // before the skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(j) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, flags 18 or 22 give 18 (false), while 20 gives 16 (true).
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    x0.d5_2.b((String) this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(g7.x_2.D(20), h3.t_2.m, j, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(j) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting the flags left by three and masking with 112 moves the color's
                    // change bits into the next parameter's slot for the callee, e.g. 4 becomes 32
                    // and 2 becomes 16.
                    q0.k_2.b(((o0.d_2) this.payload).c, j, composer, (intValue << 3) & 112);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 never read the color, so no changed() probe is made and the mask
                // is 17 compared with 16.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Drawable drawable = (Drawable) this.payload;
                    q0.o_2.a.a(drawable, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Icon icon = ((RemoteAction) this.payload).getIcon();
                    q0.o_2.a.b(icon, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
