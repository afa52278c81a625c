/*
 * Holds many unrelated one-argument functions in one class, picked by the selector given at
 * construction. invoke casts its argument to the type the chosen case expects, so a mismatched
 * argument throws ClassCastException. Most cases convert between value types and Vector1, Vector2
 * or Vector4, often packing or unpacking the two 32-bit halves of a long. Others test modifier
 * element types, notify registered observers, or map learning and record objects. Any selector
 * above 28 reaches the default case.
 */
package widget;

import anim.AnimState;
import anim.Vector1;
import anim.Vector2;
import anim.Vector4;

import collections.IndexedEntry;

import elements.CountedElement;
import elements.ElementHandle;

import app.geometry.DragEvent2;
import x1.Offset;
import geometry.Rect2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import layout.BoundsElement;
import layout.MarginElement;

import app.learning.LearningState;

import modifier.MatchedElement;
import modifier.ModifierElement;

import observe.ObserverEvent;
import observe.ObserverRegistry;

import records.StoredRecord;

import app.session.Celebration;
import session.Patterns;

import text.TextPattern;

import unit.IntExtent;
import unit.IntPoint;
import unit.LengthOffset;
import unit.Size2;

// Several one-argument functions share this class; the selector picks which one runs.
public final class MappingFunction implements Function1 {
    /**
     * Fixed per instance; 0 to 28 pick a case, any other value picks the default.
     */
    public final int selector;

