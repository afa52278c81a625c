/** Adapter: c.a_2 (skeleton). */
package c;

public class a_2 {
}
