/** Adapter: w0.m_2 stands for the text classifier state of the text context menu (API 28+): e = the lock guarding the
 *  cached classification, g = the cached classification (a state holding a w0.g0_2), h = the menu item key. */
package w0;

public class m_2 {
    /** kotlinx.coroutines.sync.Mutex guarding g */
    public ua.c_2 e = new ua.c_2(false);
    public final b1.w1_2 g = new b1.w1_2(null);
    public Object h = new Object();

    public m_2() {}
}
