package session;

import text.TextPattern;

/** Text patterns shared by the session code: pattern is the answer separator pattern (app.study.AnswerMatcher.pattern). */
public final class Patterns {
    public static final TextPattern pattern = app.study.AnswerMatcher.pattern;

    private Patterns() {}
}
