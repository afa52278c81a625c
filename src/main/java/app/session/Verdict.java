package app.session;

/** What a wrong check of a built line shows: "not quite" on the first miss, the answer from the second on (PracticeAction kind 16). */
public enum Verdict {
    NOT_QUITE,
    ANSWER_IS
}
