/** Adapter: app.text.TextFieldRenderer (made-up name) stands for material3's getString(id) (androidx.compose.ui.res.stringResource), handed on to the real one. */
package app.text;

public final class TextFieldRenderer {
    private TextFieldRenderer() {}

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, b1.o0_2.unwrap(composer), 0);
    }
}
