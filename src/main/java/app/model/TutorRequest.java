package app.model;

import java.util.List;
import java.util.Map;

/**
 * A question for the tutor (app.ui.DispatchTask kind 24 builds it from a tapped word): its source ({@link #kind},
 * e.g. "tutor"), the word asked about, the preview shown, the request's context values ("from", "answer",
 * "context"), the turns so far and an extra note (null when none).
 */
public final class TutorRequest {
    public final String kind;
    public final String word;
    public final String preview;
    public final Map context;
    public final List history;
    public final Object extra;

    public TutorRequest(String kind, String word, String preview, Map context, List history, Object extra) {
        this.kind = kind;
        this.word = word;
        this.preview = preview;
        this.context = context;
        this.history = history;
        this.extra = extra;
    }
}
