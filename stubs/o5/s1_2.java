/**
 * Adapter: o5.s1_2 stands for androidx.glance.appwidget.TranslationContext: a = context, c = isRtl,
 * f = isLazyCollectionDescendant, m = actionTargetId; real() is the library context it reads.
 */
package o5;

import android.content.Context;
import androidx.glance.appwidget.TranslationContext;

public class s1_2 {
    private final TranslationContext real;
    /** context */
    public final Context a;
    /** isRtl */
    public final boolean c;
    /** isLazyCollectionDescendant */
    public final boolean f;
    /** actionTargetId */
    public final Integer m;

    public s1_2(TranslationContext real) {
        this.real = real;
        this.a = real.getContext();
        this.c = real.isRtl();
        this.f = real.isLazyCollectionDescendant();
        this.m = real.getActionTargetId();
    }

    public TranslationContext real() {
        return real;
    }
}
