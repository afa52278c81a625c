/** Adapter: n7.a_2 (skeleton). */
package n7;

public class a_2 {
}
