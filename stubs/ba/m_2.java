/** Adapter: ba.m_2 stands for kotlin.jvm.internal.Lambda (constructor Lambda(arity)). */
package ba;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
