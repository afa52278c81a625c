package app.model;

import java.util.List;

/** The practice kinds a finished round counts as a quiz round for (HomeScreen.finishSession: the "quizRounds" stat): the practice step kinds of QuizModes. */
public final class QuizRoundTypes {
    private QuizRoundTypes() {
    }

    public static final List types = app.study.QuizModes.stepKinds;
}
