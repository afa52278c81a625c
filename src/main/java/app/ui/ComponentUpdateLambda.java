/*
 * Captures the arguments for either SettingsSections.toggleRow or ReviewComposables.reviewContent
 * and, when e is called with a composer, makes that one call with them.
 */
package app.ui;

import app.session.AccountSync;

public final class ComponentUpdateLambda implements aa.e_2 {
    /**
     * Kinds 0 and 1 both lead to the same toggleRow call; any other value leads to reviewContent.
     */
    public final int kind;
    public final String name;
    public final boolean enabled;
    /**
     * content, label and action hold different types per kind: a modifier, a String and a
     * two-argument function for toggleRow, or two one-argument functions and the AccountSync for
     * reviewContent, and e casts them back by kind.
     */
    public final Object content;
    public final boolean checked;
    public final Object label;
    public final m9.e_2 action;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedBits;

    /**
     * The kind comes from the last argument, and only kinds 0 and 1 suit the values this
     * constructor stores.
     */
    public ComponentUpdateLambda(String str, boolean z10, r1.q_2 modifier, boolean z11, String str2, aa.e_2 function2, aa.a_2 callback, int i, int i10, int i11) {
        this.kind = i11;
        this.name = str;
        this.enabled = z10;
        this.content = modifier;
        this.checked = z11;
        this.label = str2;
        this.action = function2;
        this.onClick = callback;
        this.changed = i;
        this.changedBits = i10;
    }

    /**
     * Always sets kind 2, so e routes these values to reviewContent.
     */
    public ComponentUpdateLambda(AccountSync accountSync, int i, String str, boolean z10, boolean z11, aa.c_2 function1, aa.c_2 function12, aa.a_2 callback, int i10) {
        this.kind = 2;
        this.label = accountSync;
        this.changed = i;
        this.name = str;
        this.enabled = z10;
        this.checked = z11;
        this.content = function1;
        this.action = function12;
        this.onClick = callback;
        this.changedBits = i10;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r1.q_2 modifier = (r1.q_2) this.content;
                String str = (String) this.label;
                aa.e_2 function2 = (aa.e_2) this.action;
                b1.o0_2 composer = (b1.o0_2) obj;
                // For toggleRow, changed gets bit 0 set and passes through b1.t_2.N while
                // changedBits goes in as is; kind 2 does the reverse, passing changed raw and
                // changedBits with bit 0 set through N.
                int N = b1.t_2.N(this.changed | 1);
                app.ui.SettingsSections.toggleRow(this.name, this.enabled, modifier, this.checked, str, function2, this.onClick, composer, N, this.changedBits);
                break;
            case 1:
                r1.q_2 modifier2 = (r1.q_2) this.content;
                String str2 = (String) this.label;
                aa.e_2 function22 = (aa.e_2) this.action;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                int N2 = b1.t_2.N(this.changed | 1);
                app.ui.SettingsSections.toggleRow(this.name, this.enabled, modifier2, this.checked, str2, function22, this.onClick, composer2, N2, this.changedBits);
                break;
            default:
                AccountSync accountSync = (AccountSync) this.label;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.content;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.action;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                app.ui.ReviewComposables.reviewContent(accountSync, this.changed, this.name, this.enabled, this.checked, function1, function12, this.onClick, composer3, b1.t_2.N(this.changedBits | 1));
                break;
        }
        return m9.z_2.a;
    }
}
