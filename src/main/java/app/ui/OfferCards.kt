@file:JvmName("OfferCardsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.AccountSync

/*
 * OfferCardsKt: the offer cards of the Today column under the names HomeScreenContent kind 0 calls;
 * the cards themselves are PaywallContent's (WelcomeOfferCard, TrialOfferCard).
 */

/** The timed welcome offer with its countdown (PaywallContent.WelcomeOfferCard). */
@Composable
fun welcomeOfferCard(state: AccountSync) = PaywallContent.WelcomeOfferCard(state, b1.o0_2.of(currentComposer), 0)

/** The free-trial offer (PaywallContent.TrialOfferCard). */
@Composable
fun trialOfferSection(state: AccountSync) = PaywallContent.TrialOfferCard(state, b1.o0_2.of(currentComposer), 0)
