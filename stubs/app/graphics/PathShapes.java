/** Adapter: app.graphics.PathShapes (made-up name) stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()). */
package app.graphics;

public class PathShapes {
    protected PathShapes() {}

    /** Path() */
    public static PathShape create() { return new PathShape(); }
}
