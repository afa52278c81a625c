package app.ui

import app.tour.SoundPlayer

/**
 * What LessonActionRunner kind 4 hands to SuspendTaskRunner kind 13 with the files to list: the
 * sound session the listed files then play in (reset, queued and started there).
 */
class FileTask(@JvmField val session: SoundPlayer)
