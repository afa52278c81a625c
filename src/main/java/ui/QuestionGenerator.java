package ui;

import practice.Question;

/** Practice question pieces: QuestionCard shows a question's prompt (b0.b3_2 kind 9). */
public final class QuestionGenerator {
    private QuestionGenerator() {}

    /** The question's prompt as a line of text. */
    public static void QuestionCard(Question question, b1.o0_2 composer, int changed) {
        x0.d5_2.b(question.prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
