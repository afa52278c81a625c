/** Adapter: anchors.f_2 stands for kotlin.coroutines.Continuation as the snapping (approach animation) code names it. */
package anchors;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
