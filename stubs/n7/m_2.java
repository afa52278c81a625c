/**
 * Adapter: n7.m_2 - R8 gave one name to WorkManager's WorkProgress entity (new m_2(workSpecId,
 * progress)) and to its WorkProgressDao_Impl (a = the database, b = the entity insert adapter). Other files name
 * that DAO n7.n_2 (database.u()), so m_2 extends n_2 and a DAO m_2 fills n_2's a/b the same way.
 */
package n7;

public class m_2 extends n_2 {
    /** The Room database (DAO role). */
    public Object a;
    /** The entity insert adapter (DAO role). */
    public final InsertAdapter b = new InsertAdapter();
    /** workSpecId (entity role). */
    public final String workSpecId;
    /** progress (entity role). */
    public final f7.h_2 progress;

    public m_2(Object database) {
        super(database);
        this.a = database;
        this.workSpecId = null;
        this.progress = null;
    }

    public m_2(String workSpecId, f7.h_2 progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
