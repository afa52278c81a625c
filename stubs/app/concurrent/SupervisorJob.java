/**
 * Adapter: app.concurrent.SupervisorJob stands for kotlinx.coroutines.SupervisorJobImpl (what
 * SupervisorJob() returns): a real kotlinx JobImpl whose children's failures do not cancel it.
 */
package app.concurrent;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SupervisorJob extends JobImpl implements ma.Job {
    public SupervisorJob(Job parent) { super(parent); }

    /** A supervisor ignores its children's failures (as SupervisorJobImpl does). */
    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
