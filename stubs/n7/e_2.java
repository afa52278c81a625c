/** Adapter: n7.e_2 (skeleton). */
package n7;

public class e_2 {
}
