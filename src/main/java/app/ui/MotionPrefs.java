package app.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The system's motion preference as the animated screens read it (ToneScreens.renderToneScreen): motion
 * is reduced when the animator duration scale is set to 0 (Developer options / accessibility "remove
 * animations").
 */
public final class MotionPrefs {
    private MotionPrefs() {}

    /** True when the device's animator duration scale is 0, read from the composition's context. */
    public static boolean reduceMotion(b1.o0_2 composer) {
        Context context = (Context) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
