package y1;

/** Adapter: y1.AndroidPathEffect (made-up name) stands for androidx.compose.ui.graphics.AndroidPathEffect; same as y1.j_2. */
public class AndroidPathEffect extends j_2 {
    public AndroidPathEffect(android.graphics.PathEffect effect) { super(effect); }
}
