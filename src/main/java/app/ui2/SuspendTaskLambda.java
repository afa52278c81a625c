/*
 * Coroutine body with two modes that share Object-typed fields whose meaning depends on the mode.
 * Mode 0 records the card at the pager's current index as opened the first time it is seen,
 * rebuilds the analytics page list and requests a news update. Mode 1 launches two child jobs on
 * the scope it was created in. e creates a copy through n and runs p on that copy.
 */
package app.ui2;

import app.api.SyncLambda;
import app.model.PageBuilder;
import app.model.ProgressItem;
import app.session.AccountSync;
import app.session.ExerciseHelpersKt;
import app.session.HistoryState;
import app.session.NewsSheetRequest;
import java.util.ArrayList;
import java.util.HashSet;

public final class SuspendTaskLambda extends s9.i_2 implements aa.e_2 {

    public SuspendTaskLambda(h0.f_2 reviewStore, s2.g1_2 deckIds, f5.b_2 repoHandle, MultiTaskRunnable multiTaskRunnable, q9.c_2 game) {
        super(2, game);
        this.mode = 1;
        this.store = reviewStore;
        this.openedIds = deckIds;
        this.repo = repoHandle;
        this.tab = multiTaskRunnable;
    }

    public SuspendTaskLambda(ArrayList cards, g0.b_2 pager, HashSet openedIds, AccountSync repo, NewsSheetRequest tab, q9.c_2 game) {
        super(2, game);
        this.mode = 0;
        this.items = cards;
        this.store = pager;
        this.openedIds = openedIds;
        this.repo = repo;
        this.tab = tab;
    }

    @Override
    public final Object e(Object array, Object game) {
        int i = this.mode;
        ma.y_2 $this$launch = (ma.y_2) array;
        q9.c_2 it = (q9.c_2) game;
        switch (i) {
            case 0:
                SuspendTaskLambda lambda = (SuspendTaskLambda) n($this$launch, it);
                m9.z_2 unit = m9.z_2.a;
                lambda.p(unit);
                return unit;
            default:
                SuspendTaskLambda lambda1 = (SuspendTaskLambda) n($this$launch, it);
                // Mode 0 returns m9.z_2.a after running p, while mode 1 returns whatever p
                // returns.
                return lambda1.p(m9.z_2.a);
        }
    }

    @Override
    public final q9.c_2 n(Object array, q9.c_2 game) {
        switch (this.mode) {
            case 0:
                return new SuspendTaskLambda((ArrayList) this.items, (g0.b_2) this.store, (HashSet) this.openedIds, (AccountSync) this.repo, (NewsSheetRequest) this.tab, game);
            default:
                SuspendTaskLambda lambda = new SuspendTaskLambda((h0.f_2) this.store, (s2.g1_2) this.openedIds, (f5.b_2) this.repo, (MultiTaskRunnable) this.tab, game);
                // Only mode 1 keeps the scope argument, storing it in items so that p can launch
                // children on it. Mode 0 keeps its card list in that field instead.
                lambda.items = array;
                return lambda;
        }
    }

    @Override
    public final Object p(Object array) {
        switch (this.mode) {
            case 0:
                m9.a_2.e(array);
                ArrayList data = (ArrayList) this.items;
                // The index is read from s_3 on each run, so the card examined is the one current
                // when p executes. When U0 yields nothing, no further work is done.
                int idx = ((Number) ((g0.b_2) this.store).s_3.getValue()).intValue();
                ProgressItem cfg = (ProgressItem) n9.m_2.U0(idx, data);
                if (cfg != null) {
                    String properties = cfg.id;
                    // HashSet.add returns false for an id already present, so a card opened before
                    // skips the page rebuild and the "opened" request.
                    boolean display = ((HashSet) this.openedIds).add(properties);
                    if (display) {
                        AccountSync styleManager = (AccountSync) this.repo;
                        String pinned = ((NewsSheetRequest) this.tab).from;
                        HistoryState bar = styleManager.analytics;
                        // The rebuilt page is written to the flow first, and then the update is
                        // requested with the id, "opened" and the tab's from value.
                        ArrayList position = PageBuilder.build(properties, bar.snapshot(), true);
                        bar.flow.setValue(position);
                        ExerciseHelpersKt.requestNewsUpdate(styleManager, properties, "opened", pinned);
                    }
                }
                return m9.z_2.a;
            default:
                m9.a_2.e(array);
                ma.y_2 $this$executingJob = (ma.y_2) this.items;
                ma.b0_2.x($this$executingJob, null, null, new b1.l2_2((h0.f_2) this.store, (s2.g1_2) this.openedIds, (f5.b_2) this.repo, null, 15), 3);
                // Both children are started on the same scope, and the value from the second
                // launch is what p returns.
                return ma.b0_2.x($this$executingJob, null, null, new SyncLambda((h0.f_2) this.store, (MultiTaskRunnable) this.tab, null, 20), 3);
        }
    }

    public Object items;
    public final Object store;
    public final Object openedIds;
    public final Object repo;
    public final Object tab;
    public final int mode;
}
