/** Adapter: w0.r0_2 stands for the R8 switch-map class of l0.f0_2 (HandleState): the index of each constant. */
package w0;

public class r0_2 {
    public static final int[] $SwitchMap$l0$f0_2;

    static {
        l0.f0_2[] v = l0.f0_2.values();
        $SwitchMap$l0$f0_2 = new int[v.length];
        for (int i = 0; i < v.length; i++) $SwitchMap$l0$f0_2[v[i].ordinal()] = i + 1;
    }
}
