package app.content

/**
 * Where a level pack's install stands (NONE, INSTALLING, TEXT_READY, INSTALLED); the one enum
 * app/auth/PackState.java declares, which the Java side (StudyHelpers.getPackStatus) returns.
 */
typealias PackState = app.auth.PackState
