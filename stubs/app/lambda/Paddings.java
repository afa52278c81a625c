/** Adapter: app.lambda.Paddings (made-up name) stands for androidx.compose.foundation.layout.PaddingKt, as app.lambda.PaddingModifiers. */
package app.lambda;

public class Paddings extends app.lambda.PaddingModifiers {
    protected Paddings() {}
}
