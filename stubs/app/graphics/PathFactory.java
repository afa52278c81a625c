/** Adapter: app.graphics.PathFactory (made-up name) stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()), as y1.l_2; paths are y1.Path2. */
package app.graphics;

public class PathFactory {
    protected PathFactory() {}

    /** Path() */
    public static y1.Path2 create() { return new y1.Path2(); }
    public static y1.Path2 Path() { return new y1.Path2(); }
}
