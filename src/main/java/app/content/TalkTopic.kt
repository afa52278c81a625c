package app.content

/**
 * One topic of the AI talk as ConfigMapper's Strings.topicTitle takes it (the shape of assets talk/topics.json
 * "topics": {id: {"avatar", "voice", "label", "name"}}, which AppStateHelpers.talkTopics reads as
 * app.tour.LocalizedEntry, the class the topic chips read): the partner's [avatar] image key and [voice]
 * ("f"/"m"), the topic's [label] and the partner's [name], each by language code.
 */
data class TalkTopic(
    @JvmField val id: String,
    @JvmField val avatar: String,
    @JvmField val voice: String,
    @JvmField val label: Map<String, String>,
    @JvmField val name: Map<String, String>,
) {
    /** The topic's title by language code ([label]; Strings.topicTitle falls back to it). */
    val titles: Map<String, String> get() = label
}
