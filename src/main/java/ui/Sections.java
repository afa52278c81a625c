/*
 * Static entry points for account-content sections, each taking the app.session.AccountSync model,
 * one value to show, a composer and a changed mask, in the order the Compose calls elsewhere in
 * this code use. All eight methods throw UnsupportedOperationException with a message naming the
 * method, so any call ends there before anything is drawn.
 */
package ui;

/** Sections of the account content. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Sections {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private Sections() {}

    /**
     * The topic argument is not read before the throw, so a null topic raises the same exception.
     */
    public static void topicSection(app.session.AccountSync model, data.Topic topic, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.topicSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void progressSection(app.session.AccountSync model, model.Progress progress, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.progressSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void reviewSection(app.session.AccountSync model, data.Review review, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.reviewSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    /**
     * As in the other methods, neither stats nor the composer is touched, and the changed mask has
     * no effect.
     */
    public static void statsSection(app.session.AccountSync model, data.Stats stats, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.statsSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void streakSection(app.session.AccountSync model, data.Streak streak, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.streakSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void pairSection(app.session.AccountSync model, m9.j_2 pair, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.pairSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    /**
     * items is a raw java.util.List, and nothing checks its element types or whether it is empty.
     */
    public static void listSection(app.session.AccountSync model, java.util.List items, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.listSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void goalSection(app.session.AccountSync model, data.Goal goal, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Sections.goalSection: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
