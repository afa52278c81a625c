/** Adapter: testing.TestTags (made-up name) stands for androidx.compose.ui.platform.TestTagKt: tag(m, t) = m.testTag(t). */
package testing;

public final class TestTags {
    private TestTags() {}

    public static androidx.compose.ui.Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
