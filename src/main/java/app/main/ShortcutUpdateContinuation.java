/*
 * Holds the suspended state of AppHelpers.initializeApp. The fields keep values across suspension
 * and labelState marks the resume point. invokeSuspend stores the resume result, sets the sign bit
 * of labelState and calls initializeApp again with this object.
 */
package app.main;

import cards.hsk.app.BaoziApplication;

import java.util.List;

import app.content.PackManager;
import app.session.AccountSync;
import helpers.AppHelpers;
import app.tour.PackInstaller;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutUpdateContinuation extends ContinuationImpl {
    public BaoziApplication application;
    public AccountSync activity;
    public Object result;
    public PackInstaller state;
    public PackManager session;
    public List items;
    public long startTime;
    public int labelState;

    public ShortcutUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AppHelpers.initializeApp(null, this);
    }
}
