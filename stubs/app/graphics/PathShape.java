/** Adapter: app.graphics.PathShape (made-up name) stands for androidx.compose.ui.graphics.Path (AndroidPath), as y1.Path2. */
package app.graphics;

public class PathShape extends y1.Path2 {
    public PathShape() { super(); }
}
