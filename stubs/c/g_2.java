/** Adapter: c.g_2 (skeleton: R8 lambda group; kind 1 looks like SavedStateHandle's SavedStateProvider over CardRenderer, other kinds unknown; not written). */
package c;

public class g_2 {
}
