package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The mascot's rig loader (BaoComposables.BaoMascot's produceState producer): reads the rig and
 * motion from the assets off the main thread (SuspendTask kind 0: bao/rig.json and bao/motion.json,
 * cached in PathUtils) and makes the (rig, motion) pair the state's value. [kind] is the lambda
 * group's number at the construction site (0); this class has that one body.
 */
public final class BaoAssetLoader extends EffectLambda implements aa.e_2 {
    public final android.content.res.AssetManager assets;
    public final int kind;
    public int label;
    private Object scope;

    public BaoAssetLoader(android.content.res.AssetManager assets, Continuation completion, int kind) {
        super(completion);
        this.assets = assets;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BaoAssetLoader loader = new BaoAssetLoader(this.assets, completion, this.kind);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendTask(this.assets, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.runtime.ProduceStateScope) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
