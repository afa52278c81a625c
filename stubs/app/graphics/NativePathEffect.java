/** Adapter: app.graphics.NativePathEffect (made-up name) stands for androidx.compose.ui.graphics.AndroidPathEffect(nativePathEffect), as y1.j_2. */
package app.graphics;

public class NativePathEffect extends y1.AndroidPathEffect {
    public NativePathEffect(android.graphics.PathEffect effect) { super(effect); }
}
