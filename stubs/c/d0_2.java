/** Adapter: c.d0_2 (skeleton). */
package c;

public class d0_2 {
}
