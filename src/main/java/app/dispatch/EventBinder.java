/*
 * Buffers key changes, applies them in batches to a shared session map, and hands out one cached
 * source function per key. compose only queues a KeyChange. reset replays every queued entry in
 * insertion order under the store lock, then empties the queue. finish drops the queue, the cache
 * and the map contents. The constructor registers a SwitchLambda in p1.m_2.h under p1.m_2.c's lock
 * and keeps it wrapped in the observer.
 */
package app.dispatch;

import app.lambda.Callback;
import app.lambda.KeyedLambda;
import app.lambda.SwitchLambda;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

public final class EventBinder extends SourceTracker {
    public final p.g0_2 sessionMap;
    public final ArrayList pendingItems;
    public final p.h0_2 itemsByKey;
    public final p.g0_2 cache;
    public final Callback observer;

    public EventBinder() {
        super(0);
        this.sessionMap = da.b_2.q();
        this.pendingItems = new ArrayList();
        p.h0_2 defaultStore = p.o0_2.a;
        this.itemsByKey = new p.h0_2();
        this.cache = new p.g0_2();
        SwitchLambda switchLambda = new SwitchLambda(5, this);
        p1.m_2.e(p1.m_2.a);
        synchronized (p1.m_2.c) {
            p1.m_2.h = CollectionsKt.e1((Collection) p1.m_2.h, switchLambda);
        }
        this.observer = new Callback(6, switchLambda);
    }

    @Override
    public final void compose(oa.u_2 key) {
        KeyChange item = new KeyChange(key);
        this.pendingItems.add(item);
    }

    @Override
    public final void reset() {
        synchronized (this.store) {
            ArrayList items = this.pendingItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PendingChange entry = (PendingChange) items.get(i);
                if (entry instanceof StudySession) {
                    // StudySession entries give their key and value to da.b_2.c, and KeyChange
                    // entries give only their key to da.b_2.b0. Any other entry throws while the
                    // lock is held, which leaves the queue uncleared.
                    da.b_2.c(this.sessionMap, ((StudySession) entry).key, ((StudySession) entry).value);
                } else {
                    if (!(entry instanceof KeyChange)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    da.b_2.b0(this.sessionMap, ((KeyChange) entry).key);
                }
            }
        }
        this.pendingItems.clear();
    }

    @Override
    public final void finish() {
        this.observer.b();
        this.pendingItems.clear();
        this.cache.a();
        synchronized (this.store) {
            this.sessionMap.a();
        }
    }

    @Override
    public final Function1 createSource(oa.u_2 key) {
        p.g0_2 cache = this.cache;
        Function1 source = (Function1) cache.g(key);
        if (source != null) {
            return source;
        }
        source = new KeyedLambda(4, this, key);
        // A negative index is turned into a slot by bitwise complement, so -3 ^ 0xFFFFFFFF yields
        // 2. The key and the new source are then written at that slot.
        int index = cache.f(key);
        if (index < 0) {
            index ^= 0xFFFFFFFF;
        }
        Object[] values = cache.c;
        Object old = values[index];
        cache.b[index] = key;
        values[index] = source;
        return source;
    }
}
