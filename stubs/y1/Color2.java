package y1;

/** Adapter: y1.Color2 (made-up name) stands for androidx.compose.ui.graphics.Color constants. */
public class Color2 extends u_2 {
    public Color2(long value) {
        super(value);
    }
}
