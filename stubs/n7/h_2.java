/** Adapter: n7.h_2 stands for WorkManager's generated SystemIdInfoDao_Impl as the copied WorkManager code reads it (a = the database, b = the entity insert adapter). */
package n7;

public class h_2 {
    /** The Room database. */
    public Object a;
    /** The entity insert adapter. */
    public final InsertAdapter b = new InsertAdapter();

    public h_2(Object database) {
        this.a = database;
    }
}
