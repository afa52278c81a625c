/*
 * Renders a dialog button picked by kind through x0.p_2.k. Cases 0 and 1 remember a DismissAction2
 * built from the callback and the visibility state and pass it with PromptButtons content. The
 * default branch passes the raw callback and disables the button while the state is true. In every
 * branch, when T returns false, only W runs.
 */
package app.ui;

import app.tour.LocalizedStrings;

public final class DialogContent implements aa.e_2 {
    public final int kind;
    public final aa.a_2 $onSave;
    public final b1.l1_2 $visible$delegate;
    public final LocalizedStrings $strings;

    /**
     * Only kinds 0 and 1 have their own branches; any other value takes the default path.
     */
    public DialogContent(aa.a_2 callback, b1.l1_2 mutableState, LocalizedStrings localizedStrings, int i) {
        this.kind = i;
        this.$onSave = callback;
        this.$visible$delegate = mutableState;
        this.$strings = localizedStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        aa.a_2 callback = this.$onSave;
        b1.l1_2 mutableState = this.$visible$delegate;
        b1.o0_2 composer = (b1.o0_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // T gets the low bit of changed and whether its two low bits differ from 2; all
                // three branches use this same gate.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.Q();
                    // create the click action once and reuse it until the callback changes
                    if (callbackChanged || remembered == b1.n_2.a) {
                        // Mode 0 pairs with PromptButtons variant 10 in this branch.
                        remembered = new DismissAction2(callback, mutableState, 0);
                        composer.o0(remembered);
                    }
                    x0.p_2.k((aa.a_2) remembered, null, false, null, null, null, l1.j_2.d(-2044826415, new PromptButtons(this.$strings, 10), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.Q();
                    // Same remember pattern as case 0, but with DismissAction2 mode 3 and
                    // PromptButtons variant 13.
                    if (callbackChanged || remembered == b1.n_2.a) {
                        remembered = new DismissAction2(callback, mutableState, 3);
                        composer.o0(remembered);
                    }
                    x0.p_2.k((aa.a_2) remembered, null, false, null, null, null, l1.j_2.d(1480075326, new PromptButtons(this.$strings, 13), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Enabled only while the state holds false; once it turns true, the button
                    // stops responding.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    l1.e_2 content = l1.j_2.d(852144261, new PromptButtons(this.$strings, 14), composer);
                    // No action is remembered here: the callback goes through unwrapped, and
                    // enabled is passed explicitly instead of false.
                    x0.p_2.k(callback, null, enabled, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
        }
    }
}
