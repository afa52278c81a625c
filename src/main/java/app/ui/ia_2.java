package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The garden search's effect (CollectionScreenKt.collectionScreen, LaunchedEffect keyed on the
 * query), an R8 suspend-lambda group; kind 0: the dictionary search of the typed query
 * (app.widget.util.WidgetHelpers.runDictionarySearch: local look-up, then the server's rows cached in
 * state.cacheHelper, which the screen reads as its word suggestions). The third argument is the
 * continuation slot of the written-out constructor (unused).
 */
public final class ia_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final String query;
    public final int kind;

    public ia_2(app.session.AccountSync state, String query, Continuation completion, int kind) {
        this.state = state;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind == 0) {
            return app.widget.util.WidgetHelpers.runDictionarySearch(state, query, (Continuation) continuation);
        }
        throw new IllegalStateException("ia_2 kind " + kind + " is not constructed anywhere");
    }
}
