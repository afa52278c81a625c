/** Adapter: n4.c_2 (skeleton). */
package n4;

public class c_2 {
}
