/*
 * Resumption state for WidgetHelpers.fetchCards: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark the call as a resumption, and re-enters fetchCards with this object,
 * letting its ApiError through.
 */
package app.api;

import app.study.PinyinUtils;

import app.study.ApiError;

import app.widget.util.WidgetHelpers;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PinyinUtils pinyinUtils;
    public Object result;
    public int label;

    public ConfigContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiError {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers.fetchCards(null, null, null, this);
    }
}
