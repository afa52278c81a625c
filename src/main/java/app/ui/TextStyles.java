package app.ui;

/** TextStyles is another name some screens give the shared components file; everything comes from UiKit / ComponentsKt. */
public abstract class TextStyles extends UiKit {
}
