/**
 * Adapter: ua.c_2 stands for kotlinx.coroutines.sync.MutexImpl (the Mutex), over a real Mutex
 * (kotlinx.coroutines.sync.MutexKt.Mutex): f() = tryLock(null), b(owner) = unlock(owner), d(owner, cont) = lock;
 * m is the updater of the owner slot the written-out unlock code clears before unlocking.
 */
package ua;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements Mutex {
    /** owner$volatile updater (MutexImpl.owner$volatile$FU) */
    public static final AtomicReferenceFieldUpdater<c_2, Object> m =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    /** The owner slot (the lock's current owner as the written-out code tracks it). */
    public volatile Object owner;
    private final Mutex real;

    public c_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    public c_2() {
        this(false);
    }

    public Mutex real() { return real; }

    /** tryLock(null) */
    public boolean f() { return tryLock(null); }

    /** unlock(owner) */
    public void b(Object owner) { unlock(owner); }

    /** lock(owner) (suspending) */
    public Object d(Object owner, Object cont) { return lock(owner, (Continuation) cont); }

    @Override public boolean isLocked() { return real.isLocked(); }

    @Override public boolean tryLock(Object owner) {
        boolean ok = real.tryLock(owner);
        if (ok) this.owner = owner;
        return ok;
    }

    @Override public Object lock(Object owner, Continuation<? super Unit> cont) { return real.lock(owner, cont); }

    @Override public SelectClause2<Object, Mutex> getOnLock() { return real.getOnLock(); }

    @Override public boolean holdsLock(Object owner) { return real.holdsLock(owner); }

    @Override public void unlock(Object owner) {
        this.owner = null;
        real.unlock(owner);
    }

    @Override public String toString() { return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + "]"; }
}
