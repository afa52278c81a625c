package app.ui;

/**
 * StyleKit is the name the path screen (PathModeContent) gives the shared components (ComponentsKt):
 * textStyle is inherited from there; clickableWithLabel is ComponentsKt.clickable.
 */
public abstract class StyleKit extends ComponentsKt {
    // ComponentsKt.clickable (enabled, role, click label, action, default mask) under the path screen's name.
    public static r1.q_2 clickableWithLabel(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) {
        return clickable(modifier, enabled, role, label, onClick, $default);
    }
}
