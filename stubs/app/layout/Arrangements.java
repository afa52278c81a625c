/** Adapter: app.layout.Arrangements (made-up name) stands for androidx.compose.foundation.layout.Arrangement, as
 *  app.lambda.Arrangements, with SpaceBetween. */
package app.layout;

public class Arrangements extends app.lambda.Arrangements {
    protected Arrangements() {}

    public static final app.lambda.Arrangement2 spaceBetween = app.lambda.Arrangement.f;
}
