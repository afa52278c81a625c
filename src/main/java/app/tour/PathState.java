package app.tour;

/** The exam-path state app.compose.ComposeBlock kind 12 hands to CardComponents.showExamPath (no fields are read there). */
public final class PathState {
}
