package app.study;

/**
 * The source of random doubles in [0, 1) that RewardUtils picks a reward variant by (weighted
 * pick over Achievements.achievementRequirements): Math.random(), as a Kotlin () -> Double.
 */
public final class MathRandom implements aa.a_2 {
    public static final MathRandom random = new MathRandom();

    private MathRandom() {}

    @Override
    public Object a() {
        return Math.random();
    }
}
