/** Adapter: m2.m_2 (skeleton, being written). */
package m2;

public class m_2 {
}
