/** Adapter: app.session.a2_2 (this version's name) stands for the properties lambda of material3's ParentSemanticsNodeElement /
 *  ParentSemanticsNode (a kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit>): f(receiver) = invoke, as aa.c_2. */
package app.session;

public interface a2_2 extends aa.c_2 {
}
