/** Adapter: b1.p_2 stands for androidx.compose.runtime.ControlledComposition, the type b1.s_2 (CompositionImpl) extends. */
package b1;

public class p_2 {
}
