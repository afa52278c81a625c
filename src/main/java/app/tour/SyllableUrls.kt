package app.tour

import app.hanzi.ContentUtils

/**
 * The folder the syllable clips are downloaded from, derived from the example-audio base URL the
 * syllable cache's fetcher answers (ContentUtils.syllablesDir: ".../audio/examples/" becomes
 * ".../audio/syllables/"); null when there is no base URL or it has no such form.
 */
fun downloadUrlFrom(examplesUrl: String?): String? =
    examplesUrl?.takeIf { it.isNotBlank() }?.let { ContentUtils.syllablesDir(it) }
