/** Adapter: app.graphics.GraphicsKt (made-up name) stands for androidx.compose.ui.graphics.AndroidPathMeasure_androidKt (PathMeasure()). */
package app.graphics;

public class GraphicsKt {
    protected GraphicsKt() {}

    /** PathMeasure() */
    public static PathMeasure newPathMeasure() { return new PathMeasure(); }
}
