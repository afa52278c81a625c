/** Adapter: r1.Modifier2 (made-up name) stands for androidx.compose.ui.Modifier; r1.q_2 extends it, so every Modifier
 *  value the adapters hand out has this name. */
package r1;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
