/**
 * Adapter: n7.g_2 stands for compose ui-text's PlatformTypefaces (f = the implementation: 18 =
 * PlatformTypefacesApi before API 28, otherwise PlatformTypefacesApi28). e = the pre-28
 * createAndroidTypefaceUsingTypefaceStyle, f = createAndroidTypefaceApi28 (name may be null;
 * style: 0 normal, 1 italic).
 */
package n7;

import android.graphics.Typeface;

public class g_2 {
    /** Which implementation: 18 = before API 28. */
    public final int f;

    public g_2(int kind) {
        this.f = kind;
    }

    public g_2() {
        this(android.os.Build.VERSION.SDK_INT >= 28 ? 28 : 18);
    }

    private static boolean isDefault(String name, h3.t_2 weight, int style) {
        return style == 0 && weight.f == 400 && (name == null || name.length() == 0);
    }

    /** createAndroidTypefaceUsingTypefaceStyle(genericFontFamily, fontWeight, fontStyle) */
    public static Typeface e(String name, h3.t_2 weight, int style) {
        if (isDefault(name, weight, style)) return Typeface.DEFAULT;
        boolean bold = weight.f >= 600;
        boolean italic = style == 1;
        int target = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return name == null || name.length() == 0 ? Typeface.defaultFromStyle(target) : Typeface.create(name, target);
    }

    /** createAndroidTypefaceApi28(genericFontFamily, fontWeight, fontStyle) */
    public static Typeface f(String name, h3.t_2 weight, int style) {
        if (isDefault(name, weight, style)) return Typeface.DEFAULT;
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.f, style == 1);
    }
}
