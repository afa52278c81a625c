/** Adapter: app.dimens.Sizes (made-up name) stands for material3's minimum interactive size (LocalMinimumInteractiveComponentSize's default, 48.dp), the height bound of a sheet's handle row (app.session.DispatchingFunction kind 14). Dp as a float. */
package app.dimens;

public final class Sizes {
    private Sizes() {}

    public static final float minimum = 48f;
}
