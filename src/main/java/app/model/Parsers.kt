package app.model

import app.study.TalkHint

/**
 * The talk server's sub-objects as app.widget.WidgetHelpers reads them from za elements (talk turns
 * and replies): the partner's [hint] and the spoken [audio], by the first commit's SpeechUtils.parseTranslation and
 * decodeAudio, which they hand on to.
 */
object Parsers {
    /** The "hint" object: null unless one of its texts is not empty (the first commit's SpeechUtils.parseTranslation). */
    @JvmStatic
    fun hint(json: za.i_2?): TalkHint? = app.study.SpeechUtils.parseTranslation(json?.real())

    /** The "audio" string as Base64 bytes; null when absent or not valid Base64. */
    @JvmStatic
    fun audio(json: za.i_2?): ByteArray? = app.study.SpeechUtils.decodeAudio(json?.real())
}
