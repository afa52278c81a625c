/** Adapter: app.layout.ColumnAlignment (made-up name) stands for androidx.compose.foundation.layout.Arrangement
 *  (spacedBy), as app.lambda.Arrangements. */
package app.layout;

public class ColumnAlignment extends app.lambda.Arrangements {
    protected ColumnAlignment() {}
}
