package app.ui;

/**
 * StyleKit is the name the path screen (PathModeContent) gives the shared components (ComponentsKt):
 * textStyle is inherited from there.
 */
public abstract class StyleKit extends ComponentsKt {}
