/**
 * Adapter: d.h_2 stands for a second activity-compose back callback (an e.b_2 handler): c = the current
 * onBack lambda, run on f() (onBackCompleted). Made with a coroutine scope it is PredictiveBackHandler's
 * handler: onBack (a suspend (Flow of back events) -> Unit, set by d.n_2) is launched in the scope when
 * a back gesture starts; progress events go into its flow; completion ends the flow; cancelling the
 * gesture cancels it.
 */
package d;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends e.b_2 {
    /** The current onBack lambda. */
    public Function0 c;

    /** The scope a predictive onBack runs in (null for the plain callback). */
    private final CoroutineScope scope;
    /** The current predictive onBack: suspend (Flow of back events) -> Unit. */
    public Function2 onBack;
    private Channel events;
    private Job job;

    public h_2(Object info) {
        super(info);
        this.scope = null;
    }

    /** PredictiveBackHandler's handler: onBack runs in scope. */
    public h_2(CoroutineScope scope, Object info) {
        super(info);
        this.scope = scope;
    }

    /** onBackStarted: a new gesture; onBack starts collecting its events. */
    @Override
    public void h() {
        if (scope == null || onBack == null) return;
        if (events != null) events.cancel(null);
        if (job != null) job.cancel(null);
        final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        events = channel;
        final Function2 block = onBack;
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) ->
                block.invoke(FlowKt.consumeAsFlow(channel), cont));
    }

    /** onBackProgressed(event): hands the event to onBack's flow. */
    @Override
    public void g(c.a_2 event) {
        if (events != null) events.offer(event);
    }

    /** onBackCompleted: the flow ends (a back with no gesture starts and ends one at once). */
    @Override
    public void f() {
        if (scope == null) {
            if (c != null) c.invoke();
            return;
        }
        if (events == null) h();
        if (events != null) events.close(null);
        events = null;
        job = null;
    }

    /** onBackCancelled: the gesture was abandoned; onBack's flow is cancelled. */
    @Override
    public void e() {
        if (events != null) events.cancel(null);
        if (job != null) job.cancel(null);
        events = null;
        job = null;
    }
}
