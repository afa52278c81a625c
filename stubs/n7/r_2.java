/** Adapter: n7.r_2 stands for the R8 lambda group holding WorkManager's WorkSpecDao_Impl Room queries (new r_2(argument, dao,
 *  kind), run with the database by DBUtil.performBlocking, r8.a_2.N). Kind 0 = getWorkStatusPojoForName(argument), the rows as
 *  n7.o_2; it asks the real work database's WorkSpecDao. */
package n7;

import java.util.ArrayList;
import java.util.List;

public class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object argument;
    private final Object dao;
    private final int kind;

    public r_2(Object argument, Object dao, int kind) {
        this.argument = argument;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Object db = connection instanceof k6.t_2 ? ((k6.t_2) connection).real : connection;
        if (kind == 0) {
            List<androidx.work.impl.model.WorkSpec.WorkInfoPojo> rows =
                    ((androidx.work.impl.WorkDatabase) db).workSpecDao().getWorkStatusPojoForName((String) argument);
            ArrayList<o_2> out = new ArrayList<>(rows.size());
            for (androidx.work.impl.model.WorkSpec.WorkInfoPojo row : rows) out.add(new o_2(row));
            return out;
        }
        throw new IllegalStateException("n7.r_2 kind " + kind + " is not written");
    }
}
