/** Adapter: c.x_2 (skeleton). */
package c;

public class x_2 {
}
