/** Adapter: c.b0_2 (skeleton). */
package c;

public class b0_2 {
}
