/** Adapter: app.lambda.VerticalArrangement (made-up name) stands for a foundation.layout Arrangement value (app.lambda.Arrangement values carry this name). */
package app.lambda;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
