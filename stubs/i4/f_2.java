package i4;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Adapter: i4.f_2 stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped AccessibilityNodeInfo). */
public class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public static f_2 of(AccessibilityNodeInfoCompat compat) {
        return compat == null ? null : new f_2(compat.unwrap());
    }

    /**
     * Wraps anew on each call instead of keeping one compat object.
     */
    public AccessibilityNodeInfoCompat real() { return AccessibilityNodeInfoCompat.wrap(a); }
}
