/** Adapter: app.lambda.RowFlowScope (made-up name) stands for androidx.compose.foundation.layout.FlowRowScope, as
 *  app.lambda.FlowRowScope does; that name extends this one, so the scopes b0.y0_2.of makes hold either cast. */
package app.lambda;

public interface RowFlowScope extends b0.y0_2 {
}
