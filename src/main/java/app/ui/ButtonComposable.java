/*
 * Stores the arguments of one action button call so the composer can run that call again later.
 * invoke takes the composer from its first argument, ignores the boxed int in its second, and
 * passes the stored values unchanged to ComponentsKt.actionButton, except that flags is passed
 * with its lowest bit set and put through updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.dispatch.ComposerImpl;
import kotlin.Unit;
import r1.Modifier;

public final class ButtonComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final aa.a_2 onClick;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final float borderWidth;
    public final long borderColor;
    public final boolean enabled;
    public final Function3 content;
    public final int flags;
    public final int changed;

    /**
     * The constructor takes label and onClick ahead of modifier, which is not the order the fields
     * are declared in.
     */
    public ButtonComposable(String str, aa.a_2 function0, Modifier modifier, long j, long j2, float f, float f2, long j3, boolean z, Function3 function3, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.borderWidth = f2;
        this.borderColor = j3;
        this.enabled = z;
        this.content = function3;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set before the update, while changed goes through untouched as the last
        // argument.
        int iUpdateChangedFlags = b1.t_2.updateChangedFlags(this.flags | 1);
        ComponentsKt.actionButton(this.label, this.onClick, (r1.q_2) this.modifier, this.containerColor, this.contentColor, this.elevation, this.borderWidth, this.borderColor, this.enabled, (aa.f_2) this.content, composer, iUpdateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
