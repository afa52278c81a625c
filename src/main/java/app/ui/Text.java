package app.ui;

/**
 * Text is the name the study calendar (ContentLambda11) gives the shared components (ComponentsKt):
 * textStyle and themedTextStyle are inherited from there.
 */
public abstract class Text extends ComponentsKt {
}
