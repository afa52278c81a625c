/** Adapter: app.graphics.DashEffect (made-up name) stands for androidx.compose.ui.graphics.AndroidPathEffect(nativePathEffect), as y1.j_2. */
package app.graphics;

public class DashEffect extends y1.AndroidPathEffect {
    public DashEffect(android.graphics.PathEffect effect) { super(effect); }
}
