/*
 * Resumption state for WidgetHelpers.fetchGrade: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters fetchGrade with this object, letting its
 * ApiError through; it also has a PinyinUtils field.
 */
package app.api;

import app.study.PinyinUtils;

import app.widget.util.WidgetHelpers;

import app.study.ApiError;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PinyinUtils pinyinUtils;
    public Object result;
    public int label;

    public ResultContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiError {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers.fetchGrade(null, null, null, this);
    }
}
