/*
 * Holds a quiz prompt, its option list and the correct answer, with value equality over all three.
 */
package app.hanzi;

import java.util.List;

/** A multiple-choice prompt with its options and answer. */
public final class TourQuiz {
    public final String prompt;

    public final Object options;

    public final String answer;

    /**
     * The parameters run prompt, answer, options, unlike the field order, so callers pass the
     * answer before the option list.
     */
    public TourQuiz(String prompt, String answer, List options) {
        this.prompt = prompt;
        this.options = options;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TourQuiz)) {
            return false;
        }
        TourQuiz quiz = (TourQuiz) o;
        return prompt.equals(quiz.prompt) && options.equals(quiz.options) && answer.equals(quiz.answer);
    }

    @Override
    public final int hashCode() {
        // The hash folds prompt, then options, then answer with factor 31. equals and hashCode
        // dereference every field, so none may be null.
        int result = (prompt.hashCode() * 31 + options.hashCode()) * 31;
        return answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TourQuiz(prompt=" + prompt + ", options=" + options + ", answer=" + answer + ")";
    }
}
