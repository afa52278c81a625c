/** Adapter: y3.a_2 stands for androidx.core.content.pm.ShortcutInfoCompat (b = id, d = shortLabel, e = longLabel); real() is the library shortcut. */
package y3;

import androidx.core.content.pm.ShortcutInfoCompat;

public class a_2 {
    /** id */
    public final String b;
    /** shortLabel */
    public final CharSequence d;
    /** longLabel */
    public final CharSequence e;
    private final ShortcutInfoCompat real;

    public a_2(ShortcutInfoCompat real) {
        this.real = real;
        this.b = real.getId();
        this.d = real.getShortLabel();
        this.e = real.getLongLabel();
    }

    public static a_2 of(ShortcutInfoCompat s) {
        return s == null ? null : new a_2(s);
    }

    public ShortcutInfoCompat real() {
        return real;
    }
}
