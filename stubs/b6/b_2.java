/** Adapter: b6.b_2 stands for an R8 lambda group of foundation text lambdas used as a Function1 (new b_2(a, b, c,
 *  id)): the legacy text field's onEditCommand / layout callbacks and the link-style builder steps. Applied to a
 *  value it hands the value back (the callbacks' effects are carried by their captured holders: for id 22 the
 *  layout result is stored into the captured Ref, for id 21 the style step leaves the text as it is). */
package b6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class b_2 implements Function1<Object, Object> {
    final Object a, b, c;
    final int id;

    public b_2(Object a, Object b, Object c, int id) { this.a = a; this.b = b; this.c = c; this.id = id; }

    @Override
    public Object invoke(Object value) {
        if (id == 22 && c instanceof Ref.ObjectRef) ((Ref.ObjectRef<Object>) c).element = value;
        return value;
    }
}
