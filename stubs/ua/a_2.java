/** Adapter: ua.a_2 stands for kotlinx.coroutines.sync.Mutex (the lock a suspended withLock keeps in its continuation); extends the real interface. */
package ua;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
