package app.model

import app.session.AccountSync
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The play tab's settings as the practice screen reads them (PlayComposables). */
object PlaySettings {
    /** The number the setting [key] holds (progress value [key]); null when unset or not a number. */
    @JvmStatic
    fun numberSetting(state: AccountSync, key: String): Double? =
        (state.setting(key) as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
}
