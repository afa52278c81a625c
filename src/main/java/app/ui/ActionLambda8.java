/*
 * Holds one boolean and four captured objects and, when a() is called, runs the action its variant
 * picks; either way it returns m9.z_2.a. Variant 0 swaps the value held in jobState for a fresh
 * PrefetchLoop result over list. Any other variant either removes tile from itemList or sets
 * wordPeekTarget as the active word on accountSync.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.WordPeekTarget;
import app.study.Tile;
import java.util.List;

public final class ActionLambda8 implements aa.a_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda8(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ma.y_2 coroutineScope = (ma.y_2) this.first;
                b1.l1_2 jobState = (b1.l1_2) this.second;
                b1.t1_2 intState = (b1.t1_2) this.third;
                List list = (List) this.fourth;
                // Variant 0 does nothing when flag is true. Otherwise the value in jobState gets
                // d(null) before intState is reset to 0 and a new result replaces it, so jobState
                // keeps only the newest.
                if (!this.flag) {
                    ma.e1_2 job = (ma.e1_2) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                    }
                    intState.h(0);
                    jobState.setValue(ma.b0_2.x(coroutineScope, null, null, new PrefetchLoop(list, intState, null), 3));
                }
                break;
            default:
                p1.q_2 itemList = (p1.q_2) this.first;
                Tile tile = (Tile) this.second;
                WordPeekTarget wordPeekTarget = (WordPeekTarget) this.third;
                AccountSync accountSync = (AccountSync) this.fourth;
                // flag takes priority: when true, only tile is removed. When flag is false and
                // wordPeekTarget is null, nothing happens.
                if (this.flag) {
                    itemList.remove(tile);
                } else if (wordPeekTarget != null) {
                    StudyUtilsKt.setActiveWord(accountSync, wordPeekTarget);
                }
                break;
        }
        return m9.z_2.a;
    }
}
