package app.study

/** What a deck scan ends in (app.ui.SuspendTaskRunner kind 28): keep the scanned entries, show the scan-failed message, or nothing to record. */
enum class ScanOutcome { KEEP, FAILED, NONE }
