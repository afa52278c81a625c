/** Adapter: app.rows.RowScope (made-up name) stands for androidx.compose.foundation.layout.RowScope (b0.h2_2 extends it):
 *  fillWeight() = Modifier.weight(1f) (fill = true). */
package app.rows;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    default r1.q_2 fillWeight() { return r1.q_2.of(weight(androidx.compose.ui.Modifier.Companion, 1f, true)); }
}
