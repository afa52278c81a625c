/** Adapter: testing.TestTags (made-up name; also app.testing.TestTags) stands for androidx.compose.ui.platform.TestTagKt: tag(m, t) = m.testTag(t). */
package testing;

public final class TestTags {
    private TestTags() {}

    public static androidx.compose.ui.Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** [tag] under the name SyllableRowContent calls it by (as app.testing.TestTags), as the r1 Modifier it assigns. */
    public static r1.q_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return r1.q_2.of(tag(modifier, tag));
    }
}
