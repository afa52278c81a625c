/** Adapter: app.layout.ColumnAlignment (made-up name) stands for androidx.compose.foundation.layout.Arrangement
 *  (spacedBy), as app.lambda.Arrangements. */
package app.layout;

public class ColumnAlignment extends app.lambda.Arrangements {
    protected ColumnAlignment() {}

    /** The arrangement of a sheet's row (DispatchingFunction kind 15): children from the start, no gap (spacedBy 0). */
    public static final Spacing spacing = app.lambda.Arrangement2.spacedBy(0f);
}
