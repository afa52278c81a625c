/** Adapter: app.graphics.PathMeasure (made-up name) stands for androidx.compose.ui.graphics.PathMeasure (AndroidPathMeasure), as y1.k_2 (a = the android PathMeasure). */
package app.graphics;

public class PathMeasure extends y1.k_2 {
    /** the android PathMeasure (same object as a) */
    public final android.graphics.PathMeasure nativeMeasure, internalPathMeasure;

    public PathMeasure() {
        super(null);
        nativeMeasure = internalPathMeasure = a;
    }

    /** setPath(path, forceClosed) */
    public void setPath(y1.i_2 path, boolean forceClosed) { a.setPath(path == null ? null : path.a, forceClosed); }
    /** length */
    public float getLength() { return a.getLength(); }
    /** getSegment(start, stop, destination, startWithMoveTo) */
    public boolean getSegment(float start, float stop, y1.i_2 destination, boolean startWithMoveTo) { return a.getSegment(start, stop, destination.a, startWithMoveTo); }
    /** getSegment(start, stop, destination) with the library's default startWithMoveTo = true */
    public boolean getSegment(float start, float stop, y1.i_2 destination) { return getSegment(start, stop, destination, true); }
    /** setPath(path) as app.ui.CanvasDrawer calls it: an open path measured as drawn (forceClosed = false) */
    public void setPath(y1.i_2 path) { setPath(path, false); }
    /** setPath(path, forceClosed = false), for a library Path (ChartDrawer) */
    public void setPath(androidx.compose.ui.graphics.Path path) {
        a.setPath(path == null ? null : androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path), false);
    }
    /** getSegment(start, stop, destination, startWithMoveTo = true), for a library Path (ChartDrawer) */
    public boolean getSegment(float start, float stop, androidx.compose.ui.graphics.Path destination) {
        return a.getSegment(start, stop, androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(destination), true);
    }
}
