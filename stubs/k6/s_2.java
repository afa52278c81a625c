/** Adapter: k6.s_2 stands for a Kotlin bound property reference (kotlin.jvm.internal.PropertyReference0Impl) used as a
 *  Function0: kind 1 = TextContextMenuDataProvider::data, answered as o0.c_2 (the menu data's components). */
package k6;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public class s_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final int kind;

    public s_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 1: the provider's data() with its components
        return new o0.c_2(new java.util.ArrayList<Object>(((TextContextMenuDataProvider) receiver).data().getComponents()));
    }
}
