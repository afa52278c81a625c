package d3;

/** Adapter: d3.z_2 is an R8 lambda group (Function2 "setter" bodies passed to Updater.set from a Glance
 *  image emission): ids 17 provider, 18 modifier, 19 contentScale, 20 colorFilterParams; each sets the
 *  value on the emittable through its Java bean setter (guessed from the call site's argument names). */
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;

    public z_2(int id, byte unused) { this.id = id; }

    @Override public Object invoke(Object node, Object value) {
        String setter = id == 17 ? "setProvider" : id == 18 ? "setModifier" : id == 19 ? "setContentScale-" : "setColorFilterParams";
        for (java.lang.reflect.Method m : node.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && (m.getName().equals(setter) || (setter.endsWith("-") && m.getName().startsWith(setter)))) {
                try {
                    Object v = value;
                    if (m.getParameterTypes()[0] == int.class && v instanceof Number) v = ((Number) v).intValue();
                    m.invoke(node, v);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
