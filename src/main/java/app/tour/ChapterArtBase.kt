package app.tour

import app.api.CardWidgetTask

/**
 * Runs a case-8 [CardWidgetTask] as a suspend call and gives its value, the base URL of the chapter
 * art; [ChapterArtCache] calls its task this way (`artBase()`).
 */
suspend operator fun CardWidgetTask.invoke(): String =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as String
