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

/**
 * Keeps five ordered lists of entry messages, filled through the static add methods, and turns
 * them into bytes with encode(), which decode() reads back list by list in the same order. A
 * generated protobuf message's writeTo and getSerializedSize use the protobuf wire format; this
 * stub writes a DataOutputStream layout instead: an int count before each list, strings by
 * writeUTF, ints as four big-endian bytes, and each id list or byte payload after an int length.
 */
public final class n_2 implements u_2.Message, androidx.glance.appwidget.protobuf.w_2 {
    private ArrayList<c_2> receivers = new ArrayList<>();
    private ArrayList<m_2> otherReceivers = new ArrayList<>();
    private ArrayList<e_2> settings = new ArrayList<>();
    private ArrayList<i_2> configs = new ArrayList<>();
    private ArrayList<k_2> callbacks = new ArrayList<>();

    public static a_2 newBuilder() {
        return new a_2();
    }

    /** newBuilder() */
    public static a_2 E() {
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

    // --- the request's bytes (what the request worker, androidx.glance.appwidget.AsyncRequestWorker, reads) ---

    /** getSerializedSize() */
    @Override
    public int b(Object schema) {
        return encode().length;
    }

    /** writeTo(output) */
    @Override
    public void m(androidx.glance.appwidget.protobuf.j_2 output) throws java.io.IOException {
        output.write(encode());
    }

    /** The request as bytes: each entry list in order, each entry's fields in order. */
    public byte[] encode() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            out.writeInt(receivers.size());
            for (c_2 r : receivers) { out.writeUTF(r.getClassName()); writeIds(out, r.getIds()); }
            out.writeInt(otherReceivers.size());
            for (m_2 r : otherReceivers) { out.writeUTF(r.getClassName()); writeIds(out, r.getIds()); }
            out.writeInt(settings.size());
            for (e_2 e : settings) { out.writeUTF(e.getClassName()); out.writeInt(e.getIndex()); out.writeUTF(e.getName()); }
            out.writeInt(configs.size());
            for (i_2 c : configs) { out.writeUTF(c.getClassName()); out.writeInt(c.getIndex()); writeBytes(out, c.getPayload()); }
            out.writeInt(callbacks.size());
            for (k_2 k : callbacks) { out.writeUTF(k.getClassName()); out.writeInt(k.getAppWidgetId()); writeBytes(out, k.getParameters()); }
            out.flush();
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request encode() wrote. */
    public static n_2 decode(byte[] data) throws java.io.IOException {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
        n_2 m = new n_2();
        for (int n = in.readInt(); n > 0; n--) {
            c_2 r = (c_2) c_2.s().g;
            c_2.n(r, in.readUTF());
            c_2.o(r, readIds(in));
            m.receivers.add(r);
        }
        for (int n = in.readInt(); n > 0; n--) {
            m_2 r = (m_2) m_2.s().g;
            m_2.n(r, in.readUTF());
            m_2.o(r, readIds(in));
            m.otherReceivers.add(r);
        }
        for (int n = in.readInt(); n > 0; n--) {
            e_2 e = (e_2) e_2.u().g;
            e_2.n(e, in.readUTF());
            e_2.o(e, in.readInt());
            e_2.p(e, in.readUTF());
            m.settings.add(e);
        }
        for (int n = in.readInt(); n > 0; n--) {
            i_2 c = (i_2) i_2.u().g;
            i_2.n(c, in.readUTF());
            i_2.o(c, in.readInt());
            i_2.p(c, readBytes(in));
            m.configs.add(c);
        }
        for (int n = in.readInt(); n > 0; n--) {
            k_2 k = (k_2) k_2.u().g;
            k_2.n(k, in.readUTF());
            k_2.o(k, in.readInt());
            k_2.p(k, readBytes(in));
            m.callbacks.add(k);
        }
        return m;
    }

    private static void writeIds(java.io.DataOutputStream out, List<Integer> ids) throws java.io.IOException {
        out.writeInt(ids.size());
        for (Integer id : ids) out.writeInt(id);
    }

    private static List<Integer> readIds(java.io.DataInputStream in) throws java.io.IOException {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int n = in.readInt(); n > 0; n--) ids.add(in.readInt());
        return ids;
    }

    private static void writeBytes(java.io.DataOutputStream out, androidx.glance.appwidget.protobuf.h_2 value) throws java.io.IOException {
        byte[] bytes = value == null ? new byte[0] : value.toByteArray();
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static androidx.glance.appwidget.protobuf.h_2 readBytes(java.io.DataInputStream in) throws java.io.IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new androidx.glance.appwidget.protobuf.h_2(androidx.glance.appwidget.protobuf.ByteString.copyFrom(bytes));
    }
}
