/** Adapter: app.graphics.MatrixPool (made-up name) stands for androidx.compose.ui.graphics.Matrix (Matrix() = identity values), as app.graphics.MatrixValues. */
package app.graphics;

public class MatrixPool extends MatrixValues {
    protected MatrixPool() {}
}
