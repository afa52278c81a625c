/** Adapter: o5.c1_2 (skeleton). */
package o5;

public class c1_2 {
}
