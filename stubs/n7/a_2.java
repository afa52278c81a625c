/** Adapter: n7.a_2 stands for androidx.work.impl.model.Dependency (a = workSpecId, b = prerequisiteId); the copied DAO code only inserts it. */
package n7;

public class a_2 {
    public final String a;
    public final String b;

    public a_2(String workSpecId, String prerequisiteId) {
        this.a = workSpecId;
        this.b = prerequisiteId;
    }
}
