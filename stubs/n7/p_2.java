/**
 * Adapter: n7.p_2 stands for androidx.work.impl.model.WorkSpec as the copied WorkManager code
 * builds and reads it (a = id, b = state, a f7.g0_2; A = WORK_INFO_MAPPER). The constructor takes
 * the columns in WorkSpec's order.
 */
package n7;

public class p_2 {
    /** WorkSpec.WORK_INFO_MAPPER */
    public static final InfoMapper A = new InfoMapper();

    /** WORK_INFO_MAPPER (the rows' WorkInfos), also of the marker type the call sites keep it as (b0.c_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class InfoMapper implements androidx.arch.core.util.Function<Object, Object>, b0.c_2 {
        @Override
        public Object apply(Object rows) { return ((androidx.arch.core.util.Function) androidx.work.impl.model.WorkSpec.WORK_INFO_MAPPER).apply(rows); }
    }

    public final String a;
    public f7.g0_2 b;
    public final String workerClassName;
    /** workerClassName under its shrunk letter (SuspendTaskRunner kind 23, SuspendTask: the worker named in the log lines). */
    public final String c;
    public final String inputMergerClassName;
    public final f7.h_2 input;
    public final f7.h_2 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final f7.e_2 constraints;
    public final int runAttemptCount;
    public final f7.a_2 backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final f7.e0_2 outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    /** generation under its shrunk letter (DeckHelpers.summarize: WorkGenerationalId(a, t)). */
    public final int t;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public p_2(String id, f7.g0_2 state, String workerClassName, String inputMergerClassName, f7.h_2 input, f7.h_2 output,
            long initialDelay, long intervalDuration, long flexDuration, f7.e_2 constraints, int runAttemptCount,
            f7.a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, f7.e0_2 outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.a = id;
        this.b = state;
        this.workerClassName = workerClassName;
        this.c = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.t = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /** The input data a request builder writes (b1.a1_2; WorkSpec.input as the builder sets it). */
    public f7.h_2 e;
    /** The constraints a request builder writes (b1.a1_2; WorkSpec.constraints as the builder sets it). */
    public f7.e_2 j;

    /** A stored real WorkSpec in this form (o7.m_2.c.d: the spec a foreground request is checked against; TaskRunner kind 16). */
    public static p_2 of(androidx.work.impl.model.WorkSpec r) {
        androidx.work.Constraints c = r.constraints;
        f7.e_2 constraints = new f7.e_2(c.getRequiredNetworkRequest(), f7.x_2.of(c.getRequiredNetworkType()), c.requiresCharging(),
            c.requiresDeviceIdle(), c.requiresBatteryNotLow(), c.requiresStorageNotLow(), c.getContentTriggerUpdateDelayMillis(),
            c.getContentTriggerMaxDelayMillis(), c.getContentUriTriggers());
        return new q_2(r.id, f7.g0_2.of(r.state), r.workerClassName, r.inputMergerClassName, new f7.h_2(r.input), new f7.h_2(r.output),
            r.initialDelay, r.intervalDuration, r.flexDuration, constraints, r.runAttemptCount, f7.a_2.of(r.backoffPolicy),
            r.backoffDelayDuration, r.lastEnqueueTime, r.minimumRetentionDuration, r.scheduleRequestedAt, r.expedited,
            f7.e0_2.of(r.outOfQuotaPolicy), r.getPeriodCount(), r.getGeneration(), r.getNextScheduleTimeOverride(),
            r.getNextScheduleTimeOverrideGeneration(), r.getStopReason(), r.getTraceTag(), false);
    }

    /** The spec of a one-time request being built: a new id, enqueued, WorkManager's default columns. */
    public static p_2 draft() {
        return new p_2(java.util.UUID.randomUUID().toString(), f7.g0_2.ENQUEUED, "", androidx.work.OverwritingInputMerger.class.getName(),
            f7.h_2.b, f7.h_2.b, 0L, 0L, 0L, f7.e_2.j, 0, f7.a_2.EXPONENTIAL, 30_000L, -1L, 0L, -1L, false,
            f7.e0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0, -256, null, false);
    }
}
