/**
 * Adapter: f5.b_2 stands for the boundsProvider function (kotlin.jvm.functions.Function0 returning the child's Rect)
 * that BringIntoViewResponderNode's localRect takes; a() = invoke.
 */
package f5;

public interface b_2 extends Handle {
}
