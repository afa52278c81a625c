/*
 * Acts as a no-argument callback that reads or writes one shared MutableState, with kind choosing
 * the action. Some kinds set fixed values (null, true, false, Unit or a new DialogState) or toggle
 * a Boolean. Others return the value directly, wrap it in a list or grid scope, or call the stored
 * callback. The stored value must have the type each kind expects; otherwise the cast throws.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.d1_2;
import androidx.compose.runtime.MutableState;
import app.eval.LessonEntry;
import app.pipeline.AlertDialog;
import app.pipeline.DialogState;
import kotlin.Unit;
import errors.Errors;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import lazygrid.LazyGridScope;
import lazylayout.LayoutContent;
import lazylist.LazyListScope;
import layout.NodeMeasure;
import java.util.List;

public final class StateAccessor implements Callback {
    public final int kind;
    public final MutableState state;

    public StateAccessor(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        // Stays null unless kind 18 reads the state, so that case returns null when the state
        // itself is null.
        List list = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                return (LessonEntry) mutableState.getValue();
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // The stored Boolean is flipped; a null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // A new scope object wraps the current function on every call.
                return new LazyListScope((Function1) mutableState.getValue());
            case 16:
                return new LazyGridScope((Function1) mutableState.getValue());
            case 17:
                // Returns whatever the stored callback produces, cast to LayoutContent.
                return (LayoutContent) ((Callback) mutableState.getValue()).produce();
            case 18:
                // This is the only branch that tolerates a null state reference.
                if (mutableState != null) {
                    list = (List) mutableState.getValue();
                }
                return list;
            case 19:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null value fail here instead of being returned.
                bool.booleanValue();
                return bool;
            case 20:
                NodeMeasure nodeMeasure = (NodeMeasure) mutableState.getValue();
                if (nodeMeasure != null) {
                    return nodeMeasure;
                }
                // A null value is reported through Errors.report before d1_2 is thrown; kinds 21
                // and 22 follow the same rule.
                Errors.report("Required value was null.");
                throw new d1_2();
            case 21:
                NodeMeasure nodeMeasure2 = (NodeMeasure) mutableState.getValue();
                if (nodeMeasure2 != null) {
                    return nodeMeasure2;
                }
                Errors.report("Required value was null.");
                throw new d1_2();
            case 22:
                NodeMeasure nodeMeasure3 = (NodeMeasure) mutableState.getValue();
                if (nodeMeasure3 != null) {
                    return nodeMeasure3;
                }
                Errors.report("Required value was null.");
                throw new d1_2();
            case 23:
                // Stores Unit.INSTANCE as the new value.
                mutableState.setValue(unit);
                return unit;
            case 24:
                ((DialogState) mutableState.getValue()).getClass();
                float defaultWidth = AlertDialog.defaultWidth;
                // The current value was dereferenced above, so a null dialog state throws before
                // it is replaced by a new DialogState.
                mutableState.setValue(new DialogState());
                return unit;
            default:
                // Unlike kinds 20 to 22, this branch returns the value even when it is null.
                return (NodeMeasure) mutableState.getValue();
        }
    }
}
