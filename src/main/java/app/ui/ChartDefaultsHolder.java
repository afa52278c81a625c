package app.ui;

/**
 * The app-wide "enabled" flag that {@link ScrollFrame#appProviders} provides from the model's
 * enabledState: false while the app is busy with something that must not be interrupted (the
 * controls below read it to stay inactive meanwhile).
 */
public abstract class ChartDefaultsHolder {
    private ChartDefaultsHolder() {}

    /** True outside any provider: controls are enabled unless the app says otherwise. */
    public static final b1.z_2 LocalEnabled = new b1.z_2((aa.a_2) () -> Boolean.TRUE);
}
