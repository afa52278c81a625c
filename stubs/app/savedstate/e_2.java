/** Adapter: app.savedstate.e_2 stands for the onAttach function (a Function0) that androidx.savedstate's SavedStateRegistryImpl is built with, as aa.a_2: a() = invoke(). */
package app.savedstate;

public interface e_2 extends aa.a_2 {
}
