/*
 * Holds a view-state dispatcher and an action helper together as one immutable pair.
 */
package app.ui;

public final class StatePair {

    public final app.lambda.LambdaDispatch viewState;
    public final ActionFunction helper;

    public StatePair(app.lambda.LambdaDispatch viewState, ActionFunction helper) {
        this.viewState = viewState;
        this.helper = helper;
    }
}
