package app.ui;

/**
 * The shared components (ComponentsKt) under the name the practice settings (PracticeConfigContent)
 * call them by, with the style types that file holds (text.TextStyle, font.FontFamily,
 * text.PlatformStyle) and its Function0 callbacks.
 */
public final class Components {
    private Components() {
    }

    // ComponentsKt.fontFamily (Manrope) as a font.FontFamily.
    public static final font.FontFamily fontFamily = new font.FontFamily(ComponentsKt.fontFamily);

    // ComponentsKt.platformStyle (no font padding) as a text.PlatformStyle.
    public static final text.PlatformStyle platformStyle = new text.PlatformStyle(ComponentsKt.platformStyle);

    // ComponentsKt.textStyle as a text.TextStyle.
    public static text.TextStyle textStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight, int $default) {
        return new text.TextStyle(ComponentsKt.textStyle(fontSize, weight, color, textAlign, lineHeight, $default));
    }

    // ComponentsKt.switchRow with the toggle held as a plain Kotlin function.
    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function0 onToggle, r1.q_2 modifier, String subtitle,
            b1.o0_2 composer, int $changed, int $default) {
        aa.a_2 toggle = onToggle == null || onToggle instanceof aa.a_2 ? (aa.a_2) onToggle : onToggle::invoke;
        ComponentsKt.switchRow(title, checked, toggle, modifier, subtitle, composer, $changed, $default);
    }
}
