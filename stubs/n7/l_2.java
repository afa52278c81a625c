/** Adapter: n7.l_2 stands for androidx.work.impl.model.WorkTag (a = tag, b = workSpecId); the copied DAO code only inserts it. */
package n7;

public class l_2 {
    public final String a;
    public final String b;

    public l_2(String tag, String workSpecId) {
        this.a = tag;
        this.b = workSpecId;
    }
}
