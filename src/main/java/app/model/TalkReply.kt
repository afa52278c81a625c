package app.model

import app.study.TalkHint

/**
 * The partner's answer to one line of the learner's (POST v1/talk/turn; built by
 * app.widget.WidgetHelpers.continueTalk): what the server [heard] (with [heardMeaning] and
 * [heardPinyin]; [foreign] when the line was not Chinese), the partner's [reply] with
 * [replyPinyin], [hint] and spoken [audio], and [end] when the partner closes the talk.
 */
data class TalkReply(
    @JvmField val heard: String,
    @JvmField val reply: String,
    @JvmField val heardMeaning: String,
    @JvmField val heardPinyin: String,
    @JvmField val foreign: Boolean,
    @JvmField val replyPinyin: String,
    @JvmField val hint: TalkHint?,
    @JvmField val audio: ByteArray?,
    @JvmField val end: Boolean,
)
