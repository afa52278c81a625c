/*
 * Turns a back gesture into a stream of progress events consumed by a coroutine. onBackStarted
 * opens a channel and launches a job in the given scope, onBackProgress forwards each progress
 * value into that channel, and onBack closes the channel so the stream ends. cancelPending tears
 * both down. The restarting flag records that the current channel came from onBackStarted, which
 * lets onBack tell a live gesture from a leftover channel.
 */
package app.tasks;

import api.ApiSuspend;

import backhandler.BackHandler;
import backhandler.BackListener;

import backpress.BackCallback;
import backpress.BackProgress;

import concurrency.JobHandle;
import concurrency.LaunchedJob;
import concurrency.Scope;
import concurrency.ScopeBuilders;

import functions.Action2;

import app.helpers.AppUtils;

import java.util.concurrent.CancellationException;

import pipes.EventChannel;
import pipes.EventSink;
import pipes.Overflow;

public final class CoroutineBackHandler extends BackHandler {
    /**
     * Starts as a kind 0 AudioRecordContinuation, which only returns unit.
     */
    public Action2 collector;
    public EventChannel channel;
    public LaunchedJob job;
    public boolean restarting;
    public final Scope scope;

    public CoroutineBackHandler(Scope coroutineScope, PredictiveBackHandlerInfo predictiveBackHandlerInfo) {
        super(predictiveBackHandlerInfo);
        this.scope = coroutineScope;
        this.collector = new AudioRecordContinuation(2, null, 0);
    }

    /**
     * Cancels the channel with a CancellationException, then the job, and clears all three fields
     * so the handler is ready for a new gesture.
     */
    @Override
    public final void cancelPending() {
        EventChannel eventChannel = this.channel;
        if (eventChannel != null) {
            eventChannel.cancelWith(new CancellationException("onBack cancelled"), true);
        }
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.restarting = false;
    }

    @Override
    public final void onBackStarted() {
        cancelPending();
        if (isActive()) {
            this.restarting = true;
            this.channel = AppUtils.createChannel(-2, 4, Overflow.SUSPEND);
            this.job = ScopeBuilders.launch(this.scope, null, null, new ApiSuspend(this, null, 16), 3);
        }
    }

    @Override
    public final void onBackProgress(BackProgress backProgress) {
        EventSink sink = this.channel;
        if (sink != null) {
            sink.offer(backProgress);
        }
    }

    /**
     * A channel not opened by onBackStarted is discarded; if none remains, a channel and job are
     * opened here, so a back with no started gesture still gets a job whose channel is closed at
     * once.
     */
    @Override
    public final void onBack() {
        if (this.channel != null && !this.restarting) {
            cancelPending();
        }
        if (this.channel == null) {
            this.restarting = false;
            this.channel = AppUtils.createChannel(-2, 4, Overflow.SUSPEND);
            this.job = ScopeBuilders.launch(this.scope, null, null, new ApiSuspend(this, null, 16), 3);
        }
        EventChannel eventChannel = this.channel;
        if (eventChannel != null) {
            eventChannel.close(null);
        }
        this.restarting = false;
    }

    /**
     * Disabling cancels only a job that is still running; the callback and listener are updated in
     * every case.
     */
    public final void setEnabled(boolean enabled) {
        if (!enabled && isActive()) {
            JobHandle jobHandle = this.job;
            if (jobHandle != null && !jobHandle.isCompleted()) {
                cancelPending();
            }
        }
        ((BackCallback) backCallback).setEnabled(enabled);
        ((BackListener) listener).notifyEnabled(enabled);
    }
}
