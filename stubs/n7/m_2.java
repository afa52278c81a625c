/** Adapter: n7.m_2 (skeleton). */
package n7;

public class m_2 {
}
