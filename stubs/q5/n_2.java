/**
 * Adapter: q5.n_2 stands for the root Glance app-widget proto message that the entry messages
 * are added to (p = add c_2 receiver info, n = add m_2 receiver info, q = add e_2 setting entry,
 * o = add i_2 config entry, r = add k_2 action callback). Its builder is q5.a_2.
 */
package q5;

import androidx.glance.appwidget.protobuf.u_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n_2 implements u_2.Message {
    private ArrayList<c_2> receivers = new ArrayList<>();
    private ArrayList<m_2> otherReceivers = new ArrayList<>();
    private ArrayList<e_2> settings = new ArrayList<>();
    private ArrayList<i_2> configs = new ArrayList<>();
    private ArrayList<k_2> callbacks = new ArrayList<>();

    public static a_2 newBuilder() {
        return new a_2();
    }

    public static void p(n_2 m, c_2 value) {
        m.receivers.add(value);
    }

    public static void n(n_2 m, m_2 value) {
        m.otherReceivers.add(value);
    }

    public static void q(n_2 m, e_2 value) {
        m.settings.add(value);
    }

    public static void o(n_2 m, i_2 value) {
        m.configs.add(value);
    }

    public static void r(n_2 m, k_2 value) {
        m.callbacks.add(value);
    }

    public List<c_2> getReceivers() { return Collections.unmodifiableList(receivers); }
    public List<m_2> getOtherReceivers() { return Collections.unmodifiableList(otherReceivers); }
    public List<e_2> getSettings() { return Collections.unmodifiableList(settings); }
    public List<i_2> getConfigs() { return Collections.unmodifiableList(configs); }
    public List<k_2> getCallbacks() { return Collections.unmodifiableList(callbacks); }

    @Override
    public n_2 copyMessage() {
        n_2 c = new n_2();
        c.receivers = new ArrayList<>(receivers);
        c.otherReceivers = new ArrayList<>(otherReceivers);
        c.settings = new ArrayList<>(settings);
        c.configs = new ArrayList<>(configs);
        c.callbacks = new ArrayList<>(callbacks);
        return c;
    }
}
