/** Adapter: h0.Controller (made-up name) is a second name of h0.f_2, foundation's BringIntoViewResponderNode, which implements it (the bring-into-view coroutines carry the node under this name). */
package h0;

public interface Controller {
}
