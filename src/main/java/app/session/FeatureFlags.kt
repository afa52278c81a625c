package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.glance.GlanceModifier

/**
 * FeatureFlags: helpers the other copy of the screens and widgets (app/ui2, app/widget2) and the
 * content pack call under this name (R8 merged them into one class): Glance's Column, a painter
 * from a drawable, the plural category of a count, and the promo code and payment provider of
 * the billing (app/session/AppStateHelpers.kt does that work).
 */
object FeatureFlags {

    // --- Glance Column ------------------------------------------------------------------------

    /**
     * Glance Column(modifier, verticalAlignment, horizontalAlignment, content) as the widgets call
     * it, with the composer, changed flags and default mask written out; [modifier] null is the
     * empty modifier. Alignments: vertical 0 top, 1 centre, 2 bottom; horizontal 0 start,
     * 1 centre, 2 end.
     */
    @JvmStatic
    fun column(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.y_2.a(modifier, vertical, horizontal, content, composer, changed, defaults)

    /** Glance Column ([column]), the name the flip widget uses. */
    @JvmStatic
    fun ContentColumn(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.y_2.a(modifier, vertical, horizontal, content, composer, changed, defaults)

    /** Glance Column ([column]), the name the progress and strokes widgets use. */
    @JvmStatic
    fun Box(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.y_2.a(modifier, vertical, horizontal, content, composer, changed, defaults)

    /** Glance Column ([column]), the name the greeting block uses. */
    @JvmStatic
    fun Panel(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        s7.y_2.a(modifier, vertical, horizontal, content, composer, changed, defaults)

    // --- Compose ------------------------------------------------------------------------------

    /** painterResource(id): the drawable (vector or bitmap) [resId] as a Compose painter. */
    @Composable
    @JvmStatic
    fun painter(resId: Int): Painter = painterResource(resId)

    // --- texts --------------------------------------------------------------------------------

    /** The plural category ("one", "few", "many", "other" ...) of [count] by the language's table (pluralCategory). */
    @JvmStatic
    fun pluralCategory(count: Int, table: List<String>): String = app.session.pluralCategory(count, table)

    // --- billing (AppStateHelpers) ------------------------------------------------------------

    /** The provider payments go through for the learner ("yookassa" ...; paymentProvider). */
    @JvmStatic
    fun paymentProvider(state: AccountSync): String? = AppStateHelpers.paymentProvider(state)

    /** Redeems promo code [code] on the server (redeemPromo). */
    @JvmStatic
    suspend fun redeemPromo(state: AccountSync, code: String) = AppStateHelpers.redeemPromo(state, code)

    // The state's feature switches ([AccountSync.features]), as the mock exam start checks them (HomeScreen.addMockCards: FeatureFlags.of(state).mockExamsEnabled).
    @JvmStatic
    fun of(state: AccountSync): AppFeatures = state.features()

    // The end of the learner's trial (epoch ms; null: no trial), as the offer-dismiss action counts minutesLeft from (PaywallActionRunner kind 23).
    @JvmStatic
    fun getTrialEnd(state: AccountSync): Double? = state.getProfile()?.trialEndsAt

    // The state's feature switch [name] ([AccountSync.features]: "cards", "mockExams", "paywallSheet"); an unknown name is off (SearchCoroutine kind 1).
    @JvmStatic
    fun get(state: AccountSync, name: String): FeatureFlag {
        val features = state.features()
        return FeatureFlag(when (name) {
            "cards" -> features.cards
            "mockExams" -> features.mockExamsEnabled
            "paywallSheet" -> features.paywallSheet
            else -> false
        })
    }
}

/** A feature switch as [FeatureFlags.get] answers it. */
class FeatureFlag(@JvmField val enabled: Boolean)
