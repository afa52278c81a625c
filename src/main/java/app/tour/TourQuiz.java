/*
 * Value type for one quiz item: a prompt, the answer and its option list, compared and hashed over
 * all three.
 */
package app.tour;

import app.common.CanvasRestore;
import app.utils.CoreUtils;
import java.util.List;

public final class TourQuiz {
    public final String answer;
    public final Object options;
    public final String prompt;

    /**
     * Arguments come as prompt, answer, options, while toString prints prompt, options, answer.
     * The options list is stored as given.
     */
    public TourQuiz(String prompt, String answer, List options) {
        this.prompt = prompt;
        this.options = options;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj instanceof TourQuiz && this.prompt.equals(((TourQuiz) obj).prompt) && this.options.equals(((TourQuiz) obj).options) && this.answer.equals(((TourQuiz) obj).answer);
    }

    @Override
    public int hashCode() {
        return this.answer.hashCode() + CanvasRestore.combineHash(this.prompt.hashCode() * 31, 31, this.options);
    }

    @Override
    public String toString() {
        return CoreUtils.appendTwoStrings(new StringBuilder("TourQuiz(prompt=").append(this.prompt).append(", options=").append(this.options).append(", answer="), this.answer, ")");
    }
}
