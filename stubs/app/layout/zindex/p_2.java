/** Adapter: app.layout.zindex.p_2 (made-up name) stands for androidx.compose.ui.Modifier.Node, as r1.p_2, which it extends. */
package app.layout.zindex;

public abstract class p_2 extends r1.p_2 {
}
