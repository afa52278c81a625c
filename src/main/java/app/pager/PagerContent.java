package app.pager;

/** The composable of app.lambda.ComposableBlock kind 8, which no caller builds; its body is not recoverable. */
public final class PagerContent {
    private PagerContent() {}

    public static void show(l1.e_2 content, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.pager.PagerContent.show: no body recoverable (a dead kind of app.lambda.ComposableBlock)");
    }
}
