/*
 * Keeps the app, card data, cards, elapsed time, activity and settings as fields, so initializeApp
 * can keep its values between calls. p stores the incoming result and sets the sign bit of label,
 * then calls AppHelpers.initializeApp again with this object.
 */
package app.audio;

import app.auth.AuthStore;

import cards.hsk.app.BaoziApplication;

import app.hanzi.PackManager;

import java.util.List;

import app.session.AccountSync;

import helpers.AppHelpers;

public final class StartupContinuation extends s9.c_2 {
    public BaoziApplication app;
    public AuthStore cardData;
    public List cards;
    public long elapsed;
    public int label;
    public AccountSync mainActivity;
    public PackManager settings;
    public Object result;

    public StartupContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE |
        // 2.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.initializeApp(null, this);
    }
}
