/** Adapter: l1.a_2 stands for androidx.compose.runtime.internal.AtomicInt (an AtomicInteger; callers read it as one). */
package l1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }

    public a_2() {
        super();
    }
}
