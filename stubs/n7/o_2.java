/** Adapter: n7.o_2 (skeleton). */
package n7;

public class o_2 {
}
