/*
 * Defines long card size constants, each the value c_2.b returns for a pair of numbers; static
 * initializers run in source order, so the unnamed block runs between sizeMedium and sizeWide.
 */
package app.widget;

import app.util.c_2;

public abstract class CardSizes {
    public static final int unset = 0;
    public static final long sizeSmall = c_2.b(110, 110);
    public static final long sizeMedium = c_2.b(180, 110);

    // Further sizes are computed but not kept.
    static {
        c_2.b(250, 110);
        c_2.b(180, 190);
        c_2.b(250, 190);
        c_2.b(250, 250);
        c_2.b(180, 250);
    }

    public static final long sizeWide = c_2.b(290, 110);
    public static final long sizeWideTall = c_2.b(290, 190);
}
