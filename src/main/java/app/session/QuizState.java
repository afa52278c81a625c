package app.session;

import app.study.WordUtils;
import java.util.List;

/**
 * Holds one quiz item's fields, each wrapped by b1.t_2.z, and a draft built from the constructor
 * arguments as given.
 */
public final class QuizState {
    public final b1.w1_2 promptState;
    public final b1.w1_2 answerState;
    public final b1.w1_2 titleState;
    public final b1.w1_2 choicesState;
    public final b1.w1_2 hint;
    public final b1.w1_2 tags;
    public final b1.w1_2 notes;
    public final b1.w1_2 extras;

    public final b1.w1_2 revealed;
    public final b1.w1_2 locked;
    public final b1.w1_2 answered;
    public final b1.w1_2 skipped;
    public boolean hasChoices;

    public final String id;
    public final Draft initialDraft;
    public int index;
    public List items;
    public ma.s1_2 job;
    public final DeckEvidence evidence;
    public final boolean shuffled;

    public QuizState(String id, String prompt, String answer, String title, List choices, DeckEvidence evidence, boolean shuffled) {
        this.id = id;
        this.evidence = evidence;
        this.shuffled = shuffled;
        m9.j_2 parsed = WordUtils.partition(choices);
        List first = (List) parsed.f;
        List second = (List) parsed.g;
        // initialDraft reflects the constructor arguments, not later edits to the states below.
        initialDraft = new Draft(ja.o_2.m1(prompt).toString(), WordUtils.normalizeWord(answer), title, first, second);
        promptState = b1.t_2.z(prompt);
        answerState = b1.t_2.z(answer);
        titleState = b1.t_2.z(title);
        choicesState = b1.t_2.z(choices);
        hint = b1.t_2.z("");
        n9.t_2 empty = n9.t_2.f;
        tags = b1.t_2.z(empty);
        notes = b1.t_2.z(empty);
        extras = b1.t_2.z(empty);
        Boolean no = Boolean.FALSE;
        revealed = b1.t_2.z(no);
        locked = b1.t_2.z(no);
        answered = b1.t_2.z(no);
        skipped = b1.t_2.z(no);
        // Set once from the original list; changing choicesState later does not update hasChoices.
        hasChoices = !choices.isEmpty();
    }

    /**
     * Builds a draft from the current state values, partitioning choices the same way the
     * constructor does.
     */
    public final Draft currentDraft() {
        List defaults = WordUtils.defaults;
        m9.j_2 parsed = WordUtils.partition(choices());
        List first = (List) parsed.f;
        List second = (List) parsed.g;
        // The prompt is trimmed and cut to 40 characters
        return new Draft(
                ja.o_2.l1(ja.o_2.m1((String) promptState.getValue()).toString(), 40),
                WordUtils.normalizeWord((String) answerState.getValue()),
                (String) titleState.getValue(), first, second
        );
    }

    public final List choices() {
        return (List) choicesState.getValue();
    }

    public final void setHint(String text) {
        hint.setValue(text);
    }
}
