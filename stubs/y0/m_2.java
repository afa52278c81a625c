/** Adapter: y0.m_2 stands for material3's ChildSemanticsNodeElement(properties) (Modifier.childSemantics { }): a modifier element handing on to the real one. */
package y0;

import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends ModifierNodeElement<Modifier.Node> {
    public final ChildSemanticsNodeElement real;

    /** ChildSemanticsNodeElement(properties: SemanticsPropertyReceiver.() -> Unit) */
    public m_2(Function1 properties) { this.real = new ChildSemanticsNodeElement(properties); }

    @Override public Modifier.Node create() { return real.create(); }
    @Override public void update(Modifier.Node node) { real.update((ChildSemanticsNode) node); }
    @Override public boolean equals(Object other) { return other instanceof m_2 && real.equals(((m_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
