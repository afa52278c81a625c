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

    // The deck editor's screens (app.ui DeckScreens, DeckActionHandler, EntryAction, DispatchTask) read this
    // draft under other names: the deck id, the typed input, the list-open and show-kept flags, the
    // draft as opened, the running look-up job, whether cards were there on the last pass, and a save flag.
    /** id: the edited deck's id (null for a new deck). */
    public final String promptText;
    /** id: the edited deck's id (null for a new deck). */
    public final String editingId;
    /** hint: the typed words / search text. */
    public final b1.w1_2 input;
    /** hint: the typed words / search text. */
    public final b1.w1_2 search;
    /** revealed: whether the word list is open. */
    public final b1.w1_2 listOpen;
    /** answered: whether the kept-aside words are shown (ToggleFlagAction variant 1 sets it). */
    public final b1.w1_2 showKept;
    /** initialDraft: the deck as opened. */
    public final Draft card;
    /** The running word look-up started from the typed input (DeckActionHandler). */
    public ma.s1_2 listener;
    /** Whether the deck had cards on the editor's last pass (starts as hasChoices). */
    public boolean hadCards;
    /** True while the deck is being saved; the save button is disabled meanwhile. */
    public final b1.w1_2 saving;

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
        promptText = id;
        editingId = id;
        input = hint;
        search = hint;
        listOpen = revealed;
        showKept = answered;
        card = initialDraft;
        hadCards = hasChoices;
        saving = b1.t_2.z(no);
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

    /** choices() under the names the deck editor's screens read the deck's words by (CardId items and own words). */
    public final List getChoices() {
        return choices();
    }

    public final List items() {
        return choices();
    }

    public final List cards() {
        return choices();
    }

    /** setHint under the name the deck editor clears the typed input by. */
    public final void setInput(String text) {
        setHint(text);
    }
}
