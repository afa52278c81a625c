/** Adapter: f5.Handle (made-up name) is a second name of f5.b_2, the boundsProvider function (Function0 returning the
 *  child's Rect) of the bring-into-view coroutines; f5.b_2 extends it. */
package f5;

public interface Handle extends aa.a_2 {
}
