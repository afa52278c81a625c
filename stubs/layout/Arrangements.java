/** Adapter: layout.Arrangements (made-up name) stands for androidx.compose.foundation.layout.Arrangement, as
 *  app.lambda.Arrangements (spacedBy) with Top and Start. */
package layout;

public class Arrangements extends app.lambda.Arrangements {
    protected Arrangements() {}

    public static final app.lambda.Arrangement2 TOP = app.lambda.Arrangement2.top, top = TOP;
    public static final app.lambda.AlignmentModifiers START = app.lambda.Arrangement2.start, start = START;
}
