/** Adapter: anchors.AnchorContinuation (made-up name) is anchors.f_2: the continuation of an approach animation. */
package anchors;

public interface AnchorContinuation extends f_2 {
}
