package app.study;

/**
 * Who says a line of a talk: the learner (ME) or the partner (THEM); [label] is the role the
 * transcript sends ("me" / "them", as Conversation.addThemReply writes it).
 */
public enum ChatMode {
    ME("me"),
    THEM("them");

    public final String label;

    ChatMode(String label) {
        this.label = label;
    }
}
