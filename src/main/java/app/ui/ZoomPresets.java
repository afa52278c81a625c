/*
 * Holds a fixed list of three zoom steps in ascending order.
 */
package app.ui;

import app.collect.ArraysKt;
import java.util.List;

public abstract class ZoomPresets {
    public static final List zoomSteps = ArraysKt.listOf(new Float[]{0.7f, 1.5f, Float.valueOf(4.1f)});
}
