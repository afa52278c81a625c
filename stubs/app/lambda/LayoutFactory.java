/** Adapter: app.lambda.LayoutFactory (made-up name) stands for androidx.compose.foundation.layout.RowKt/ColumnKt (rowMeasurePolicy, columnMeasurePolicy; kinds not in the name follow the alignment's kind). */
package app.lambda;

public class LayoutFactory {
    protected LayoutFactory() {}
    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.row(arrangement, alignment, composer, changed); }
    /**
     * Unlike the real columnMeasurePolicy, which always measures a column, this can return a row
     * policy, for example for a vertical alignment.
     */
    public static PolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
    public static PolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
    public static PolicyValue create(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
    public static PolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
}
