/**
 * Adapter: o5.m_2 stands for androidx.glance.session.Session as Glance's session worker code reads
 * it (a = the session key); real() is the library session when there is one.
 */
package o5;

import androidx.glance.session.Session;

public class m_2 {
    /** The session key. */
    public final String a;
    private final Session real;

    public m_2(String key) {
        this.a = key;
        this.real = null;
    }

    public m_2(Session real) {
        this.a = real.getKey();
        this.real = real;
    }

    public static m_2 of(Session s) {
        return s == null ? null : new m_2(s);
    }

    public Session real() {
        return real;
    }

    public String getKey() {
        return a;
    }
}
