/** Adapter: layout.VerticalArrangement (made-up name) stands for a foundation.layout Arrangement value (app.lambda.Arrangement values carry this name). */
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
