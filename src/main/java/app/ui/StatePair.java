package app.ui;

/**
 * Pairs a view state with a helper. Both fields are final and are set only by the constructor.
 */
public final class StatePair {

    public final b0.t1_2 viewState;
    public final ActionFunction helper;

    public StatePair(b0.t1_2 viewState, ActionFunction helper) {
        this.viewState = viewState;
        this.helper = helper;
    }
}
