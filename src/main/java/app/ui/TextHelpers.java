package app.ui;

/** TextHelpers is another name some screens give the shared components file; everything comes from UiKit / ComponentsKt. */
public abstract class TextHelpers extends UiKit {
}
