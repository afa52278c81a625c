/*
 * Draws the sign-in sheet as a full-screen box that takes every tap, holding either the e-mail
 * field with a Continue button or the code field, as codeStep chooses. Five remembered holders are
 * handed to the two actions, so both actions and the fields use the same state. A finished sign-in
 * and Cancel both end in setAutoHint(false).
 */
@file:JvmName("SignInSheet")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/**
 * The sign-in sheet over the screen while [AccountSync.showSignIn] is set (the tour's "I already have an account"
 * and its account step's e-mail button, DeckHelpers.requestLogin): the e-mail address step, then the 6-digit code
 * step. Its actions are the app's own: Continue is ReviewAction mode 1 (ChatScreens.validateEmailAndSubmit, then
 * submitIfSixChars), the code field's edits are ScreenAction kind 5 (digits only, sent at six). It closes itself
 * once an account is signed in, and with Cancel. (Java calls it as SignInSheet.SignInSheet(state, composer, changed).)
 */
@Composable
fun SignInSheet(state: AccountSync) {
    // While showSignIn is false nothing below is composed, so the remembered holders leave the
    // composition and a later opening starts again on an empty e-mail step.
    if (!state.showSignIn.value) return
    val signedIn = state.isSignedIn()
    // Keyed on signedIn, so setAutoHint(false) runs once each time it turns true, not on every
    // recomposition.
    LaunchedEffect(signedIn) { if (signedIn) state.setAutoHint(false) }
    // This return comes after the effect so that the effect is still registered once signed in.
    if (signedIn) return
    val s = state.strings
    val p = palette()
    // These holders are remembered without a key, so typed text, the step and the error outlive
    // recompositions while the sheet stays shown.
    val email = remember { b1.l1_2.of(mutableStateOf("")) }
    val code = remember { b1.l1_2.of(mutableStateOf("")) }
    val codeStep = remember { b1.l1_2.of(mutableStateOf(false)) }
    val busy = remember { b1.l1_2.of(mutableStateOf(false)) }
    val error = remember { b1.l1_2.of(mutableStateOf<String?>(null)) }
    val focus = remember { w1.u_2() }
    // Keyed on state: only a different AccountSync builds a new action; otherwise the same
    // instance, holding these same holders, is reused.
    val onContinue = remember(state) { ReviewAction(codeStep, code, state, email, busy, error, s, focus) }
    val onCode = remember(state) { ScreenAction(code, state, error, email, busy) }
    // The clickable with no indication and an empty handler takes taps, so they do not fall
    // through to the screen underneath.
    Box(Modifier.fillMaxSize().background(col(p.background))
        .clickable(remember { MutableInteractionSource() }, indication = null) {}, contentAlignment = Alignment.TopCenter) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(s.get("account.signIn"), color = col(p.text), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // The holder's value is read untyped, so it is compared with true rather than used as
            // a Boolean.
            if (codeStep.value == true) {
                Text(s.get("auth.codeLead", mapOf("email" to (email.value as String).trim())), color = col(p.textSecondary), fontSize = 14.sp)
                // The field shows code.value, so an edit appears only once onCode writes it back.
                OutlinedTextField(value = code.value as String, onValueChange = { onCode.invoke(it) }, singleLine = true,
                    enabled = busy.value != true, label = { Text(s.get("auth.codeLabel")) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focus.real()))
            } else {
                // Each edit stores the text and clears any error left from a failed Continue.
                OutlinedTextField(value = email.value as String, onValueChange = { email.value = it; error.value = null }, singleLine = true,
                    label = { Text(s.get("auth.emailLabel")) }, modifier = Modifier.fillMaxWidth())
            }
            (error.value as String?)?.let { Text(it, color = col(p.error), fontSize = 13.sp) }
            // Only the e-mail step has a button; the code step has no submit button.
            if (codeStep.value != true) {
                Button(onClick = { onContinue.invoke() }, enabled = busy.value != true, modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
                    Text(s.get("account.continue"), fontWeight = FontWeight.SemiBold)
                }
            }
            TextButton(onClick = { state.setAutoHint(false) }, modifier = Modifier.fillMaxWidth()) {
                Text(s.get("account.cancel"), color = col(p.textSecondary))
            }
        }
    }
}
