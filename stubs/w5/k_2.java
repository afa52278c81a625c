/**
 * Adapter: w5.k_2 stands for the SessionManagerScope that Glance's SessionManagerImpl.runWithLock
 * hands its block (a = the open sessions by key; getSession(key) = a.get(key)).
 */
package w5;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    /** The open sessions, by session key. */
    public final Map<String, o5.m_2> a = new LinkedHashMap<>();

    public o5.m_2 getSession(String key) {
        return a.get(key);
    }
}
