/** Adapter: n7.q_2 stands for androidx.work.impl.model.WorkSpec under a second name (same fields as n7.p_2: a = id, b = state). */
package n7;

public class q_2 extends p_2 {
    public q_2(String id, f7.g0_2 state, String workerClassName, String inputMergerClassName, f7.h_2 input, f7.h_2 output,
            long initialDelay, long intervalDuration, long flexDuration, f7.e_2 constraints, int runAttemptCount,
            f7.a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, f7.e0_2 outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        super(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration,
                constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
    }

    /** The adapter of a library WorkSpec (p_2.of makes this class, so the spec has both names). */
    public static q_2 of(androidx.work.impl.model.WorkSpec r) { return (q_2) p_2.of(r); }
}
