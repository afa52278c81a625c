package app.tutor;

import app.study.NoteUtils;
import java.util.List;

/**
 * The tutor's text rules as the tutor panel (app.ui.TutorComposablesKt) reads them: the suggestion
 * chips under a reply and the [[zh|label|detail]] word-link pattern of a reply's text. Both come from
 * app.study.NoteUtils, which holds them for the rest of the app; the pattern is given here as the
 * Regex the panel matches with.
 */
public final class TutorText {
    public static final TutorText INSTANCE = new TutorText();

    /** The suggestion chips' string keys, in the order they are shown (NoteUtils.tutorChips). */
    public static final List suggestionKeys = NoteUtils.tutorChips;

    /** The word-link pattern (NoteUtils.linkPattern): group 1 the Chinese, 2 the label, 3 the detail. */
    public static final ja.m_2 linkRegex = new ja.m_2(NoteUtils.linkPattern.toRegex().toPattern());

    /** The question as the chat shows it: "[photo]" follows it when a photo was sent (NoteUtils.withPhotoPlaceholder; the ask task, app.ui.AskTutorTask). */
    public static String visibleQuestion(String question, boolean hasPhoto) {
        return NoteUtils.withPhotoPlaceholder(question, hasPhoto);
    }

    private TutorText() {
    }
}
