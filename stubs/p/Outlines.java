/** Adapter helper (no shrunk name): the members of R8's outline classes (p.b0_2, u3.a_2, a7.a_2: app code, no library
 *  counterpart) under the readable names the call sites give them. The made-up outline names (CanvasRestore, Geometry,
 *  HashUtil, StringBuilderUtil in their many packages) extend this class and inherit these statics. Each member's work
 *  follows from its shape at the call sites:
 *  - data-class hash steps (acc + hash(value)) * m: (int value, int acc, int m), (float|double|List value, int acc, int m),
 *    (int acc, int m, boolean|long|Object value);
 *  - toString pieces: concatenations, a new StringBuilder from the pieces in order, appends to a StringBuilder (the
 *    "finish" shapes end with toString());
 *  - small float formulas, JSON field checks, the withTransform epilogue, Compose node/group steps. */
package p;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Outlines {
    protected Outlines() {}

    // ---- hash steps: (acc + hash(value)) * m
    private static int step(int acc, int m, int h) { return (acc + h) * m; }

    // (int value, int acc, int m)
    public static int hashInt(int v, int acc, int m) { return step(acc, m, v); }
    public static int combineIntHash(int v, int acc, int m) { return step(acc, m, v); }
    public static int addIntHash(int v, int acc, int m) { return step(acc, m, v); }
    public static int combine(int v, int acc, int m) { return step(acc, m, v); }
    public static int combineInt(int v, int acc, int m) { return step(acc, m, v); }
    public static int mixHash(int v, int acc, int m) { return step(acc, m, v); }
    public static int mixInt(int v, int acc, int m) { return step(acc, m, v); }
    public static int mix(int v, int acc, int m) { return step(acc, m, v); }
    public static int hashWithInt(int v, int acc, int m) { return step(acc, m, v); }
    public static int d(int v, int acc, int m) { return step(acc, m, v); }

    // (float | double | List value, int acc, int m)
    public static int hashFloat(float v, int acc, int m) { return step(acc, m, Float.hashCode(v)); }
    public static int hashWithFloat(float v, int acc, int m) { return step(acc, m, Float.hashCode(v)); }
    public static int mixFloat(float v, int acc, int m) { return step(acc, m, Float.hashCode(v)); }
    public static int mixHash(float v, int acc, int m) { return step(acc, m, Float.hashCode(v)); }
    public static int addDoubleHash(double v, int acc, int m) { return step(acc, m, Double.hashCode(v)); }
    public static int mixDouble(double v, int acc, int m) { return step(acc, m, Double.hashCode(v)); }
    public static int addHash(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int addListHash(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineListHash(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashList(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashWithObject(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int mixList(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }
    public static int mixListHash(List<?> v, int acc, int m) { return step(acc, m, Objects.hashCode(v)); }

    // (int acc, int m, boolean value)
    public static int addBooleanHash(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int combineBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int combineBooleanHash(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int hashWithBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int mixBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int h(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int hashBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }

    // (int acc, int m, long value)
    public static int combine(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
    public static int hashCombine(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
    public static int hashLong(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }

    // (int acc, int m, Object value) (a null value hashes to 0)
    public static int addStringHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int c(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int f(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combine(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineObject(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineRef(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineString(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineStringHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineValue(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashCombine(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashObject(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashStep(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int hashString(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int mix(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int mixHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineMap(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int mixObject(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int mixStringHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }
    public static int combineValuesHash(int acc, int m, Object v) { return step(acc, m, Objects.hashCode(v)); }

    // ---- concatenations
    public static String concat(String a, String b) { return a + b; }
    public static String concatWithInt(String a, int b) { return a + b; }
    public static String concatParts(String a, String b) { return a + b; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String joinKey(String a, String b) { return a + b; }
    public static String joinPrefix(String a, String b) { return a + b; }
    public static String joinPrefixed(String a, String b) { return a + b; }
    public static String prefixed(String a, String b) { return a + b; }
    public static String concatIndex(String a, int i) { return a + i; }
    public static String buildTag(String a, int i) { return a + i; }
    public static String joinPair(String a, int i) { return a + i; }
    /** prefix + value ("w" + 3 = "w3"). */
    public static String formatUnit(String prefix, Integer value) { return prefix + value; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concatThree(String a, String b, String c) { return a + b + c; }
    public static String concatKey(String a, String b, String c) { return a + b + c; }
    public static String joinWith(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String wrap(String a, String b, String c) { return a + b + c; }
    public static String n(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concatFive(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String m(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String buildPrefix(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    /** p1 + a + p2 + b + p3 */
    public static String concat(int a, int b, String p1, String p2, String p3) { return p1 + a + p2 + b + p3; }
    public static String joinInts(int a, int b, String p1, String p2, String p3) { return p1 + a + p2 + b + p3; }
    /** prefix + id + separator + suffix as the start of a key (buildId(a, b, p1, p2) = p1 + a + p2 + b). */
    public static String buildId(int a, int b, String p1, String p2) { return p1 + a + p2 + b; }

    // ---- new StringBuilder from pieces, in order
    private static StringBuilder sb(Object... parts) {
        StringBuilder s = new StringBuilder();
        for (Object p : parts) s.append(p);
        return s;
    }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder start(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder beginWithInt(String a, int b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder build(String a, int b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder concatIntThenString(String a, int b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder beginWithString(String a, Object b, String c, int d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder concatStringThenInt(String a, Object b, String c, int d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder startBuilderWithInt(String a, Object b, String c, int d, String e) { return sb(a, b, c, d, e); }
    /** new StringBuilder(p1).append(a).append(p2).append(b).append(p3) */
    public static StringBuilder builderWithInts(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    public static StringBuilder join(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    public static StringBuilder newBuilderTwoInts(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    public static StringBuilder openInts(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    public static StringBuilder startToString(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    public static StringBuilder q(int a, int b, String p1, String p2, String p3) { return sb(p1, a, p2, b, p3); }
    /** new StringBuilder(p1).append(d).append(p2) */
    public static StringBuilder newBuilderWithDouble(double d, String p1, String p2) { return sb(p1, d, p2); }
    public static StringBuilder openDouble(double d, String p1, String p2) { return sb(p1, d, p2); }
    public static StringBuilder p(double d, String p1, String p2) { return sb(p1, d, p2); }

    // ---- appends to a StringBuilder
    public static StringBuilder appendAll(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendFields(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendPair(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendParts(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendIntFields(StringBuilder s, int a, String b, int c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendIntPair(StringBuilder s, int a, String b, int c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendInts(StringBuilder s, int a, String b, int c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder x(StringBuilder s, int a, String b, int c, String d) { return s.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendDouble(StringBuilder s, String a, double d, String b) { return s.append(a).append(d).append(b); }
    public static StringBuilder k(StringBuilder s, String a, double d, String b) { return s.append(a).append(d).append(b); }
    // ... ending with toString()
    public static String appendAllToString(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d).toString(); }
    public static String appendFinal(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d).toString(); }
    public static String concatParts(StringBuilder s, Object a, String b, Object c, String d) { return s.append(a).append(b).append(c).append(d).toString(); }
    public static String finish(StringBuilder s, int a, String b) { return s.append(a).append(b).toString(); }
    public static String finish(StringBuilder s, Object a, String b) { return s.append(a).append(b).toString(); }
    public static String appendLast(StringBuilder s, int a, String b) { return s.append(a).append(b).toString(); }
    public static String joinTail(StringBuilder s, Object a, String b) { return s.append(a).append(b).toString(); }
    public static String finishWithFlag(StringBuilder s, boolean a, String b) { return s.append(a).append(b).toString(); }
    public static String finishWithDouble(StringBuilder s, double a, String b) { return s.append(a).append(b).toString(); }
    public static String appendDoubleAndGet(StringBuilder s, double a, String b) { return s.append(a).append(b).toString(); }
    public static String n(StringBuilder s, double a, String b) { return s.append(a).append(b).toString(); }
    public static String closeInt(StringBuilder s, int a, String b) { return s.append(a).append(b).toString(); }
    public static String closeDouble(StringBuilder s, double a, String b) { return s.append(a).append(b).toString(); }
    public static String appendIntChar(StringBuilder s, int a, char c) { return s.append(a).append(c).toString(); }

    // ---- the study document's settings and analytics events (app code: AccountSync's companion steps)
    /** Saves one setting [key] = [value] (a za element or a real one) into the progress values (AccountSync.saveSetting). */
    public static void saveSetting(String key, app.session.AccountSync state, Object value) { app.session.AccountSync.saveSetting(key, state, value); }
    public static void putSetting(String key, app.session.AccountSync state, Object value) { app.session.AccountSync.saveSetting(key, state, value); }
    public static void store(String key, app.session.AccountSync state, Object value) { app.session.AccountSync.saveSetting(key, state, value); }
    public static void setProfileFlag(String key, app.session.AccountSync state, Object value) { app.session.AccountSync.saveSetting(key, state, value); }
    /** Logs [event] with the one parameter [key] = [value] (AccountSync.logEvent). */
    public static void trackEvent(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
    public static void trackEventWith(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
    public static void trackSingle(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
    public static void trackProperty(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
    public static void logWithValue(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }
    public static void trackParam(String key, Object value, app.session.AccountSync state, String event) { app.session.AccountSync.logEvent(key, value, state, event); }

    // ---- float formulas
    /** a * b * c + d (e.g. cos(angle) * radius * 0.55 + centerX) */
    public static float multiplyAdd(float a, float b, float c, float d) { return a * b * c + d; }
    public static float offset(float a, float b, float c, float d) { return a * b * c + d; }
    public static float scaleOffset(float a, float b, float c, float d) { return a * b * c + d; }
    /** (a * b + c) * d */
    public static float lerp(float a, float b, float c, float d) { return (a * b + c) * d; }
    public static float blend(float a, float b, float c, float d) { return (a * b + c) * d; }
    public static float blend(float a, float b, int c, float d) { return (a * b + c) * d; }
    public static float compute(float a, float b, float c, float d) { return (a * b + c) * d; }
    /** (x - floor) * span + base: linear interpolation between neighbouring values */
    public static double interpolate(double x, double floor, double span, double base) { return (x - floor) * span + base; }

    // ---- errors
    /** error(message): the IllegalStateException Kotlin's error() throws (the caller throws it). */
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    /** Compose `when` with no matching branch: startReplaceGroup(key); endReplaceGroup(); the exception to throw. */
    public static RuntimeException unmatchedBranch(androidx.compose.runtime.Composer composer, int key, boolean ignored) { return a7.a_2.c(composer, key, ignored); }
    public static RuntimeException unreachable(androidx.compose.runtime.Composer composer, int key, boolean ignored) { return a7.a_2.c(composer, key, ignored); }

    // ---- JSON field checks
    /** json[key] is the string value */
    public static boolean fieldEquals(Object json, String key, String value) { return b0_2.A(json, key, value); }
    public static boolean hasFlag(Object json, String key, String value) { return b0_2.A(json, key, value); }
    public static boolean hasValue(Object json, String key, String value) { return b0_2.A(json, key, value); }
    public static boolean matches(Object json, String key, String value) { return b0_2.A(json, key, value); }
    public static boolean memberEquals(Object json, String key, String value) { return b0_2.A(json, key, value); }
    /** json[key] read as a Boolean equals expected */
    public static boolean fieldEquals(Object json, String key, Boolean expected) { return b0_2.z(json, key, expected); }
    public static boolean flagEquals(Object json, String key, Boolean expected) { return b0_2.z(json, key, expected); }
    public static boolean getFlag(Object json, String key, Boolean expected) { return b0_2.z(json, key, expected); }
    /** map + (key to value): a new LinkedHashMap */
    @SuppressWarnings("rawtypes")
    public static Map putEntry(String key, Object value, Map map) { return b0_2.r(key, value, map); }
    @SuppressWarnings("rawtypes")
    public static Map withEntry(String key, Object value, Map map) { return b0_2.r(key, value, map); }

    // ---- drawing
    /** withTransform epilogue: drawContext.canvas.restore(); drawContext.size = size */
    public static void restore(Object drawContext, long size) { b0_2.u(drawContext, size); }
    public static void restoreState(Object drawContext, long size) { b0_2.u(drawContext, size); }
    public static void u(Object drawContext, long size) { b0_2.u(drawContext, size); }

    // ---- Compose node / group steps
    /** The inlined Layout node update: set(compositeKeyHash, SetCompositeKeyHash), then reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void updateAll(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void updateComposition(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void composeNode(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void rememberNodeState(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void updateNode(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) { node(hash, c, setHash, c2, init); }
    private static void node(int hash, androidx.compose.runtime.Composer c, Object setHash, androidx.compose.runtime.Composer c2, Object init) {
        b1.t_2.L(setHash, c, Integer.valueOf(hash));
        b1.t_2.H(init, c2);
    }
    /** Closes three groups or nodes: composer.q(a); composer.q(b); composer.q(c). */
    public static void endColumn(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { close(c, a, b, d); }
    public static void endContent(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { close(c, a, b, d); }
    public static void endNode(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { close(c, a, b, d); }
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { close(c, a, b, d); }
    private static void close(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) {
        b1.o0_2 k = b1.o0_2.of(c);
        k.q(a); k.q(b); k.q(d);
    }
    /** remember { mutableIntStateOf(value) } body: creates the state and stores it in the slot. */
    public static b1.t1_2 rememberIntState(int value, androidx.compose.runtime.Composer c) { return u3.a_2.g(value, b1.o0_2.of(c)); }
}
