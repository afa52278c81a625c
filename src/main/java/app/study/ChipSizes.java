/*
 * Exposes the two chip sizes, 3 and 5, as a list.
 */
package app.study;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Размеры чипов: 3 и 5.
 */
public abstract class ChipSizes {
    public static final List SIZES = ArraysKt.toList(new Integer[]{3, 5});
}
