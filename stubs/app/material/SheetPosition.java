/**
 * Adapter: app.material.SheetPosition (made-up name) stands for androidx.compose.material3.SheetValue
 * (Hidden, Expanded, PartiallyExpanded, in the real order). Compile-faithful hand-on: the real sheet
 * state holds the real enum, so {@link #of} and {@link #real} convert where values cross.
 */
package app.material;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded;

    @androidx.compose.material3.ExperimentalMaterial3Api
    public androidx.compose.material3.SheetValue real() {
        return androidx.compose.material3.SheetValue.values()[ordinal()];
    }

    public static SheetPosition of(Object value) {
        if (value instanceof SheetPosition) return (SheetPosition) value;
        return values()[((Enum<?>) value).ordinal()];
    }
}
