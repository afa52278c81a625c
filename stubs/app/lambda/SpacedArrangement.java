/** Adapter: app.lambda.SpacedArrangement (made-up name) stands for a foundation.layout Arrangement value (app.lambda.Arrangement values carry this name). */
package app.lambda;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
