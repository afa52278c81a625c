/** Adapter: app.lambda.Spacing (made-up name) stands for a foundation.layout Arrangement value (app.lambda.Arrangement values carry this name). */
package app.lambda;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
