/** Adapter: n7.o_2 stands for androidx.work.impl.model.WorkSpec.WorkInfoPojo (a = toWorkInfo()); real() is the library row. */
package n7;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class o_2 {
    private final WorkSpec.WorkInfoPojo real;

    public o_2(WorkSpec.WorkInfoPojo real) {
        this.real = real;
    }

    public WorkSpec.WorkInfoPojo real() {
        return real;
    }

    /** toWorkInfo() */
    public WorkInfo a() {
        return real.toWorkInfo();
    }
}
