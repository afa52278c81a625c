/** Adapter: ba.a0_2 stands for kotlin.jvm.internal.TypeIntrinsics (b(arity, obj) = beforeCheckcastToFunctionOfArity, args reordered). */
package ba;

public class a0_2 {
    /** beforeCheckcastToFunctionOfArity(obj, arity), called as (arity, obj) */
    public static Object b(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
