/*
 * Maps each Paint.Align ordinal to a case number: RIGHT to 1, CENTER to 2, and LEFT or any other
 * value to 0.
 */
package app.ui;

import android.graphics.Paint;

public abstract class PaintAlignSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] iArr = new int[Paint.Align.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time, leaving its slot at 0.
        try {
            iArr[Paint.Align.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$android$graphics$Paint$Align = iArr;
    }
}
