/** Adapter: app.graphics.PathKt (made-up name) stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()); paths are y1.Path2. */
package app.graphics;

public class PathKt extends PathFactory {
    protected PathKt() {}

    /** Path() */
    public static y1.Path2 createPath() { return new y1.Path2(); }
}
