/** Adapter: app.layout.SizeModifiers (made-up name) stands for androidx.compose.foundation.layout.SizeKt, as app.lambda.SizeModifiers. */
package app.layout;

public class SizeModifiers extends app.lambda.SizeModifiers {
    protected SizeModifiers() {}
}
