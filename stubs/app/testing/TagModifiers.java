/** Adapter: app.testing.TagModifiers (made-up name) stands for androidx.compose.ui.platform.TestTagKt: withTag(m, t) = m.testTag(t). */
package app.testing;

public final class TagModifiers {
    private TagModifiers() {}

    public static r1.q_2 withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return t2.h0_2.w(modifier, tag);
    }
}
