/** Adapter: y1.l_2 stands for androidx.compose.ui.graphics.AndroidPath_androidKt (a() = Path(), a new empty path). */
package y1;

public class l_2 {
    protected l_2() {}

    /** Path(): a new empty AndroidPath. */
    public static i_2 a() { return new i_2(); }

    /** toAndroidDirection: a Compose Path.Direction as android.graphics.Path.Direction. */
    public static android.graphics.Path.Direction b(androidx.compose.ui.graphics.Path.Direction direction) {
        return direction == androidx.compose.ui.graphics.Path.Direction.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