    public MappingFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            // True for MatchedElement or CountedElement; a null argument gives false, since
            // instanceof is false for null.
            case 0:
                {
                    ModifierElement element = (ModifierElement) o;
                    return element instanceof MatchedElement || element instanceof CountedElement;
                }
            // Tests the same four element types that ReducerFunction case 1 moves into its outer
            // chain.
            case 1:
                {
                    ModifierElement element = (ModifierElement) o;
                    return element instanceof BoundsElement || element instanceof MarginElement
                            || element instanceof BackgroundElement || element instanceof CornerElement;
                }
            // Returns false for any element.
            case 2:
                {
                    ModifierElement element = (ModifierElement) o;
                    return Boolean.FALSE;
                }
            case 3:
                // Holds ObserverRegistry.lock while each observer runs with the argument, so other
                // code locking on it waits until all have run. The size is read once before the
                // loop.
                synchronized (ObserverRegistry.lock) {
                    Object observers = ObserverRegistry.observers;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(o);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                {
                    ObserverEvent event = (ObserverEvent) o;
                    MappingFunction emptyObserver = ObserverRegistry.emptyObserver;
                    return Unit.INSTANCE;
                }
            case 5:
                return (ElementHandle) o;
            case 6:
                {
                    AnimState state = (AnimState) o;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // A null argument throws when the Float is unboxed.
                    float floatValue = (Float) o;
                    return new Vector1(floatValue);
                }
            case 8:
                {
                    // Same wrapping for an Integer, also throwing on null.
                    int intValue = (Integer) o;
                    return new Vector1(intValue);
                }
            case 9:
                // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
                return (int) ((Vector1) o).value;
            case 10:
                {
                    // Cases 10 and 11 move a single value between Size2 and Vector1.
                    Size2 size = (Size2) o;
                    return new Vector1(size.value);
                }
            case 11:
                {
                    float value = ((Vector1) o).value;
                    return new Size2(value);
                }
            case 12:
                {
                    LengthOffset offset = (LengthOffset) o;
                    // The packed long is split into x and y by LengthOffset's own helpers.
                    return new Vector2(LengthOffset.xOf(offset.packed), LengthOffset.yOf(offset.packed));
                }
            case 13:
                {
                    Vector2 vector = (Vector2) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    // x's float bits fill the high 32 bits and y's the low 32. The 0xffffffffL
                    // mask stops a negative y, such as -1.0 with bits 0xBF800000, from
                    // sign-extending over x.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new LengthOffset(packed);
                }
            case 14:
                {
                    Offset offset = (Offset) o;
                    // Reverses that packing: the shift brings the high half down, the int cast
                    // keeps the low half, and each half is read back as a float.
                    return new Vector2(Float.intBitsToFloat((int) (offset.packed >> 32)),
                            Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)));
                }
            case 15:
                {
                    Vector2 vector = (Vector2) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new Offset(packed);
                }
            case 16:
                {
                    DragEvent2 event = (DragEvent2) o;
                    return new Vector2(Float.intBitsToFloat((int) (event.packed >> 32)),
                            Float.intBitsToFloat((int) (event.packed & 0xffffffffL)));
                }
            case 17:
                {
                    Vector2 vector = (Vector2) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new DragEvent2(packed);
                }
            case 18:
                {
                    IntPoint point = (IntPoint) o;
                    long packed = point.packed;
                    // Here the halves are whole ints, e.g. packed 0x00000003FFFFFFFF gives (3,
                    // -1).
                    return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 19:
                {
                    Vector2 vector = (Vector2) o;
                    // Each component is rounded with Math.round before packing; e.g. (1.5, -2.5)
                    // gives 2 and -2, since halves round up.
                    long packed = (long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL;
                    return new IntPoint(packed);
                }
            case 20:
                {
                    IntExtent extent = (IntExtent) o;
                    long packed = extent.packed;
                    return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 21:
                {
                    Vector2 vector = (Vector2) o;
                    int roundedWidth = Math.round(vector.v1);
                    // Negative rounded sizes clamp to 0, e.g. (-3.2, 4.6) packs width 0 and height
                    // 5.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(vector.v2);
                    int height = roundedHeight >= 0 ? roundedHeight : 0;
                    return new IntExtent((long) width << 32 | height & 0xffffffffL);
                }
            case 22:
                {
                    Rect2 rect = (Rect2) o;
                    // Left, top, right and bottom map onto v1 to v4, and case 23 reads them back
                    // in the same order.
                    return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 23:
                {
                    Vector4 vector = (Vector4) o;
                    return new Rect2(vector.v1, vector.v2, vector.v3, vector.v4);
                }
            case 24:
                return ((Vector1) o).value;
            case 25:
                // Cases 24, 25 and 28 return one field of the argument.
                return ((IndexedEntry) o).index;
            case 26:
                {
                    LearningState state = (LearningState) o;
                    // Kotlin's parameter check throws on a null state before extras is read.
                    Intrinsics.checkNotNullParameter(state, "it");
                    Map extras = state.extras;
                    // Four overrides: three keys set to JSON null and plan set to the string free.
                    Pair[] resets = new Pair[4];
                    JsonNull jsonNull = JsonNull.INSTANCE;
                    resets[0] = new Pair("telegram", jsonNull);
                    JsonPrimitive freePlan = JsonElementKt.JsonPrimitive("free");
                    resets[1] = new Pair("plan", freePlan);
                    resets[2] = new Pair("subscription", jsonNull);
                    resets[3] = new Pair("trialStartedAt", jsonNull);
                    // MapsKt.plus returns a new map in which the overrides win over same-named
                    // keys in extras; that map goes into copy$default.
                    return LearningState.copy$default(state, null, null, null, null, null, null, null,
                            MapsKt.plus(extras, MapsKt.mapOf(resets)), 127);
                }
            case 27:
                {
                    Celebration achievement = (Celebration) o;
                    Intrinsics.checkNotNullParameter(achievement, "it");
                    // areEqual compares null-safely, so a null kind gives false.
                    return Intrinsics.areEqual(achievement.kind, "level");
                }
            case 28:
                {
                    StoredRecord record = (StoredRecord) o;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return record.id;
                }
            // Returns true for any argument that passes the Integer cast, null included.
            default:
                {
                    Integer integer = (Integer) o;
                    TextPattern pattern = Patterns.pattern;
                    return Boolean.TRUE;
                }
        }
    }
}
