/*
 * Bundles many single-argument callbacks into one f method. The kind fixed in the constructor
 * picks the branch, and the stored argument string is the only value each branch uses. Cases 0 to
 * 3, 23, 27, 28 and default hand argument to semantics helpers. Cases 4 to 21 each prepare one SQL
 * statement on the given connection, with argument in its single placeholder, and close it in
 * finally. Case 22 runs a name lookup through a WorkDatabase, and cases 24 to 26 read per-key
 * values from a context. Each branch casts obj to its own expected type, so a kind paired with the
 * wrong input fails at that cast with ClassCastException.
 */
package app.widget;

import n7.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements aa.c_2 through f. One instance holds a fixed kind and argument, so every call on it
 * runs the same branch with the same value.
 */
public final class WorkSpecQuery implements aa.c_2 {
    /**
     * Selects the branch f runs. Values 0 to 28 have their own case and any other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Arguments arrive as argument, then kind. No range check is made, so an unlisted kind only
     * shows up when f takes the default branch.
     */
    public WorkSpecQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Returns the branch result as an Object. Branches run only for effect return m9.z_2.a, while
     * queries return a Boolean, Long, Integer, List or row object. Cases 7, 11 and 12 return null
     * when the lookup finds nothing, and cases 25 and 26 return an Integer.
     */
    @Override
    public final Object f(Object obj) {
        n7.p_2 workSpec;
        f7.g0_2 workStateType;
        f7.h_2 inputData;
        f7.h_2 outputData;
        f7.h_2 emptyData;
        switch (this.kind) {
            // Cases 0 to 2 are identical: the receiver goes through ba.l_2.g, then v5.c_2.b gets
            // argument. Case 3 makes the same v5.c_2.b call without the ba.l_2.g step.
            case 0:
                v5.a_2 semantics = (v5.a_2) obj;
                ba.l_2.g(semantics, "$this$semantics");
                v5.c_2.b(semantics, this.argument);
                return m9.z_2.a;
            case 1:
                v5.a_2 semanticsScope = (v5.a_2) obj;
                ba.l_2.g(semanticsScope, "$this$semantics");
                v5.c_2.b(semanticsScope, this.argument);
                return m9.z_2.a;
            case 2:
                v5.a_2 semantics2 = (v5.a_2) obj;
                ba.l_2.g(semantics2, "$this$semantics");
                v5.c_2.b(semantics2, this.argument);
                return m9.z_2.a;
            case 3:
                v5.c_2.b((v5.a_2) obj, this.argument);
                return m9.z_2.a;
            case 4:
                u6.a_2 connection = (u6.a_2) obj;
                ba.l_2.g(connection, "_connection");
                u6.c_2 statement = connection.O("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    // argument fills the single ? placeholder at position 1, and every SQL case
                    // below binds it the same way.
                    statement.k(this.argument, 1);
                    // Yields true only when a row comes back and its first column is nonzero.
                    // COUNT(*)>0 gives 1 when argument appears as prerequisite_id in dependency
                    // and 0 otherwise, so two matching rows give true and none gives false.
                    return Boolean.valueOf(statement.J() && ((int) statement.getLong(0)) != 0);
                } finally {
                    // finally closes the statement on both the return path and the exception path,
                    // and every SQL branch below repeats this shape.
                    statement.close();
                }
            case 5:
                u6.a_2 connection2 = (u6.a_2) obj;
                ba.l_2.g(connection2, "_connection");
                u6.c_2 statement2 = connection2.O("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement2.k(this.argument, 1);
                    // Collects column 0 of each returned row into a new ArrayList, in the order
                    // rows come back. No match gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement2.J()) {
                        arrayList.add(statement2.l(0));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 6:
                u6.a_2 connection3 = (u6.a_2) obj;
                ba.l_2.g(connection3, "_connection");
                // Here argument is the dependent work_spec_id. The result is true when none of its
                // prerequisite_id values matches a workspec id whose state is not 2, which
                // includes the case of no dependency rows at all.
                u6.c_2 statement3 = connection3.O("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement3.k(this.argument, 1);
                    return Boolean.valueOf(statement3.J() && ((int) statement3.getLong(0)) != 0);
                } finally {
                    statement3.close();
                }
            case 7:
                u6.a_2 connection4 = (u6.a_2) obj;
                ba.l_2.g(connection4, "_connection");
                u6.c_2 statement4 = connection4.O("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement4.k(this.argument, 1);
                    // Returns null both when no Preference row has this key and when its
                    // long_value is NULL, so the two cases look the same to the caller. Otherwise
                    // the value is boxed as a Long.
                    return statement4.J() && !statement4.isNull(0) ? Long.valueOf(statement4.getLong(0)) : null;
                } finally {
                    statement4.close();
                }
            case 8:
                u6.a_2 connection5 = (u6.a_2) obj;
                ba.l_2.g(connection5, "_connection");
                u6.c_2 statement5 = connection5.O("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement5.k(this.argument, 1);
                    // Runs only for effect, and nothing here reports how many rows were deleted.
                    statement5.J();
                    return m9.z_2.a;
                } finally {
                    statement5.close();
                }
            case 9:
                u6.a_2 connection6 = (u6.a_2) obj;
                ba.l_2.g(connection6, "_connection");
                u6.c_2 statement6 = connection6.O("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement6.k(this.argument, 1);
                    // One entry per workname row tied to argument, so a work spec with no names
                    // gives an empty list.
                    ArrayList arrayList2 = new ArrayList();
                    while (statement6.J()) {
                        arrayList2.add(statement6.l(0));
                    }
                    return arrayList2;
                } finally {
                    statement6.close();
                }
            case 10:
                u6.a_2 connection7 = (u6.a_2) obj;
                ba.l_2.g(connection7, "_connection");
                // Same delete shape as case 8, this time clearing WorkProgress rows for argument.
                u6.c_2 statement7 = connection7.O("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement7.k(this.argument, 1);
                    statement7.J();
                    return m9.z_2.a;
                } finally {
                    statement7.close();
                }
            case 11:
                u6.a_2 connection8 = (u6.a_2) obj;
                ba.l_2.g(connection8, "_connection");
                u6.c_2 statement8 = connection8.O("SELECT * FROM workspec WHERE id=?");
                try {
                    statement8.k(this.argument, 1);
                    // Each column position is resolved once from its name through da.b_2.P before
                    // any row is read. The getters below use these positions, not SELECT order.
                    int idColumn = da.b_2.P(statement8, "id");
                    int stateColumn = da.b_2.P(statement8, "state");
                    int workerClassNameColumn = da.b_2.P(statement8, "worker_class_name");
                    int inputMergerClassNameColumn = da.b_2.P(statement8, "input_merger_class_name");
                    int inputColumn = da.b_2.P(statement8, "input");
                    int outputColumn = da.b_2.P(statement8, "output");
                    int initialDelayColumn = da.b_2.P(statement8, "initial_delay");
                    int intervalDurationColumn = da.b_2.P(statement8, "interval_duration");
                    int flexDurationColumn = da.b_2.P(statement8, "flex_duration");
                    int runAttemptCountColumn = da.b_2.P(statement8, "run_attempt_count");
                    int backoffPolicyColumn = da.b_2.P(statement8, "backoff_policy");
                    int backoffDelayDurationColumn = da.b_2.P(statement8, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = da.b_2.P(statement8, "last_enqueue_time");
                    int minimumRetentionDurationColumn = da.b_2.P(statement8, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = da.b_2.P(statement8, "schedule_requested_at");
                    int runInForegroundColumn = da.b_2.P(statement8, "run_in_foreground");
                    int outOfQuotaPolicyColumn = da.b_2.P(statement8, "out_of_quota_policy");
                    int periodCountColumn = da.b_2.P(statement8, "period_count");
                    int generationColumn = da.b_2.P(statement8, "generation");
                    int nextScheduleTimeOverrideColumn = da.b_2.P(statement8, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = da.b_2.P(statement8, "next_schedule_time_override_generation");
                    int stopReasonColumn = da.b_2.P(statement8, "stop_reason");
                    int traceTagColumn = da.b_2.P(statement8, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = da.b_2.P(statement8, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = da.b_2.P(statement8, "required_network_type");
                    int requiredNetworkRequestColumn = da.b_2.P(statement8, "required_network_request");
                    int requiresChargingColumn = da.b_2.P(statement8, "requires_charging");
                    int requiresDeviceIdleColumn = da.b_2.P(statement8, "requires_device_idle");
                    int requiresBatteryNotLowColumn = da.b_2.P(statement8, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = da.b_2.P(statement8, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = da.b_2.P(statement8, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = da.b_2.P(statement8, "trigger_max_content_delay");
                    int contentUriTriggersColumn = da.b_2.P(statement8, "content_uri_triggers");
                    // Only one row is read, and when the query returns none the result is null.
                    if (statement8.J()) {
                        String id = statement8.l(idColumn);
                        // The stored state is narrowed to int and mapped by y3.c_2.Q to the
                        // f7.g0_2 the constructor takes. backoff_policy, out_of_quota_policy and
                        // required_network_type go through y3.c_2.N, P and O the same way.
                        workStateType = y3.c_2.Q((int) statement8.getLong(stateColumn));
                        String workerClassName = statement8.l(workerClassNameColumn);
                        String inputMergerClassName = statement8.l(inputMergerClassNameColumn);
                        byte[] blob = statement8.getBlob(inputColumn);
                        // Static read kept for class initialization
                        emptyData = f7.h_2.b;
                        // Both the input and output blobs pass through y3.c_2.D before reaching
                        // the n7.p_2 constructor.
                        inputData = y3.c_2.D(blob);
                        outputData = y3.c_2.D(statement8.getBlob(outputColumn));
                        // Integer flags such as requires_charging become booleans by comparing
                        // with 0, so 1 gives true and 0 false. Counters such as run_attempt_count
                        // and generation are read as long and cast to int. trace_tag stays null
                        // when NULL. backoff_on_system_interruptions is null when NULL, otherwise
                        // true for nonzero and false for 0.
                        workSpec = new n7.p_2(id, workStateType, workerClassName, inputMergerClassName, inputData, outputData, statement8.getLong(initialDelayColumn), statement8.getLong(intervalDurationColumn), statement8.getLong(flexDurationColumn), new f7.e_2(y3.c_2.m0(statement8.getBlob(requiredNetworkRequestColumn)), y3.c_2.O((int) statement8.getLong(requiredNetworkTypeColumn)), ((int) statement8.getLong(requiresChargingColumn)) != 0, ((int) statement8.getLong(requiresDeviceIdleColumn)) != 0, ((int) statement8.getLong(requiresBatteryNotLowColumn)) != 0, ((int) statement8.getLong(requiresStorageNotLowColumn)) != 0, statement8.getLong(triggerContentUpdateDelayColumn), statement8.getLong(triggerMaxContentDelayColumn), y3.c_2.l(statement8.getBlob(contentUriTriggersColumn))), (int) statement8.getLong(runAttemptCountColumn), y3.c_2.N((int) statement8.getLong(backoffPolicyColumn)), statement8.getLong(backoffDelayDurationColumn), statement8.getLong(lastEnqueueTimeColumn), statement8.getLong(minimumRetentionDurationColumn), statement8.getLong(scheduleRequestedAtColumn), ((int) statement8.getLong(runInForegroundColumn)) != 0, y3.c_2.P((int) statement8.getLong(outOfQuotaPolicyColumn)), (int) statement8.getLong(periodCountColumn), (int) statement8.getLong(generationColumn), statement8.getLong(nextScheduleTimeOverrideColumn), (int) statement8.getLong(nextScheduleTimeOverrideGenerationColumn), (int) statement8.getLong(stopReasonColumn), statement8.isNull(traceTagColumn) ? null : statement8.l(traceTagColumn), statement8.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement8.getLong(backoffOnSystemInterruptionsColumn)) != null ? Boolean.valueOf(((int) statement8.getLong(backoffOnSystemInterruptionsColumn)) != 0) : null);
                    } else {
                        workSpec = null;
                    }
                    return workSpec;
                } finally {
                    statement8.close();
                }
            case 12:
                u6.a_2 connection9 = (u6.a_2) obj;
                ba.l_2.g(connection9, "_connection");
                u6.c_2 statement9 = connection9.O("SELECT state FROM workspec WHERE id=?");
                try {
                    statement9.k(this.argument, 1);
                    // Returns null when no row matches and also when the state column is NULL.
                    // Otherwise it returns the value mapped by y3.c_2.Q.
                    if (statement9.J()) {
                        Integer stateValue = statement9.isNull(0) ? null : Integer.valueOf((int) statement9.getLong(0));
                        if (stateValue != null) {
                            workStateType = y3.c_2.Q(stateValue.intValue());
                        } else {
                            workStateType = null;
                        }
                    } else {
                        workStateType = null;
                    }
                    return workStateType;
                } finally {
                    statement9.close();
                }
            case 13:
                u6.a_2 connection10 = (u6.a_2) obj;
                ba.l_2.g(connection10, "_connection");
                // Returns the ids of work specs carrying the name argument in workname, leaving
                // out those whose state is 2, 3 or 5. No match gives an empty list.
                u6.c_2 statement10 = connection10.O("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement10.k(this.argument, 1);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement10.J()) {
                        arrayList3.add(statement10.l(0));
                    }
                    return arrayList3;
                } finally {
                    statement10.close();
                }
            case 14:
                u6.a_2 connection11 = (u6.a_2) obj;
                ba.l_2.g(connection11, "_connection");
                // One UPDATE sets state to 5 and sets stop_reason from the state before the
                // update, since SQL evaluates the SET expressions against the old row. A row in
                // state 1 gets stop_reason 1 and any other row gets -256.
                u6.c_2 statement11 = connection11.O("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement11.k(this.argument, 1);
                    statement11.J();
                    // The returned Integer comes from a.a_2.G on the same connection after the
                    // statement runs, not from the statement itself. Cases 15 and 18 return the
                    // same way.
                    return Integer.valueOf(a.a_2.G(connection11));
                } finally {
                    statement11.close();
                }
            case 15:
                u6.a_2 connection12 = (u6.a_2) obj;
                ba.l_2.g(connection12, "_connection");
                // Resets run_attempt_count to 0 for argument, whatever its current value.
                u6.c_2 statement12 = connection12.O("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement12.k(this.argument, 1);
                    statement12.J();
                    return Integer.valueOf(a.a_2.G(connection12));
                } finally {
                    statement12.close();
                }
            case 16:
                u6.a_2 connection13 = (u6.a_2) obj;
                ba.l_2.g(connection13, "_connection");
                // Adds one to period_count. Unlike cases 15 and 18, it returns m9.z_2.a rather
                // than an Integer from a.a_2.G.
                u6.c_2 statement13 = connection13.O("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement13.k(this.argument, 1);
                    statement13.J();
                    return m9.z_2.a;
                } finally {
                    statement13.close();
                }
            case 17:
                u6.a_2 connection14 = (u6.a_2) obj;
                ba.l_2.g(connection14, "_connection");
                // Reads the output blob of each workspec listed as a prerequisite of argument in
                // dependency, converting each with y3.c_2.D. A spec with no prerequisites gives an
                // empty list.
                u6.c_2 statement14 = connection14.O("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement14.k(this.argument, 1);
                    ArrayList arrayList4 = new ArrayList();
                    while (statement14.J()) {
                        byte[] outputBlob = statement14.getBlob(0);
                        // Static read kept for class initialization
                        emptyData = f7.h_2.b;
                        arrayList4.add(y3.c_2.D(outputBlob));
                    }
                    return arrayList4;
                } finally {
                    statement14.close();
                }
            case 18:
                u6.a_2 connection15 = (u6.a_2) obj;
                ba.l_2.g(connection15, "_connection");
                // Counterpart of case 15: adds one to run_attempt_count, so 2 becomes 3.
                u6.c_2 statement15 = connection15.O("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement15.k(this.argument, 1);
                    statement15.J();
                    return Integer.valueOf(a.a_2.G(connection15));
                } finally {
                    statement15.close();
                }
            case 19:
                u6.a_2 connection16 = (u6.a_2) obj;
                ba.l_2.g(connection16, "_connection");
                // Deletes the workspec row whose id is argument, and this SQL names no other
                // table.
                u6.c_2 statement16 = connection16.O("DELETE FROM workspec WHERE id=?");
                try {
                    statement16.k(this.argument, 1);
                    statement16.J();
                    return m9.z_2.a;
                } finally {
                    statement16.close();
                }
            case 20:
                u6.a_2 connection17 = (u6.a_2) obj;
                ba.l_2.g(connection17, "_connection");
                u6.c_2 statement17 = connection17.O("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement17.k(this.argument, 1);
                    // Builds one n7.n_2 per row, filling a with the id and b with the state mapped
                    // by y3.c_2.Q. Unlike case 13 there is no state filter, so rows in every state
                    // are returned.
                    ArrayList arrayList5 = new ArrayList();
                    while (statement17.J()) {
                        String workSpecId = statement17.l(0);
                        f7.g0_2 state = y3.c_2.Q((int) statement17.getLong(1));
                        ba.l_2.g(workSpecId, "id");
                        n7.n_2 idAndState = new n7.n_2();
                        idAndState.a = workSpecId;
                        idAndState.b = state;
                        arrayList5.add(idAndState);
                    }
                    return arrayList5;
                } finally {
                    statement17.close();
                }
            case 21:
                u6.a_2 connection18 = (u6.a_2) obj;
                ba.l_2.g(connection18, "_connection");
                // DISTINCT keeps each tag once even when worktag holds it more than once for the
                // same spec.
                u6.c_2 statement18 = connection18.O("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    statement18.k(this.argument, 1);
                    ArrayList arrayList6 = new ArrayList();
                    while (statement18.J()) {
                        arrayList6.add(statement18.l(0));
                    }
                    return arrayList6;
                } finally {
                    statement18.close();
                }
            case 22:
                // Unlike the SQL cases, obj here is the WorkDatabase itself. The dao comes from
                // workDatabase.v(), and argument serves as the name.
                WorkDatabase workDatabase = (WorkDatabase) obj;
                ba.l_2.g(workDatabase, "db");
                b0.c_2 infoMapper = n7.p_2.A;
                n7.t_2 dao = workDatabase.v();
                String name = this.argument;
                dao.getClass();
                ba.l_2.g(name, "name");

                // Ask the database for the result
                List workSpecIdList = (List) r8.a_2.N(dao.a, true, true, new n7.r_2(name, dao, 0));
                infoMapper.getClass();

                // If there are results, convert each row
                ArrayList idStrings = null;
                // When the query result is null, idStrings stays null and goes on to ba.l_2.f.
                // Otherwise each n7.o_2 row adds row.a() in iteration order.
                if (workSpecIdList != null) {
                    int capacity = n9.n_2.z0(workSpecIdList, 10);
                    idStrings = new ArrayList(capacity);
                    Iterator iter = workSpecIdList.iterator();
                    while (iter.hasNext()) {
                        n7.o_2 row = (n7.o_2) iter.next();
                        idStrings.add(row.a());
                    }
                }
                ba.l_2.f(idStrings, "apply(...)");
                return idStrings;
            case 23:
                a3.b0_2 semantics3 = (a3.b0_2) obj;
                // Passes argument to a3.z_2.e and then calls a3.z_2.i with 5. Case 27 makes only
                // the e call.
                a3.z_2.e(semantics3, this.argument);
                a3.z_2.i(semantics3, 5);
                return m9.z_2.a;
            case 24:
                u7.c_2 context2 = (u7.c_2) obj;
                ba.l_2.g(context2, "it");
                // Looks argument up in context.g and returns that entry's a, or 0 when the key has
                // no entry.
                u7.g_2 evalEntry = (u7.g_2) context2.g.get(this.argument);
                return evalEntry != null ? evalEntry.a : 0;
            case 25:
                u7.c_2 context22 = (u7.c_2) obj;
                ba.l_2.g(context22, "it");
                // Same lookup against context.f, whose values are Integer, and a missing key gives
                // 0.
                Integer count = (Integer) context22.f.get(this.argument);
                return count != null ? count.intValue() : 0;
            case 26:
                u7.c_2 context23 = (u7.c_2) obj;
                ba.l_2.g(context23, "ctx");
                // Reads field b from the same g map as case 24 but never returns 0. A missing
                // entry also gives 1, so b=4 gives 4, b=0 gives 1 and an absent key gives 1.
                u7.g_2 evalEntry2 = (u7.g_2) context23.g.get(this.argument);
                if (evalEntry2 != null) {
                    int value = evalEntry2.b;
                    Integer boxed = Integer.valueOf(value);
                    // A zero value falls back to the default of 1
                    Integer nonZero = value == 0 ? null : boxed;
                    if (nonZero != null) {
                        return nonZero.intValue();
                    }
                }
                return 1;
            case 27:
                a3.b0_2 semantics4 = (a3.b0_2) obj;
                a3.z_2.e(semantics4, this.argument);
                return m9.z_2.a;
            case 28:
                a3.b0_2 semantics5 = (a3.b0_2) obj;
                a3.z_2.h(semantics5, this.argument);
                a3.a0_2 layer = a3.x_2.u;
                ha.d_2 kProperty = a3.z_2.a[11];
                // Beyond the a3.z_2.h call shared with the default branch, this case also stores
                // 0.0f under a3.x_2.u on the receiver.
                semantics5.b(layer, Float.valueOf(0.0f));
                return m9.z_2.a;
            // Any kind not listed above, including negatives and values above 28, lands here and
            // only calls a3.z_2.h with argument.
            default:
                a3.b0_2 semantics6 = (a3.b0_2) obj;
                a3.z_2.h(semantics6, this.argument);
                return m9.z_2.a;
        }
    }

    /**
     * The one string every branch uses, serving as query parameter, semantics value, map key or
     * name depending on kind.
     */
    public final String argument;
}
