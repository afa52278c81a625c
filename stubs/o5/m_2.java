/** Adapter: o5.m_2 (skeleton). */
package o5;

public class m_2 {
}
