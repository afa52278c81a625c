/** Adapter: app.lambda.Sizing (made-up name) stands for androidx.compose.foundation.layout.SizeKt, as app.lambda.SizeModifiers. */
package app.lambda;

public class Sizing extends app.lambda.SizeModifiers {
    protected Sizing() {}
}
