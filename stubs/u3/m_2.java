/** Adapter: u3.m_2 (skeleton, being written). */
package u3;

public class m_2 {
}
