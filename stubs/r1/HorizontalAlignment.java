/** Adapter: r1.HorizontalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal; r1.g_2
 *  implements it, so the adapters' horizontal alignments have this name. */
package r1;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
