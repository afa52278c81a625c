/*
 * Function1 that checks its argument is a Number and returns a Color2 wrapping the stored colour
 * in both variants.
 */
package app.ui;

import y1.Color2;
import kotlin.jvm.functions.Function1;

public final class LongValueProvider implements Function1 {
    public final int variant;
    public final long colorValue;

    public LongValueProvider(int variant, long colorValue) {
        this.variant = variant;
        this.colorValue = colorValue;
    }

    /**
     * The argument's value is never used, but a non-Number argument fails the cast; the variant
     * does not change the result.
     */
    @Override
    public final Object invoke(Object unused) {
        switch (variant) {
        case 0:
            ((Number) unused).intValue();
            return new Color2(this.colorValue);
        default:
            ((Number) unused).intValue();
            return new Color2(this.colorValue);
        }
    }
}
