/** Adapter: app.lambda.BoxLayout (made-up name) stands for androidx.compose.foundation.layout.ColumnKt/RowKt/BoxKt measure policies (columnMeasurePolicy, rowMeasurePolicy, maybeCachedBoxMeasurePolicy); policy kinds not in the name follow the alignment's kind. */
package app.lambda;

public class BoxLayout {
    protected BoxLayout() {}
    /**
     * A null or wrong-kind arrangement or alignment falls back to Top and Start here, whereas the
     * real columnMeasurePolicy takes only typed non-null values.
     */
    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.column(arrangement, alignment, composer, changed); }
    public static PolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.column(arrangement, alignment, composer, changed); }
    public static PolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.row(arrangement, alignment, composer, changed); }
    public static PolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutAdapters.flex(arrangement, alignment, composer, changed); }
    public static PolicyValue policy(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
    public static PolicyValue measure(Object alignment, boolean propagateMinConstraints) { return LayoutAdapters.box(alignment, propagateMinConstraints); }
}
