/** Adapter: n7.j_2 stands for androidx.work.impl.model.WorkGenerationalId under a second name (a = workSpecId, b = generation). */
package n7;

public class j_2 extends i_2 {
    public j_2(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
