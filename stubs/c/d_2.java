/** Adapter: c.d_2 (skeleton). */
package c;

public class d_2 {
}
