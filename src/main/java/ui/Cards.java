package ui;

/** The content cards of the dead kinds of app.lambda.ContentLambda. */
public final class Cards {
    private Cards() {}

    /** A label over its value. */
    public static void labelCard(String label, String value, b1.o0_2 composer, int changed) {
        app.ui.AppTheme colors = Theme.colors(composer);
        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.of(g7.x_2.D(12), h3.t_2.j, colors.secondaryText, null, 0L, 24), composer, 0, 0, 131070);
        x0.d5_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.of(g7.x_2.D(15), h3.t_2.l, colors.text, null, g7.x_2.D(20), 8), composer, 0, 0, 131070);
    }

    /** (kind 4, no caller builds it) */
    public static void detailCard(app.session.AccountSync model, data.Details details, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Cards.detailCard: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }

    /** (kind 8, no caller builds it) */
    public static void summaryCard(app.session.AccountSync model, app.study.Summary summary, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Cards.summaryCard: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
