/** Adapter: q5.m_2 (skeleton). */
package q5;

public class m_2 {
}
