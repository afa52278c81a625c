/** Adapter: app.lambda.ColumnLayoutFactory (made-up name) stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
package app.lambda;

public class ColumnLayoutFactory {
    protected ColumnLayoutFactory() {}
    public static PolicyValue create(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.column(arrangement, alignment, composer, changed); }
}
