/** Adapter: n7.WorkProgress stands for androidx.work.impl.model.WorkProgress(workSpecId, progress); real() is the library row. */
package n7;

public class WorkProgress {
    public final String workSpecId;
    public final f7.Data progress;

    public WorkProgress(String workSpecId, f7.Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
