package app.model;

import java.util.List;

/** The practice kinds whose round ends with a score (HomeScreen.finishSession): the step kinds of QuizModes (listening, reading, tones, picture, order, pinyin), as HomeCardBuilder's finishSession reads them. */
public final class GradedQuizTypes {
    private GradedQuizTypes() {
    }

    public static final List types = app.study.QuizModes.stepKinds;
}
