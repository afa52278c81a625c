package app.ui;

import app.session.AccountSync;
import app.session.WordDeckUtils;
import app.study.CardId;
import java.util.ArrayList;
import java.util.List;

/**
 * The kept-aside section's effect (DeckScreens.KeptAsideSection: LaunchedEffect keyed on the kept list):
 * the level packs that hold the kept cards are loaded (WordDeckUtils.ensurePacksLoaded), so their rows
 * can show the cards' texts.
 */
public final class KeptAsideEffect implements aa.e_2 {
    public final AccountSync sync;
    public final List kept;

    public KeptAsideEffect(AccountSync sync, List kept, Object completion) {
        this.sync = sync;
        this.kept = kept;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        ArrayList ids = new ArrayList();
        for (Object item : kept) {
            if (item instanceof CardId) {
                ids.add(((CardId) item).id);
            }
        }
        if (!ids.isEmpty()) {
            WordDeckUtils.ensurePacksLoaded(sync, ids);
        }
        return m9.z_2.a;
    }
}
