/**
 * Adapter: n7.b_2 - the R8 lambda group of WorkManager's DAO insert blocks (connection -> Unit):
 * kind 4 = WorkProgressDao insert (dao.b.insert(connection, progress)). Only kind 4 is called.
 */
package n7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object dao;
    private final Object entity;

    public b_2(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 4) {
            ((InsertAdapter) ((n_2) dao).b).c(connection, entity);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("n7.b_2 kind " + kind + " is not written");
    }
}
