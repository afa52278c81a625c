/** Adapter: n7.WorkDatabase stands for androidx.work.impl.WorkDatabase as the written-out WorkManager code sees it: a
 *  RoomDatabase (k6.t_2: b/o/l = begin/setSuccessful/end transaction) over the real work database, v() = workSpecDao. */
package n7;

public class WorkDatabase extends k6.t_2 {
    public WorkDatabase(androidx.work.impl.WorkDatabase real) { super(real); }

    /** the real work database */
    public androidx.work.impl.WorkDatabase work() { return (androidx.work.impl.WorkDatabase) real; }

    /** workSpecDao(): its a is this database (the queries run through it). */
    public u_2 v() { return new u_2(this); }

    /** workProgressDao(): its a is this database. */
    public m_2 u() { return new m_2(this); }
}
