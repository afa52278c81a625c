package y1;

/** Adapter: y1.c_2 stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas). */
public class c_2 {
    public static android.graphics.Canvas a(s_2 canvas) { return canvas.nativeCanvas(); }
}
