package ui;

/** Lists of the account content. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Lists {
    private Lists() {}

    public static void section(app.session.AccountSync model, model.SectionInfo info, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Lists.section: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    public static void items(java.util.List items, r1.q_2 itemModifier, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Lists.items: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
