/** Adapter: placement.Placeable (made-up name) stands for androidx.compose.ui.layout.Placeable; q2.f1_2 (the Placeable adapter) implements it. */
package placement;

public interface Placeable {
}
