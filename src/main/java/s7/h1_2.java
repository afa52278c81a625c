package s7;

import java.util.Map;
import java.util.Set;

/**
 * The wheel chart layouts that have their own size (app.ui.WheelShapes.shapes: fan, wheel,
 * scrolls); WheelShapes falls back to the fan for any other kind.
 */
public final class h1_2 {
    private h1_2() {
    }

    public static final Set i3 = ((Map) app.ui.WheelShapes.shapes).keySet();
}
