/** Adapter: n7.d_2 stands for androidx.work.impl.model.Preference (a = key, b = value); the copied DAO code only inserts it. */
package n7;

public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
