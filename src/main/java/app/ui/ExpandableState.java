package app.ui;

/** The flip card's state under the name FlipCardBody and its handlers (RevealTrigger, PointerGestureHandler,
 *  LambdaDispatcher kind 5) give it; the one class is DirectionState. */
public class ExpandableState extends DirectionState {
}
