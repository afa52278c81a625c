package y1;

/** Adapter: y1.Path2 (made-up name) stands for androidx.compose.ui.graphics.Path; same as y1.i_2. */
public class Path2 extends i_2 {
    public Path2() { super(); }
    public Path2(android.graphics.Path p) { super(p); }
    public static void a(Path2 target, Path2 path) { i_2.a(target, path); }
}
