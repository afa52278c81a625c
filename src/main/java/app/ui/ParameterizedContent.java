/*
 * Defers one of three UI calls, chosen by kind: 0 for pacePicker, 1 for choiceGrid, 2 for
 * LabeledTextField. Each constructor fixes kind and fills the shared Object and int fields, and e
 * casts them back to the types that constructor took. Field names therefore do not describe their
 * contents, and a field's meaning depends on which constructor built the instance.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyUtilsKt;
import java.util.List;

public final class ParameterizedContent implements aa.e_2 {
    public final int kind;
    public final Object $char;
    public final Object changed;
    public final Object $targetStreak;
    public final int updateChangedFlags;
    public final int updateChangedFlags$iv;
    public final int extraFlags;

    /**
     * Kind 0: $char holds the account, changed the Integer, $targetStreak the Function1, and
     * extraFlags the value to update.
     */
    public ParameterizedContent(AccountSync accountSync, Integer num, int i, int i2, kotlin.jvm.functions.Function1 function1, int i3) {
        this.kind = 0;
        this.$char = accountSync;
        this.changed = num;
        this.updateChangedFlags = i;
        this.updateChangedFlags$iv = i2;
        this.$targetStreak = function1;
        this.extraFlags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.updateChangedFlags$iv;
        Object obj3 = this.$targetStreak;
        int i3 = this.updateChangedFlags;
        Object obj4 = this.changed;
        Object obj5 = this.$char;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Only kind 0 updates extraFlags; kinds 1 and 2 update updateChangedFlags$iv and
                // pass extraFlags last, unchanged.
                int flags = b1.t_2.N(this.extraFlags | 1);
                AccountSync accountSync = (AccountSync) obj5;
                Integer num = (Integer) obj4;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                // updateChangedFlags$iv goes to pacePicker as is, after updateChangedFlags.
                OnboardingScreensKt.pacePicker(accountSync, num, i3, this.updateChangedFlags$iv, function1, composer, flags);
                return m9.z_2.a;
            case 1:
                // These casts hold only for objects from the List constructor, which sets kind 1.
                List choices = (List) obj5;
                Object onChoice = obj4;
                aa.c_2 label = (aa.c_2) obj3;
                int flags2 = b1.t_2.N(i2 | 1);
                SettingsSections.choiceGrid(choices, onChoice, i3, label, composer, flags2, this.extraFlags);
                return m9.z_2.a;
            default:
                // Kind 2 reads the String, m5.o_2 and y5.f_2 stored by the constructor below.
                String label2 = (String) obj5;
                int flags3 = b1.t_2.N(i2 | 1);
                StudyUtilsKt.LabeledTextField(label2, (m5.o_2) obj4, (y5.f_2) obj3, i3, composer, flags3, this.extraFlags);
                return m9.z_2.a;
        }
    }

    /**
     * Kind 2: i becomes updateChangedFlags, i2 is updated before use, and i3 is passed last.
     */
    public ParameterizedContent(String str, m5.o_2 modifier2, y5.f_2 painter, int i, int i2, int i3) {
        this.kind = 2;
        this.$char = str;
        this.changed = modifier2;
        this.$targetStreak = painter;
        this.updateChangedFlags = i;
        this.updateChangedFlags$iv = i2;
        this.extraFlags = i3;
    }

    /**
     * Kind 1: any Object can be the current choice; function1 is stored as the label mapper.
     */
    public ParameterizedContent(List list, Object obj, int i, aa.c_2 function1, int i2, int i3) {
        this.kind = 1;
        this.$char = list;
        this.changed = obj;
        this.updateChangedFlags = i;
        this.$targetStreak = function1;
        this.updateChangedFlags$iv = i2;
        this.extraFlags = i3;
    }
}
