/** Adapter: color.TransparentColor (made-up name) stands for Glance's transparent ColorProvider (no background colour). */
package color;

public final class TransparentColor implements ColorProvider {
    public static final TransparentColor INSTANCE = new TransparentColor();

    private TransparentColor() {}
}
