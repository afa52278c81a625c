package app.content

import app.study.PathPart
import app.tour.LocalizedText
import assets.PathIndex
import assets.PathScene

// The path/tour content under the names the first commit's parsers give it (AppStateHelpers.parseTour:
// TourData, Scene; ConfigMapper.parseCourseLayout: CourseLayout): one class, assets.PathIndex.

/** The tour content: chapter parts (legacy and 2025 syllabus) and scenes by id (assets.PathIndex). */
typealias TourData = PathIndex

/** The tour content from its [parts], [scenes] and [parts2025], in the order the parsers give them. */
fun TourData(
    parts: Map<String, List<PathPart>>,
    scenes: Map<String, PathScene>,
    parts2025: Map<String, List<PathPart>>,
): TourData = PathIndex(parts, parts2025, scenes)

/** A scene of the tour (assets.PathScene). */
typealias Scene = PathScene

/** Scene [id] of [part] with its [title] and [lines]. */
fun Scene(id: String, part: String, title: LocalizedText, lines: List<String>): Scene = PathScene(id, title, lines, part)
