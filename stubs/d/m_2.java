/** Adapter: d.m_2 (skeleton). */
package d;

public class m_2 {
}
