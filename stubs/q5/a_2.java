/** Adapter: q5.a_2 stands for the builder of the root Glance app-widget proto message q5.n_2 (a GeneratedMessageLite.Builder). */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class a_2 extends u_2 {
    public a_2() {
        super(new n_2());
    }

    @Override
    public n_2 a() {
        return (n_2) super.a();
    }
}
