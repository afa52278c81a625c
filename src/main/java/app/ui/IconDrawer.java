/*
 * One-argument callback whose kind selects among unrelated tasks, each driven by the stored int
 * level. The tasks are: setting semantics text for a percentage or a badge count, building a
 * string from a match, painting leaf, flower and radial-glow icons onto an Android Canvas, drawing
 * a top border line, feeding consecutive indices to a sink, and running a workspec query whose
 * rows are mapped into n7.p_2 objects. The second constructor always selects kind 8. Any throwable
 * raised in a branch is rethrown unchanged through rethrow, so checked exceptions escape f without
 * a throws clause.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class IconDrawer implements aa.c_2 {
    public final int kind;
    public final int level;

    /**
     * The first int becomes level and the second becomes kind, which is the reverse of how they
     * read.
     */
    public IconDrawer(int i, int i2) {
        this.kind = i2;
        this.level = i;
    }

    public IconDrawer(d0.w_2 state, int i) {
        this.kind = 8;
        this.level = i;
    }

    @Override
    public final Object f(Object obj) {
        try {
            // i starts at 2 and changes only in case 8, where it becomes the number of indices to
            // emit.
            int i = 2;
            m9.z_2 unit = m9.z_2.a;
            int i2 = this.level;
            switch (this.kind) {
                case 0:
                    a3.b0_2 semanticsScope = (a3.b0_2) obj;
                    ba.l_2.g(semanticsScope, "$this$clearAndSetSemantics");
                    // The semantics text is level followed by a percent sign; for example, level
                    // 45 gives "45%".
                    a3.z_2.e(semanticsScope, i2 + "%");
                    return unit;
                case 1:
                    ja.k_2 match = (ja.k_2) obj;
                    ba.l_2.g(match, "it");
                    // The result is "HSK", then element 1 of match.a(), then level. For example,
                    // element 1 "ab" with level 3 yields "HSKab3".
                    return "HSK" + ((ja.j_2) match.a()).get(1) + i2;
                case 2:
                    Canvas canvas = (Canvas) obj;
                    ba.l_2.g(canvas, "g");
                    // Kinds 2 and 3 differ only in the boolean passed to Motifs.drawLeaf: false
                    // here, true in kind 3.
                    Motifs.drawLeaf(canvas, i2, false);
                    return unit;
                case 3:
                    Canvas canvas2 = (Canvas) obj;
                    ba.l_2.g(canvas2, "g");
                    Motifs.drawLeaf(canvas2, i2, true);
                    return unit;
                case 4:
                    Canvas canvas3 = (Canvas) obj;
                    ba.l_2.g(canvas3, "g");
                    int baseSize = Motifs.baseSize;
                    // half is 15, the centre of a 30-unit square, and is used as the centre for
                    // both the petals and the dots.
                    float half = 30.0f / 2;
                    // Five leaves rotated around the centre
                    for (int petal = 0; petal < 5; petal++) {
                        // save and restore bracket each petal, so each petal's translate, rotate
                        // and scale start from the same base matrix. Without the restore, the
                        // rotations and offsets would build up from petal to petal.
                        canvas3.save();
                        canvas3.translate(half, half);
                        // Petal n is turned by n × 72 degrees, so petals 0 to 4 cover 0, 72, 144,
                        // 216 and 288 degrees.
                        canvas3.rotate(petal * 72.0f);
                        canvas3.scale(0.66f, 0.66f);
                        // The offset is applied after scaling by 0.66 in the rotated frame, so it
                        // shifts the leaf drawing relative to the centre point rather than in
                        // canvas units.
                        canvas3.translate(-9.0f, -20.5f);
                        Motifs.drawLeaf(canvas3, i2, false);
                        canvas3.restore();
                    }
                    // Paint(1) sets Paint.ANTI_ALIAS_FLAG, whose value is 1. The filled centre
                    // disc has radius 2.8.
                    Paint centerPaint = new Paint(1);
                    centerPaint.setColor(DeckComponents.parseColor("#f0c35a"));
                    canvas3.drawCircle(half, half, 2.8f, centerPaint);
                    Paint dotPaint = new Paint(1);
                    dotPaint.setColor(DeckComponents.parseColor("#b97f17"));
                    // This copy of dotPaint is switched to a 0.7-wide stroke, so the centre disc
                    // gets an outline in the dot colour while dotPaint itself stays filled for the
                    // ring.
                    Paint outlinePaint = new Paint(dotPaint);
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    outlinePaint.setStrokeWidth(0.7f);
                    canvas3.drawCircle(half, half, 2.8f, outlinePaint);
                    // Ring of eight dots around the centre
                    for (int dot = 0; dot < 8; dot++) {
                        // The angle steps by 2π/8 with a 0.2 rad offset. For example, dot 2 sits
                        // at about 1.77 rad, 4.8 units from the centre, with radius 0.75.
                        double angle = dot * 6.2831855f / 8 + 0.2f;
                        canvas3.drawCircle((float) Math.cos(angle) * 4.8f + half, (float) Math.sin(angle) * 4.8f + half, 0.75f, dotPaint);
                    }
                    return unit;
                case 5:
                    Canvas canvas4 = (Canvas) obj;
                    ba.l_2.g(canvas4, "g");
                    // f is 12, used as both the centre and the radius of the gradient inside a
                    // 24-unit square.
                    float f = 24.0f / 2;
                    Paint paint = new Paint(1);
                    // Colour stops at 0, 0.2, 0.45 and 1.0 of the radius are -1 and then level
                    // passed through DeckComponents.withAlpha with 1.0, 0.36 and 0.0. CLAMP
                    // extends the last stop beyond the radius, so the rectangle's corners take
                    // that final colour.
                    paint.setShader(new RadialGradient(f, f, f, new int[]{-1, DeckComponents.withAlpha(i2, 1.0f), DeckComponents.withAlpha(i2, 0.36f), DeckComponents.withAlpha(i2, 0.0f)}, new float[]{0.0f, 0.2f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas4.drawRect(0.0f, 0.0f, 24.0f, 24.0f, paint);
                    return unit;
                case 6:
                    a3.b0_2 semanticsScope2 = (a3.b0_2) obj;
                    ba.l_2.g(semanticsScope2, "$this$semantics");
                    // Levels of zero or below set nothing. Levels above 99 are capped in the text;
                    // for example, 7 gives "7" and 150 gives "99+".
                    if (i2 > 0) {
                        a3.z_2.l(semanticsScope2, i2 > 99 ? "99+" : String.valueOf(i2));
                    }
                    return unit;
                case 7:
                    a2.f_2 drawScope = (a2.f_2) obj;
                    ba.l_2.g(drawScope, "$this$drawBehind");
                    // Nothing is drawn unless level is positive. Each offset packs two float bit
                    // patterns into one long, x in the high 32 bits and y in the low 32. The end
                    // point's x comes from the high half of drawScope.e(), so both points have y =
                    // 0 and the line spans the full width. The stroke width is drawScope.B(1).
                    if (i2 > 0) {
                        // Line from the top-left corner to the top-right corner
                        a2.f_2.B0(drawScope, y1.d0_2.c(605502262),
                                ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                                drawScope.B(1), 0, null, 496);
                    }
                    return unit;
                case 8:
                    f0.o0_2 itemSink = (f0.o0_2) obj;
                    p1.f_2 snapshot = p1.r_2.e();
                    aa.c_2 observer = snapshot != null ? snapshot.e() : null;
                    p1.r_2.k(snapshot, p1.r_2.h(snapshot), observer);
                    // The sink's a field sets the count, with -1 meaning the default of 2. Indices
                    // level, level+1, … are passed to itemSink.a; for example, level 10 with a =
                    // -1 emits 10 and 11.
                    int i3 = itemSink.a;
                    if (i3 != -1) {
                        i = i3;
                    }
                    for (int i4 = 0; i4 < i; i4++) {
                        itemSink.a(i2 + i4);
                    }
                    return unit;
                case 9:
                    u6.a_2 connection = (u6.a_2) obj;
                    ba.l_2.g(connection, "_connection");
                    // The LIMIT is max(level − count of rows that have schedule_requested_at not
                    // equal to -1, an empty content_uri_triggers and a state outside 2, 3 and 5,
                    // 0). For example, level 20 with 15 such rows returns at most 5 rows with
                    // state 0 and schedule_requested_at -1, earliest last_enqueue_time first. When
                    // level is at or below that count, the limit is 0.
                    u6.c_2 statement = connection.O("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // Binds level to the single ? placeholder, which appears inside the LIMIT
                        // subquery.
                        statement.c(1, i2);
                        // Column positions are resolved by name once, before the row loop, and are
                        // then reused for every row.
                        int idColumn = da.b_2.P(statement, "id");
                        int stateColumn = da.b_2.P(statement, "state");
                        int workerClassNameColumn = da.b_2.P(statement, "worker_class_name");
                        int inputMergerClassNameColumn = da.b_2.P(statement, "input_merger_class_name");
                        int inputColumn = da.b_2.P(statement, "input");
                        int outputColumn = da.b_2.P(statement, "output");
                        int initialDelayColumn = da.b_2.P(statement, "initial_delay");
                        int intervalDurationColumn = da.b_2.P(statement, "interval_duration");
                        int flexDurationColumn = da.b_2.P(statement, "flex_duration");
                        int runAttemptCountColumn = da.b_2.P(statement, "run_attempt_count");
                        int backoffPolicyColumn = da.b_2.P(statement, "backoff_policy");
                        int backoffDelayDurationColumn = da.b_2.P(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = da.b_2.P(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = da.b_2.P(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = da.b_2.P(statement, "schedule_requested_at");
                        int runInForegroundColumn = da.b_2.P(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = da.b_2.P(statement, "out_of_quota_policy");
                        int periodCountColumn = da.b_2.P(statement, "period_count");
                        int generationColumn = da.b_2.P(statement, "generation");
                        int nextScheduleTimeOverrideColumn = da.b_2.P(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = da.b_2.P(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = da.b_2.P(statement, "stop_reason");
                        int traceTagColumn = da.b_2.P(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = da.b_2.P(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = da.b_2.P(statement, "required_network_type");
                        int requiredNetworkRequestColumn = da.b_2.P(statement, "required_network_request");
                        int requiresChargingColumn = da.b_2.P(statement, "requires_charging");
                        int requiresDeviceIdleColumn = da.b_2.P(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = da.b_2.P(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = da.b_2.P(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = da.b_2.P(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = da.b_2.P(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = da.b_2.P(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // Each result row becomes one n7.p_2 in query order. An empty result
                        // returns an empty list.
                        while (statement.J()) {
                            String id = statement.l(idColumn);
                            f7.g0_2 state = y3.c_2.Q((int) statement.getLong(stateColumn));
                            String workerClassName = statement.l(workerClassNameColumn);
                            String inputMergerClassName = statement.l(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            f7.h_2 emptyData = f7.h_2.b;
                            f7.h_2 input = y3.c_2.D(inputBlob);
                            f7.h_2 output = y3.c_2.D(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            f7.a_2 backoffPolicy = y3.c_2.N((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Integer flag columns become booleans through the test != 0, so any
                            // non-zero stored value counts as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            f7.e0_2 outOfQuotaPolicy = y3.c_2.P((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // read behind isNull checks. A null backoff value stays null rather
                            // than becoming false.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.l(traceTagColumn);
                            Integer num2 = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = num2 != null ? Boolean.valueOf(num2.intValue() != 0) : null;
                            f7.x_2 requiredNetworkType = y3.c_2.O((int) statement.getLong(requiredNetworkTypeColumn));
                            o7.e_2 requiredNetworkRequest = y3.c_2.m0(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = y3.c_2.l(statement.getBlob(contentUriTriggersColumn));
                            // The network, charging, idle, battery, storage, trigger-delay and
                            // content-URI columns are grouped into one f7.e_2, which becomes a
                            // single constructor argument of the n7.p_2.
                            f7.e_2 constraints = new f7.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new n7.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement both after a normal return of the
                        // list and when reading a row throws.
                        statement.close();
                    }
                default:
                    ba.l_2.g((u7.c_2) obj, "it");
                    // Any kind outside 0 to 9 checks its argument through ba.l_2.g and returns
                    // level boxed as an Integer.
                    return i2;
            }
        } catch (Throwable thrown) {
            // Anything thrown in the switch, including a checked exception from the query, passes
            // through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable itself is
        // thrown. The RuntimeException return type exists only so that callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
