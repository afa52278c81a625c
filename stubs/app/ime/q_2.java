/** Adapter: app.ime.q_2 stands for foundation's LegacyPlatformTextInputServiceAdapter_androidKt (the legacy text input service's file facade): a = inputMethodManagerFactory. */
package app.ime;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter_androidKt;

public final class q_2 {
    private q_2() {}

    /** inputMethodManagerFactory: each call asks the library's current factory (tests may replace it). */
    public static final p_2 a = view -> LegacyPlatformTextInputServiceAdapter_androidKt.getInputMethodManagerFactory().invoke(view);
}
