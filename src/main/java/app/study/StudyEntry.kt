package app.study

import kotlinx.serialization.json.JsonElement

/**
 * A problem report asked for from a screen (SituationReport builds one for a situation line or a
 * whole situation): the [place] it comes from, the [item] reported and the [title] the report
 * sheet shows for it, free details, the voice recordings and their speech session. It is the
 * report payload (ReportPayload) in the form the Java screens build it, with the title standing as
 * both the sheet's subtitle and the item's label. AccountSync.deepLinkFlow holds the one asked
 * for; RenderHelpers.studyEntrySheet shows it.
 */
// open: app.model.AudioState is the same report under the name the app/ui2 situation and talk screens build it by.
open class StudyEntry(
    place: String,
    item: String?,
    title: String?,
    details: Map<String, JsonElement>,
    attachments: List<ByteArray>,
    session: String?,
    // The Java screens build the details with za primitives (the shrunk JsonPrimitive): handed on as the kotlinx ones the sender reads.
) : ReportPayload(place, title, item, title, details.mapValues { (it.value as Any).let { v -> if (v is za.i_2) v.real() else v as JsonElement } }, attachments, session)
