/*
 * Wraps StatsScreensKt.skillShare as a Kotlin Function1 reference. The shared SKILL_SHARE instance
 * passes its arity, owner, name and signature to FunctionReferenceImpl.
 */
package app.ui;

import app.study.SkillPoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SkillShareReference
extends FunctionReferenceImpl
implements Function1 {
    public static final SkillShareReference SKILL_SHARE = new SkillShareReference(1, StatsScreensKt.class, "skillShare", "skillShare(Lcards/hsk/app/engine/CardStats$Point;)Ljava/lang/String;", 1);

    public SkillShareReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-SkillPoint argument throws ClassCastException here.
        SkillPoint skillPoint = (SkillPoint) object;
        return StatsScreensKt.skillShare(skillPoint);
    }
}
