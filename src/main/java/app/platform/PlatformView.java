package app.platform;

/** The view that hosts a composition (the owner of the root layout node): invalidate() asks it to draw again. */
public interface PlatformView {
    void invalidate();
}
