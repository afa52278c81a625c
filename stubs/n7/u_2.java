/** Adapter: n7.u_2 stands for WorkManager's generated WorkSpecDao_Impl as the copied WorkManager code reads it (a = the database,
 *  b = the entity insert adapter); the same class as n7.t_2 under R8's second name, so it extends it. */
package n7;

public class u_2 extends t_2 {
    public u_2(Object database) {
        super(database);
    }

    /** getWorkSpec(id): the spec of the work id, null when there is none (read from the real work database; a is the
     *  n7.WorkDatabase adapter that made this DAO). */
    public q_2 d(String id) {
        androidx.work.impl.model.WorkSpec spec = ((WorkDatabase) a).work().workSpecDao().getWorkSpec(id);
        return spec == null ? null : q_2.of(spec);
    }
}
