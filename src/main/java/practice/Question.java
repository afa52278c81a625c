package practice;

/** A practice question as a card shows it: the prompt text (ui.QuestionGenerator.QuestionCard). */
public final class Question {
    public final String prompt;

    public Question(String prompt) {
        this.prompt = prompt;
    }
}
