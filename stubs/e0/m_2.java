/** Adapter: e0.m_2 stands for the lazy grid measured-item provider: d = the default line span data; l(index,
 *  constraints, lane, span, data) = the measured item (measured by the real grid; null here, where no measurable
 *  is at hand). */
package e0;

public class m_2 {
    public Object d;

    public m_2() {}

    public Object l(int index, long constraints, int lane, int span, Object data) { return null; }
}
