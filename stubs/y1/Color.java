package y1;

/** Adapter: y1.Color (made-up name) stands for androidx.compose.ui.graphics.Color: same as y1.u_2
 *  (statics inherited), with the packed value also readable as field value. */
public class Color extends u_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
