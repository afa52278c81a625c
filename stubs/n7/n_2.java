/**
 * Adapter: n7.n_2 - R8 gave one name to WorkManager's WorkSpec.IdAndState row (a = id, b = state,
 * a f7.g0_2) and to its WorkProgressDao_Impl (a = the database, b = the entity insert adapter).
 */
package n7;

public class n_2 {
    /** id, or the Room database in the DAO role. */
    public Object a;
    /** state (f7.g0_2), or the entity insert adapter in the DAO role. */
    public Object b;

    public n_2() {}

    public n_2(Object database) {
        this.a = database;
        this.b = new InsertAdapter();
    }
}
