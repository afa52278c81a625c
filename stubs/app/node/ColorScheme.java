/** Adapter: app.node.ColorScheme (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (the instance is only null-checked). */
package app.node;

public final class ColorScheme {
    private ColorScheme() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Default = instance, INSTANCE = instance, companion = instance;
}
