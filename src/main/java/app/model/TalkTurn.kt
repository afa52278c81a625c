package app.model

import app.study.TalkHint

/**
 * The opening turn of an AI talk (POST v1/talk/turn without a line of the learner's; built by
 * app.widget.WidgetHelpers.startTalk): the talk's server [id], the partner's first line
 * ([reply], [replyPinyin], [hint], spoken [audio]), and the scene the server drew for it
 * ([title], [goal], [character]; [topic] and [mood] from its "drawn" object; [mission] the
 * mission index when the talk is a mission).
 */
data class TalkTurn(
    @JvmField val id: String,
    @JvmField val reply: String,
    @JvmField val replyPinyin: String,
    @JvmField val hint: TalkHint?,
    @JvmField val audio: ByteArray?,
    @JvmField val title: String,
    @JvmField val goal: String,
    @JvmField val character: String,
    @JvmField val topic: String?,
    @JvmField val mood: String?,
    @JvmField val mission: Int?,
)
