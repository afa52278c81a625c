/** Adapter: foundation.Arrangements (made-up name) stands for androidx.compose.foundation.layout.Arrangement, as app.lambda.Arrangements
 *  (Top for a column, Start for a row, spacedBy). */
package foundation;

public class Arrangements extends app.lambda.Arrangements {
    protected Arrangements() {}

    /** Arrangement.Top */
    public static final app.lambda.Arrangement2 columnTop = app.lambda.Arrangement2.top;
    /** Arrangement.Start */
    public static final app.lambda.AlignmentModifiers rowStart = app.lambda.Arrangement2.start;
}
