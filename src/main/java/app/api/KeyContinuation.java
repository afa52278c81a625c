/*
 * Resumption state for WidgetHelpers.fetchTextField: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters fetchTextField with this object, which also
 * has a PinyinUtils field.
 */
package app.api;

import app.study.PinyinUtils;

import app.widget.util.WidgetHelpers;

public final class KeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PinyinUtils pinyinUtils;
    public Object result;
    public int label;

    public KeyContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers.fetchTextField(null, null, null, this);
    }
}
