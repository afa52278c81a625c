/*
 * Holds two ActionHandler2 values, first and second, with a b1.j0_2 style; the constructor takes
 * the style last.
 */
package app.ui;

public final class ClockSpecPair {
    public final b1.j0_2 style;
    public final ActionHandler2 first;
    public final ActionHandler2 second;

    public ClockSpecPair(ActionHandler2 actionHandler2, ActionHandler2 actionHandler22, b1.j0_2 style) {
        this.first = actionHandler2;
        this.second = actionHandler22;
        this.style = style;
    }
}
