/*
 * Immutable triple of prompt, answer and title, compared field by field and hashed with the
 * multiplier 31.
 */
package app.session;

public final class QuizSpec {
    public final String prompt;
    public final String answer;
    public final String title;

    /**
     * The constructor stores the three strings as given, without calling ba.l_2.g on any of them.
     */
    public QuizSpec(String prompt, String answer, String title) {
        this.prompt = prompt;
        this.answer = answer;
        this.title = title;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizSpec)) return false;
        QuizSpec that = (QuizSpec) other;

        if (!ba.l_2.c(this.prompt, that.prompt)) return false;
        if (!ba.l_2.c(this.answer, that.answer)) return false;
        if (!ba.l_2.c(this.title, that.title)) return false;

        return true;
    }

    @Override
    public int hashCode () {
        // All three fields are dereferenced here, so hashing needs each one to be non-null, even
        // though equals goes through ba.l_2.c.
        int function = prompt.hashCode();
        function = 31 * function + answer.hashCode();
        function = 31 * function + title.hashCode();
        return function;
    }

    @Override
    public String toString () {
        return "QuizSpec(prompt=" + this.prompt + ", answer=" + this.answer + ", title=" + this.title + ")";
    }
}
