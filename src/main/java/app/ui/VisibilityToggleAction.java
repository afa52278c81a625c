/*
 * Applies one settings change chosen by kind: 0 mutes, 1 unmutes, and any other kind flips the
 * enabled value of the SettingsState2.
 */
package app.ui;

import app.session.SettingsState2;

public final class VisibilityToggleAction implements aa.a_2 {
    public final int kind;
    public final SettingsState2 owner;

    public VisibilityToggleAction(SettingsState2 settingsState2, int kind) {
        this.kind = kind;
        this.owner = settingsState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.setMuted(true);
                break;
            case 1:
                this.owner.setMuted(false);
                break;
            default:
                {
                    SettingsState2 settingsState2 = this.owner;
                    // The value is cast to Boolean and unboxed, so a null in enabled would throw
                    // NullPointerException.
                    boolean toggled = !(Boolean) settingsState2.enabled.getValue();
                    settingsState2.enabled.setValue(toggled);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
