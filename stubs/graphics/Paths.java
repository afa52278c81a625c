/** Adapter: graphics.Paths (made-up name) stands for androidx.compose.ui.graphics.AndroidPath_androidKt: newPath() = Path() (a real Compose Path). */
package graphics;

public class Paths {
    protected Paths() {}

    public static androidx.compose.ui.graphics.Path newPath() { return androidx.compose.ui.graphics.AndroidPath_androidKt.Path(); }
}
