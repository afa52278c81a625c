@file:JvmName("PendingPurchaseViews")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.session.AccountSync
import app.session.DeckHelpers

/**
 * The home column's button while a checkout waits and no account is signed in (HomeScreenContent, through
 * ButtonRenderer.purchaseButton): the purchase is claimed by an account, so the button asks for the sign-in
 * (DeckHelpers.requestLogin, "account.signIn").
 */
@Composable
fun PendingPurchaseButton(state: AccountSync, modifier: Modifier?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Button(onClick = { DeckHelpers.requestLogin(state) }, modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Color(p.accent.toULong()), contentColor = Color(p.onAccent.toULong()))) {
        Text(state.strings.get("account.signIn"), fontWeight = FontWeight.SemiBold)
    }
}
