/** Adapter: f7.m_2 (skeleton). */
package f7;

public class m_2 {
}
