/** Adapter: c.a0_2 (skeleton). */
package c;

public class a0_2 {
}
