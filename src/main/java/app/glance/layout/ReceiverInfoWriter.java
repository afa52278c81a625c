/*
 * Function that adds one record to the q5.n_2 message held by the builder it receives, then
 * returns Unit. The record carries the provider's canonical class name and the ids array as a
 * list. type 0 builds a q5.c_2 record added through q5.n_2.p. Any other type builds a q5.m_2
 * record added through q5.n_2.n.
 */
package app.glance.layout;

import java.util.List;

public final class ReceiverInfoWriter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ContextProvider provider;
    public final int[] ids;

    public ReceiverInfoWriter(ContextProvider contextProvider, int[] iArr, int i) {
        this.type = i;
        this.provider = contextProvider;
        this.ids = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument is cast to q5.a_2 but written to only through its g message.
        androidx.glance.appwidget.protobuf.u_2 builder = (q5.a_2) obj;
        switch (i) {
            case 0:
                androidx.glance.appwidget.protobuf.u_2 s = q5.c_2.s();
                ContextProvider contextProvider = this.provider;
                // The name is taken from the provider's runtime class, so a subclass records its
                // own name. getCanonicalName gives null for anonymous or local classes.
                String canonicalName = contextProvider.getClass().getCanonicalName();
                // Every write into a builder's g follows a c() call on that same builder. The same
                // order is kept in both branches.
                s.c();
                q5.c_2.n((q5.c_2) s.g, canonicalName);
                List idList = n9.l_2.J0(this.ids);
                s.c();
                q5.c_2.o((q5.c_2) s.g, idList);
                q5.c_2 entry = (q5.c_2) s.a();
                builder.c();
                q5.n_2.p((q5.n_2) builder.g, entry);
                break;
            default:
                androidx.glance.appwidget.protobuf.u_2 s2 = q5.m_2.s();
                ContextProvider contextProvider2 = this.provider;
                String canonicalName2 = contextProvider2.getClass().getCanonicalName();
                s2.c();
                q5.m_2.n((q5.m_2) s2.g, canonicalName2);
                List idList2 = n9.l_2.J0(this.ids);
                s2.c();
                q5.m_2.o((q5.m_2) s2.g, idList2);
                q5.m_2 entry2 = (q5.m_2) s2.a();
                builder.c();
                q5.n_2.n((q5.n_2) builder.g, entry2);
                break;
        }
        return m9.Unit.a;
    }
}
