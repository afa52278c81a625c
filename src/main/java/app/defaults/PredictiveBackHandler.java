/*
 * Turns back-gesture callbacks into a channel read by a coroutine. h() tears down any earlier run
 * and, when super.d() holds, opens a new channel, launches a8.h_2 in scope and sets started. g()
 * pushes each back event into the channel, and e() cancels channel and job and clears all three
 * fields. f() makes sure a channel and job exist, then calls h(null) on the channel. finishBack
 * tears down a still-running job when disabling, then forwards the flag to a and b.
 */
package app.defaults;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import ma.b0_2;
import ma.l1_2;
import ma.s1_2;

import oa.u_2;

public final class PredictiveBackHandler extends e.b_2 {
    public oa.e_2 cancellable;
    public s1_2 job;
    public boolean started;
    public final CoroutineScope scope;
    public Function2 handler;

    public PredictiveBackHandler(CoroutineScope coroutineScope, BackDispatcher backDispatcher) {
        super(backDispatcher);
        this.scope = coroutineScope;
        this.handler = new FrameContinuation(2, null, 0);
    }

    @Override
    public final void e() {
        oa.e_2 channel = this.cancellable;
        if (channel != null) {
            channel.j(new CancellationException("onBack cancelled"), true);
        }
        l1_2 job = this.job;
        if (job != null) {
            job.d(null);
        }
        this.cancellable = null;
        this.job = null;
        this.started = false;
    }

    @Override
    public final void f() {
        // A channel present while started is false is torn down first, so the block below launches
        // a new channel and job.
        if (this.cancellable != null && !this.started) {
            e();
        }
        if (this.cancellable == null) {
            this.started = false;
            this.cancellable = y3.c_2.a(-2, 4, oa.a_2.SUSPEND);
            a8.h_2 block = new a8.h_2(this, null, 19);
            this.job = b0_2.x(this.scope, null, null, block, 3);
        }
        oa.e_2 channel = this.cancellable;
        if (channel != null) {
            channel.h(null);
        }
        this.started = false;
    }

    @Override
    public final void g(c.a_2 backEvent) {
        u_2 channel = this.cancellable;
        if (channel != null) {
            channel.m(backEvent);
        }
    }

    @Override
    public final void h() {
        e();
        if (super.d()) {
            this.started = true;
            this.cancellable = y3.c_2.a(-2, 4, oa.a_2.SUSPEND);
            a8.h_2 block = new a8.h_2(this, null, 19);
            this.job = b0_2.x(this.scope, null, null, block, 3);
        }
    }

    public final void finishBack(boolean enabled) {
        if (!enabled && super.d()) {
            l1_2 job = this.job;
            // e() runs only when a job exists and its b() returns false; otherwise the job is left
            // as it is.
            if (job != null && !job.b()) {
                e();
            }
        }
        ((c.b0_2) a).e(enabled);
        ((e.a_2) b).f(enabled);
    }
}
