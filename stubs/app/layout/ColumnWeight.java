/** Adapter: app.layout.ColumnWeight (made-up name) stands for ColumnScope.weight (ColumnScopeInstance). */
package app.layout;

public final class ColumnWeight {
    private ColumnWeight() {}

    /** ColumnScope.weight(modifier, weight, fill = true). */
    public static r1.q_2 weight(androidx.compose.ui.Modifier m, float weight) {
        return r1.q_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m == null ? androidx.compose.ui.Modifier.Companion : m, weight, true));
    }
}
