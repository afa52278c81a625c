/** Adapter: c.l_2 (skeleton). */
package c;

public class l_2 {
}
