/** Adapter: p1.m_2 (skeleton, being written). */
package p1;

public class m_2 {
}
