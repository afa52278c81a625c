/** Adapter: n7.u_2 stands for WorkManager's generated WorkSpecDao_Impl as the copied WorkManager code reads it (a = the database, b = the entity insert adapter). */
package n7;

public class u_2 {
    /** The Room database. */
    public Object a;
    /** The entity insert adapter. */
    public final InsertAdapter b = new InsertAdapter();

    public u_2(Object database) {
        this.a = database;
    }
}
