package app.session

import kotlinx.serialization.json.JsonElement

/**
 * The synced values by key as the screens' side effects read them ([AccountSync.flags]; ScreenSideEffect:
 * "trialOffer", "pathModeAsked", "pathSteps", "pathModeClosed"), as za values in [e].
 */
class FlagValues(values: Map<String, JsonElement>) {
    @JvmField
    val e: Map<String, za.i_2?> = values.mapValues { za.i_2.of(it.value) }
    // [e] under the name ScreenActionRunner kind 23 reads the trial offer by (getUserData().entries["trialOffer"]).
    @JvmField
    val entries: Map<String, za.i_2?> = e
}
