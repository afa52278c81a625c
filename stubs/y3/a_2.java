/** Adapter: y3.a_2 (skeleton). */
package y3;

public class a_2 {
}
