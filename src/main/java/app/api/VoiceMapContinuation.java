/*
 * Resumption state for AppHelpers.fetchVoiceMap: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters fetchVoiceMap with this object, which also
 * has a NoteUtils field.
 */
package app.api;

import helpers.AppHelpers;

import app.study.NoteUtils;

public final class VoiceMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NoteUtils noteUtils;
    public Object result;
    public int label;

    public VoiceMapContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.fetchVoiceMap(null, null, null, this);
    }
}
