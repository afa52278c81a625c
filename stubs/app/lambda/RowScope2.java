/** Adapter: app.lambda.RowScope2 (made-up name) stands for androidx.compose.foundation.layout.RowScope, as b0.h2_2. */
package app.lambda;

public interface RowScope2 extends b0.h2_2 {
}
