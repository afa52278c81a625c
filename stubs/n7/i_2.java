/** Adapter: n7.i_2 stands for androidx.work.impl.model.WorkGenerationalId (a = workSpecId, b = generation); real() is the library id. */
package n7;

import androidx.work.impl.model.WorkGenerationalId;

public class i_2 {
    public final String a;
    public final int b;

    public i_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public WorkGenerationalId real() {
        return new WorkGenerationalId(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a) && ((i_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
