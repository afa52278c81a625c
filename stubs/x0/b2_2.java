/** Adapter: x0.b2_2 stands for androidx.compose.material3.MinimumInteractiveModifier (the element
 *  Modifier.minimumInteractiveComponentSize() adds): a = the real element as an r1.q_2 Modifier. */
package x0;

public interface b2_2 extends r1.q_2 {
    b2_2 a = b0.Proxies.of(b2_2.class, androidx.compose.material3.MinimumInteractiveModifier.INSTANCE);
}
