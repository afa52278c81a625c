/**
 * Adapter: app.res.Styleable stands for the AppCompatImageView styleable (AppCompat is not in the
 * build): index 0 src, 1 the compat source, 2 tint, 3 tint mode, here on the platform attributes.
 */
package app.res;

public final class Styleable {
    private Styleable() {}

    public static final int[] IMAGE_VIEW = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode,
    };
}
