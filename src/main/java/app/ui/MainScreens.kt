@file:JvmName("MainScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.AccountSync

/**
 * The root the main screen shows on HOME while the first-run flow is up (AccountSync.hasData: the
 * phase switch's null target, ComposeLambda8 kind 9): the onboarding tour (ChartGeometry.OnboardingTour
 * drives its steps from the content pack's onboarding.json lessons, the demo tasks, sign-in,
 * widget pin and placement, and marks onboarding complete at its end).
 */
@Composable
fun Root(owner: AccountSync) {
    // The tour's Java body reads its composer under the made-up name app.dispatch.Composer (the
    // wrapper b1.o0_2.of makes is one).
    val wrapped = b1.o0_2.of(currentComposer)
    val composer = wrapped as? app.dispatch.Composer ?: b1.o0_2.of(b1.o0_2.unwrap(wrapped)) as app.dispatch.Composer
    ChartGeometry.OnboardingTour(owner, composer, 0)
}
