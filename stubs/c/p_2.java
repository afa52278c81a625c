/** Adapter: c.p_2 (skeleton). */
package c;

public class p_2 {
}
