/** Adapter: app.ui.ScrollStopCondition (made-up name) stands for the Function1<Float, Boolean> a scroll animation
 *  asks, with the distance scrolled so far, whether to stop (app.ui.ActionFunction kind 8: foundation's animated scroll). */
package app.ui;

public interface ScrollStopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
