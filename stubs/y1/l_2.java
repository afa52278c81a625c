/** Adapter: y1.l_2 stands for androidx.compose.ui.graphics.AndroidPath_androidKt (a() = Path(), a new empty path). */
package y1;

public class l_2 {
    protected l_2() {}

    /** Path(): a new empty AndroidPath. */
    public static i_2 a() { return new i_2(); }
}
