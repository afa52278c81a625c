@file:JvmName("ProfileHelpers")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.session.AccountSync

/*
 * ProfileHelpers: the profile sections as the other build's section lambdas call them
 * (ActionLambda5 kind 3). Their own code is not in the first commit.
 */

/** The Pro status section: the settings' Pro card (PaywallContent.ProSettings); a tap runs [onAction]. */
@Composable
fun ProStatusSection(state: AccountSync, onAction: () -> Any?) {
    Box(Modifier.fillMaxWidth().clickable { onAction() }) {
        PaywallContent.ProSettings(state, b1.o0_2.of(currentComposer), 0)
    }
}

// The profile's sections this file holds, by key (ProCardCoroutine kind 1 reads it as the facade's class-init touch; its value is not used there).
@JvmField val items: List<String> = listOf("proStatus")
