/** Adapter: app.lambda.FlowRowScope (made-up name) stands for androidx.compose.foundation.layout.FlowRowScope. */
package app.lambda;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
