/** Adapter: app.layout.LayoutPhase stands for androidx.compose.ui.node.LayoutNode.LayoutState (same constants). */
package app.layout;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    public static LayoutPhase of(Object real) { return real == null ? null : valueOf(((Enum<?>) real).name()); }
}
