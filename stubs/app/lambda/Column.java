/** Adapter: app.lambda.Column (made-up name) stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
package app.lambda;

public class Column {
    protected Column() {}
    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.column(arrangement, alignment, composer, changed); }
}
