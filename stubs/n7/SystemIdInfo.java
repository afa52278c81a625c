/** Adapter: n7.SystemIdInfo stands for androidx.work.impl.model.SystemIdInfo, built with (generation, systemId, workSpecId) as the call site orders them; real() is the library row. */
package n7;

public class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public androidx.work.impl.model.SystemIdInfo real() {
        return new androidx.work.impl.model.SystemIdInfo(workSpecId, generation, systemId);
    }
}
