package kotlinx.coroutines

/**
 * Adapter: kotlinx.coroutines.DispatchException (kotlinx-coroutines 1.10: a dispatcher failed to
 * dispatch; [cause] is what it threw). The build's kotlinx-coroutines 1.9.0 has no such class and
 * never throws it, so a catch of it (app.session.WordDeckUtils.startUndispatched) never fires.
 */
class DispatchException(override val cause: Throwable) : Exception(cause)
