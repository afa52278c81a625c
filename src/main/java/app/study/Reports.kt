package app.study

import kotlinx.serialization.json.JsonElement

/**
 * What a problem report is about (the report sheet, app.ui.ReportSheet, and
 * StudyHelper.recordFeatureReport, which posts it to v1/report): the [place] in the app it comes
 * from ("lesson", "card", ...), the [subtitle] the sheet shows, the [item] and its [label], free
 * [details] (only plain values under [ReportDetails.allowedKey] keys are sent), the learner's voice
 * recordings ([attachments]) and the speech [session] they belong to.
 */
open class ReportPayload(
    @JvmField val place: String,
    @JvmField val subtitle: String?,
    @JvmField val item: String?,
    @JvmField val label: String?,
    @JvmField val details: Map<String, JsonElement>,
    @JvmField val attachments: List<ByteArray>,
    @JvmField val session: String?,
) {
    /** [place], the name StudyHelper.kt reads it by. */
    val id: String get() = place

    /** [attachments], the name StudyHelper.kt reads them by. */
    val recordings: List<ByteArray> get() = attachments
}

/** AppItem: the name StudyHelper.kt gives the report's subject. */
typealias AppItem = ReportPayload

/** The rules for the free details of a report. */
object ReportDetails {
    /** Detail keys that may be sent: a letter, then up to 39 letters, digits or underscores. */
    @JvmField
    val allowedKey: Regex = Regex("^[A-Za-z][A-Za-z0-9_]{0,39}$")

    /** [allowedKey], the name ConfigMapper.kt's sendReport reads it by. */
    val allowedKeys: Regex get() = allowedKey
}

/**
 * A batch of changes to the learner's progress values (the sync's answer or a merge): the values
 * to set ([upserts], key -> new value) and the keys to remove ([deletions]).
 */
data class ChangeSet(
    @JvmField val upserts: Map<String, JsonElement>,
    @JvmField val deletions: Set<String>,
)
