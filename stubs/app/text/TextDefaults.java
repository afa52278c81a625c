/** Adapter: app.text.TextDefaults (made-up name): DEFAULT = androidx.compose.ui.text.TextStyle.Default. */
package app.text;

public final class TextDefaults {
    public static final androidx.compose.ui.text.TextStyle DEFAULT = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private TextDefaults() {}
}
