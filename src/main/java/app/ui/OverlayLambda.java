/*
 * Supplies four composable content blocks that each receive a color, a Composer and a
 * changed-flags int. Kind 0 draws a 20 dp string in that color, kind 1 an icon vector tinted with
 * it, kind 2 a Drawable, and any other kind the icon of a RemoteAction. value holds the string,
 * IconSpec, Drawable or RemoteAction that the kind expects.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.dispatch.Composer;
import app.font.FontWeight;
import kotlin.jvm.functions.Function3;
import y1.Color2;
import app.icons.IconSpec;
import kotlin.Unit;
import app.pipeline.TextKt;
import app.render.IconRenderer;
import app.render.IconRenderers;
import app.style.ColorFilter;
import g7.Dimens;

public final class OverlayLambda implements Function3 {
    public final int kind;
    public final Object value;

    public OverlayLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long longValue = ((Color2) obj).value;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                int intValue = number.intValue();
                // When the caller left the color's two change bits (mask 6) unset, they are filled
                // in: 4 if the composer reports the color changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(longValue) ? 4 : 2;
                }
                // The body runs only when shouldSkip returns true. The test looks at bits 0, 1 and
                // 4 of the flags (mask 19).
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    TextKt.text((String) this.value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyleOf(Dimens.dp(20), FontWeight.Normal, longValue, new ColorFilter(3), 0L, 16), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long longValue2 = ((Color2) obj).value;
                Composer composer2 = (Composer) obj2;
                Number number2 = (Number) obj3;
                int intValue2 = number2.intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(longValue2) ? 4 : 2;
                }
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Shifting by three moves the color's change bits into the next parameter
                    // slot: flags 4 become 32, and mask 112 drops everything else.
                    IconRenderer.render(((IconSpec) this.value).vector, longValue2, composer2, (intValue2 << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                long longValue3 = ((Color2) obj).value;
                Composer composer3 = (Composer) obj2;
                Number number3 = (Number) obj3;
                int intValue3 = number3.intValue();
                // The color is not used here, so its change bits are never computed and only mask
                // 17 is tested.
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    IconRenderers.instance.drawDrawable((Drawable) this.value, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                long longValue4 = ((Color2) obj).value;
                Composer composer4 = (Composer) obj2;
                Number number4 = (Number) obj3;
                int intValue4 = number4.intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    IconRenderers.instance.drawIcon(((RemoteAction) this.value).getIcon(), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
