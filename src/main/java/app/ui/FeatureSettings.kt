@file:JvmName("FeatureSettings")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.AccountSync

/*
 * FeatureSettings: the feature (Pro) part of the settings as the other build's restart lambdas
 * re-call it (ScreenActionHandler kind 0). Its own code is not in the first commit.
 */

/** The settings' feature section: the Pro card of the settings (PaywallContent.ProSettings: the plan, its offer or its management). */
// Kotlin name apart from ChatScreens.Content (same package); Java calls it FeatureSettings.Content.
@JvmName("Content")
@Composable
fun featureSettingsContent(state: AccountSync) {
    PaywallContent.ProSettings(state, b1.o0_2.of(currentComposer), 0)
}
