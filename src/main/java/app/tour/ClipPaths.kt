package app.tour

/**
 * Where a bundled sound clip was copied to (StudyHelper.resolveClip): the copy to play first
 * ([primary]: the UI language's, else the base one) and the one to fall back to ([fallback], null
 * when there is only one).
 */
data class ClipPaths(val primary: String, val fallback: String?)
