/*
 * Captures arguments for one of three settings composables and runs it when a composer is passed
 * in. Variant 0 draws the settings panel, variant 1 the account screen content and variant 2 a
 * settings toggle bound to an action. Each constructor fixes its variant. state holds an
 * AccountSync for variants 0 and 1 but a Function0 for variant 2.
 */
package app.ui2;

import app.session.AccountSync;
import app.state.ComposeRuntime;
import app.state.Composer;
import helpers.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int variant;
    public final Object state;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 1. It differs from the variant 0 constructor in parameter order.
     */
    public SettingsContent(int i, int i2, AccountSync accountSync, boolean z) {
        this.variant = 1;
        this.state = accountSync;
        this.flag = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public SettingsContent(AccountSync accountSync, int i, int i2, boolean z, int i3) {
        this.variant = 0;
        this.state = accountSync;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.flag = z;
    }

    public SettingsContent(boolean z, Function0 action, int i, int i2) {
        this.variant = 2;
        this.flag = z;
        this.state = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AccountSync account = (AccountSync) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the flags here are built from 1 alone, and both stored
                // ints go to settingsPanel as ordinary arguments.
                int changed = ComposeRuntime.updateChangedFlags(1);
                PracticeComponents.settingsPanel(account, this.changedFlags, this.defaultFlags, this.flag, composer, changed);
                break;
            }
            case 1: {
                AccountSync account = (AccountSync) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                AccountScreens.content(account, this.flag, composer2, changed, this.defaultFlags);
                break;
            }
            default: {
                // The cast to Function0 relies on this instance coming from the boolean-first
                // constructor, the only one that sets variant 2.
                Function0 action = (Function0) this.state;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                AppHelpers.settingsToggle(this.flag, action, composer3, changed, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
