/** Adapter: n7.k_2 stands for WorkManager's generated WorkNameDao_Impl as the copied WorkManager code reads it (a = the database, b = the entity insert adapter). */
package n7;

public class k_2 {
    /** The Room database. */
    public Object a;
    /** The entity insert adapter. */
    public final InsertAdapter b = new InsertAdapter();

    public k_2(Object database) {
        this.a = database;
    }
}
