package app.ui2;

/** TextStyles is the name the app.ui2 screens give the shared components file; everything comes from app.ui.UiKit /
 *  app.ui.ComponentsKt. */
public abstract class TextStyles extends app.ui.UiKit {
}
