/*
 * Action bound to one account and one news item, whose kind picks the effect. Kind 0 posts a
 * NewsSheetRequest to the config store, built from the item's id passed through f7.i0_2.W and the
 * string "settings". Any other kind runs AudioCodec.toggle on the id, the current words and false,
 * and writes the returned list into wordsState. It then logs a "dismissed" card event for that id.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.NewsSheetRequest;
import app.session.SceneState;
import app.study.AudioCodec;
import app.study.NewsItem;
import java.util.ArrayList;

public final class CardDismissAction implements aa.a_2 {
    public final int kind;
    public final AccountSync account;
    public final NewsItem item;

    public CardDismissAction(AccountSync accountSync, NewsItem newsItem, int i) {
        this.kind = i;
        this.account = accountSync;
        this.item = newsItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = this.item.id;
                this.account.configStore.setResult(new NewsSheetRequest(f7.i0_2.W(id), "settings"));
                break;
            default:
                String itemId = this.item.id;
                AccountSync accountSync = this.account;
                SceneState sceneState = accountSync.configStore;
                ArrayList dismissed = AudioCodec.toggle(itemId, sceneState.getWords(), false);
                sceneState.wordsState.setValue(dismissed);
                AppHelpers.logEvent(accountSync, itemId, "dismissed", "card");
                break;
        }
        return m9.z_2.a;
    }
}
