/** Adapter: app.lambda.FlowRowScope (made-up name) stands for androidx.compose.foundation.layout.FlowRowScope as b0.y0_2
 *  does, under its own name (the scopes b0.y0_2.of makes are of this type, so either name's cast holds). */
package app.lambda;

public interface FlowRowScope extends RowFlowScope {
}
