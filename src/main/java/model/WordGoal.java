package model;

/** A word goal: how many words the learner means to keep (app.lambda.ContentLambda kind 3 pluralises it). */
public final class WordGoal {
    public final int words;

    public WordGoal(int words) {
        this.words = words;
    }
}
