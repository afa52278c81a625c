/** Adapter: modifier.ContentAlignment (made-up name) stands for androidx.compose.ui.Alignment (2D, a Box's content alignment); values are app.modifier.BiasAlignment. */
package modifier;

public interface ContentAlignment extends r1.d_2 {
}
