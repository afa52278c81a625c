package app.ui;

/**
 * The semantics blocks that give a decorative element its node and nothing else (kind 7: the pace chart's title,
 * PaceChartContent; kind 19: the path sparks, SparkPresets.drawPathSparks).
 */
public final class DrawLambda2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DrawLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
