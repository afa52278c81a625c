/** Adapter: app.layout.zindex.d_2 (made-up name) stands for androidx.compose.ui.Alignment (a Box child's alignment), as r1.d_2. */
package app.layout.zindex;

public interface d_2 extends r1.d_2 {
}
