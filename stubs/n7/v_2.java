/** Adapter: n7.v_2 stands for WorkManager's generated WorkTagDao_Impl as the copied WorkManager code reads it (a = the database, b = the entity insert adapter). */
package n7;

public class v_2 {
    /** The Room database. */
    public Object a;
    /** The entity insert adapter. */
    public final InsertAdapter b = new InsertAdapter();

    public v_2(Object database) {
        this.a = database;
    }
}
