/*
 * Holds three fixed key sets built once at class load. featureKeys has thirteen base keys and
 * chartKeys has one chart key. allKeys is derived from both of these and six further keys.
 */
package app.study;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class FeatureKeys {

    public static final Set featureKeys;

    public static final Set chartKeys;

    public static final LinkedHashSet allKeys;

    static {
        Set baseKeys = n9.l_2.S0(new String[]{"strokes", "pinyin", "aspirated", "sandhi", "light", "tone-pairs", "sound-mistakes", "characters", "jiu-cai", "dian", "riqi", "shuzi", "jie-gei"});
        featureKeys = baseKeys;
        Set singletonSet = r8.a_2.S("pinyin-chart");
        chartKeys = singletonSet;
        allKeys = n9.c0_2.u0(n9.c0_2.u0(baseKeys, (Iterable) singletonSet), (Iterable) n9.l_2.S0(new String[]{"parts", "liheci", "liangci-1", "fangwei", "zhexie", "bai-ling-di"}));
    }
}
