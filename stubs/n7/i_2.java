/** Adapter: n7.i_2 (skeleton). */
package n7;

public class i_2 {
}
