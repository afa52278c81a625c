/** Adapter: x5.h_2 stands for androidx.glance.state.PreferencesGlanceStateDefinition (a = the real object). */
package x5;

import androidx.glance.state.PreferencesGlanceStateDefinition;

public final class h_2 {
    private h_2() {}

    /** PreferencesGlanceStateDefinition.INSTANCE */
    public static final PreferencesGlanceStateDefinition a = PreferencesGlanceStateDefinition.INSTANCE;
}
