/*
 * Slides a card horizontally by 1.4 times distance, converted through the density, over a fixed
 * tween. It then advances the session only if both the current card's key and its number still
 * match the values captured for this card. A card that changed while the animation ran is left
 * alone.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import app.session.AccountSync
import app.feature.SessionActions
import kotlinx.coroutines.CoroutineScope
import app.quiz.x_2

/**
 * Moves the card to one side, then advances the session if the same card is still shown.
 */
class ShakeAnimationCoroutine(
    val density: Density,
    val cardOffset: CardOffset,
    val toRight: Boolean,
    val session: AccountSync,
    val cardKey: String?,
    val cardNumber: Int?,
    val distance: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, a distance of 100 gives 140, which then passes through density.B before
        // being used as the target.
        val shift = distance * 1.4F
        val shiftPx = density.B(shift)
        val offset = cardOffset.animatable
        // The sign picks the side: left when toRight is false, right otherwise.
        val target = if (!toRight) -shiftPx else shiftPx
        offset.animateTo(target, tween(durationMillis = 260, easing = x_2.c))
        // Both the key and the number must match, and a null current card only matches a null key.
        if (session.currentCard()?.key == cardKey) {
            val number = session.currentCard()?.card?.number
            if (number == cardNumber) {
                SessionActions.advance(session)
            }
        }
    }
}
