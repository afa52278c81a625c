/** Adapter: app.pipeline.IconButton (made-up name) stands for androidx.compose.material3.IconKt (Icon(imageVector / painter,
 *  contentDescription, modifier, tint)), as x0.p1_2.b: show / render / iconButton are the three names the call sites use. */
package app.pipeline;

import androidx.compose.runtime.Composer;

public final class IconButton {
    private IconButton() {}

    /** Icon(icon, contentDescription, modifier, tint) (lowered: composer, changed, default mask). */
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        x0.p1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Same Icon call under the name render. */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        x0.p1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint) without a default mask (every argument given). */
    public static void iconButton(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        x0.p1_2.b(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
