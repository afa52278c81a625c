/**
 * Adapter (skeleton): app.quiz.QuizOptions (made-up name) is the holder whose show(value) app.dispatch.ComposableLambdaImpl
 * kind 21 restarts; its class could not be told from that one call site. No caller builds that kind.
 */
package app.quiz;

public interface QuizOptions {
    void show(Object value, androidx.compose.runtime.Composer composer, int changed);
}
