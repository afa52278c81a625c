/** Adapter: app.ui.Environment is a made-up name for androidx.compose.ui.platform's LocalInspectionMode (whether the composable runs in a preview / inspector). */
package app.ui;

public final class Environment {
    private Environment() {}

    /** LocalInspectionMode.current, read through the composer. */
    public static boolean isInspecting(b1.o0_2 composer) {
        return (Boolean) composer.k(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
    }
}
