/**
 * Adapter: ab.i_2 stands for kotlinx.serialization.json.internal.JsonNamesMapKt. g(descriptor, json)
 * is namingStrategy(descriptor, json), called (result unused) while the alternative names map is
 * built (app.tasks.TaskDispatcher kind 0). The za.c_2 context there holds no real Json, so no
 * naming strategy applies: null, as namingStrategy answers for a Json without one.
 */
package ab;

public final class i_2 {
    private i_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy g(wa.e_2 descriptor, za.c_2 json) {
        return null;
    }
}
