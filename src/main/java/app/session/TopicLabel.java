/*
 * Immutable pair of a topic, which is passed to ba.l_2.g, and a label stored as given.
 */
package app.session;

public final class TopicLabel {
    public final String topic;
    public final String label;

    public TopicLabel(String topic, String label) {
        ba.l_2.g(topic, "topic");
        this.topic = topic;
        this.label = label;
    }
}
