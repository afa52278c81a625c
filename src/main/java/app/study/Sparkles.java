/*
 * Generates a fixed, repeatable set of decorative particles from one seeded generator. The
 * constructor makes 140 ordinary particles and then 6 burst particles, all through createParticle.
 * Every helper draws from the same randomSeed, so each particle depends on how many draws came
 * before it, and adding or removing a draw anywhere shifts every later particle. createParticle
 * picks a branch, sizes the reward through pickKind, makeReward and kindRanges, then assigns
 * colors and motion values.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Sparkles {
    public static final List<Integer> petalColors = n9.l_2.r0(new Integer[]{
        0xFF9A1A, 0xFFB21F, 0xFF8000, 0xFFC46B,
        0xFFE2D6, 0xFFA53A, 0xFFD27A, 0xFF6A2A});
    /**
     * pickKind subtracts these weights in list order, so reordering entries changes which kind a
     * given draw lands on, even though each kind's share stays the same.
     */
    public static final List<m9.j_2> ornamentWeights = n9.l_2.r0(new m9.j_2[]{
        new m9.j_2(Reward.TICKET, 26.0),
        new m9.j_2(Reward.STAR, 28.0),
        new m9.j_2(Reward.DIAMOND, 12.0),
        new m9.j_2(Reward.COIN, 10.0),
        new m9.j_2(Reward.HEART, 4.0),
        new m9.j_2(Reward.SPARKLE, 8.0)});
    public final double boundsW, boundsH, spreadX, spreadY;
    /**
     * Starts at 11 and is rewritten by every nextRandom call; it stays between 1 and 2147483646.
     */
    public long randomSeed;
    public final ArrayList<Particle> particles;
    public final ArrayList<Particle> glints;
    public double spawnInterval;

    public Sparkles(double boundsW, double boundsH, double spreadX, double spreadY) {
        this.boundsW = boundsW;
        this.boundsH = boundsH;
        this.spreadX = spreadX;
        this.spreadY = spreadY;
        this.randomSeed = 11L;
        // The 140 ordinary particles are created before the 6 bursts, and both loops draw from one
        // generator, so swapping the loops would change every particle.
        ArrayList<Particle> petals = new ArrayList<>(140);
        for (int i = 0; i < 140; i++) {
            petals.add(createParticle(false));
        }
        this.particles = petals;
        ArrayList<Particle> glintBursts = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            glintBursts.add(createParticle(true));
        }
        this.glints = glintBursts;
        this.spawnInterval = 1.3d;
    }

    // The weights add up to 88 of 100, so the remainder falls back to TICKET.
    public static final Reward pickKind(Sparkles aurora) {
        // Example: a draw of 0.5 gives 50. Subtracting TICKET's 26 leaves 24, and then STAR's 28
        // leaves -4, so STAR is returned.
        double threshold = aurora.nextRandom() * 100;
        for (m9.j_2 entry : ornamentWeights) {
            Reward kind = (Reward) entry.f;
            double weight = ((Number) entry.g).doubleValue();
            threshold -= weight;
            if (threshold < 0) return kind;
        }
        return Reward.TICKET;
    }

    public static final m9.p_2 makeReward(Sparkles aurora, Reward kind, double minSize, double maxSize) {
        double weightFactor;
        // COIN is scaled to 0.62 of the drawn size, and every kind other than COIN and TICKET to
        // 0.85.
        switch (kind) {
            case COIN:    weightFactor = 0.62; break;
            case TICKET:  weightFactor = 1.0;  break;
            default:      weightFactor = 0.85; break;
        }
        // Two draws are always taken, even for kinds whose range is 1.0 to 1.0, so the generator
        // advances equally for every kind. Example: DIAMOND with bounds 24 to 46 and a base draw
        // of 35 starts at 29.75, and a multiplier of 1.4 makes the peak 41.65.
        double currentSize = aurora.randomBetween(minSize, maxSize) * weightFactor;
        m9.j_2 bounds = (m9.j_2) n9.y_2.h0(kind, (Map) kindRanges);
        double growthMin = ((Number) bounds.f).doubleValue();
        double growthMax = ((Number) bounds.g).doubleValue();
        double peakMultiplier = aurora.randomBetween(growthMin, growthMax);
        double peakSize = currentSize * peakMultiplier;
        return new m9.p_2(kind, currentSize, peakSize);
    }

    public static final Object kindRanges;
    static {
        // Every kind that pickKind or the burst list can produce has an entry here. STAR, SPARKLE
        // and COIN keep their size, HEART peaks at 0.9 of its start, TICKET at roughly half, and
        // DIAMOND grows.
        kindRanges = n9.y_2.l0(
            new m9.j_2(Reward.TICKET, new m9.j_2(0.5, 0.62)),
            new m9.j_2(Reward.STAR, new m9.j_2(1.0, 1.0)),
            new m9.j_2(Reward.SPARKLE, new m9.j_2(1.0, 1.0)),
            new m9.j_2(Reward.DIAMOND, new m9.j_2(1.35, 1.5)),
            new m9.j_2(Reward.COIN, new m9.j_2(1.0, 1.0)),
            new m9.j_2(Reward.HEART, new m9.j_2(0.9, 0.9))
        );
    }

    public final Particle createParticle(boolean burstMode) {
        // Burst particles get a value from 0.85 to 1, and the others get r^1.5, which leans toward
        // small values: a draw of 0.5 gives about 0.354.
        double lifeProgress = burstMode ? this.randomBetween(0.85, 1.0) : Math.pow(this.nextRandom(), 1.5);
        // This value and the palette color are drawn on every call, even in burst mode where
        // lifecycleChance goes unused, so the draw count stays the same across modes.
        double lifecycleChance = this.nextRandom();

        int palettePetalColor = ((Number) this.pickRandom(petalColors)).intValue();

        double newParticleSize;
        Reward particleKind;
        double initialSize;
        double targetSize;
        double growthRate;
        double depthZ;
        int hexColor;

        if (burstMode) {
            Reward burstKind = (Reward) this.pickRandom(n9.l_2.r0(new Reward[]{
                Reward.TICKET, Reward.STAR, Reward.STAR, Reward.DIAMOND}));
            m9.p_2 burstReward = makeReward(this, burstKind, 40.0, 64.0);
            particleKind = (Reward) burstReward.f;
            initialSize = ((Number) burstReward.g).doubleValue();
            targetSize = ((Number) burstReward.h).doubleValue();
            newParticleSize = initialSize;
            growthRate = this.randomBetween(10.0, 15.0);
            depthZ = this.randomBetween(0.2, 0.34);
            hexColor = palettePetalColor;
        } else if (lifecycleChance < 0.07) {
            newParticleSize = this.randomBetween(8.0, 14.0);
            targetSize = newParticleSize;
            particleKind = Reward.GLINT;
            depthZ = this.randomBetween(0.6, 1.0);
            hexColor = palettePetalColor;
            growthRate = 0.0;
        } else if (lifecycleChance < 0.30) {
            particleKind = Reward.EMBER;
            newParticleSize = this.randomBetween(9.0, 14.0);
            targetSize = newParticleSize;
            growthRate = 0.0;
            depthZ = this.randomBetween(0.75, 1.0);
            hexColor = palettePetalColor;
        } else if (lifecycleChance < 0.48) {
            Reward specialKind = this.pickKind(this);
            m9.p_2 specialReward = makeReward(this, specialKind, 24.0, 46.0);
            particleKind = (Reward) specialReward.f;
            initialSize = ((Number) specialReward.g).doubleValue();
            targetSize = ((Number) specialReward.h).doubleValue();
            newParticleSize = initialSize;
            growthRate = this.randomBetween(5.0, 9.0);
            depthZ = this.randomBetween(0.4, 0.72);
            hexColor = palettePetalColor;
        } else {
            Reward standardKind = this.pickKind(this);
            // Example: lifeProgress 0.354 gives a size range of about 17.7 to 27.7. Because it
            // lies between 0.3 and 0.6, its growth rate is drawn from 0 to 1.2.
            m9.p_2 standardReward = makeReward(this, standardKind, 12.0 + 16.0 * lifeProgress, 22.0 + 16.0 * lifeProgress);
            particleKind = (Reward) standardReward.f;
            initialSize = ((Number) standardReward.g).doubleValue();
            targetSize = ((Number) standardReward.h).doubleValue();
            newParticleSize = initialSize;
            growthRate = lifeProgress > 0.6 ? this.randomBetween(1.5, 4.0) : (lifeProgress > 0.3 ? this.randomBetween(0.0, 1.2) : 0.0);
            depthZ = this.randomBetween(0.6, 0.95);
            hexColor = palettePetalColor;
        }

        int gemstoneColor;
        // Because of the short-circuit, the extra draw happens only for STAR. SPARKLE always takes
        // the gold palette, and STAR takes it half the time.
        if (particleKind == Reward.SPARKLE || (particleKind == Reward.STAR && this.nextRandom() < 0.5)) {
            Integer[] gemstonePalette = new Integer[]{ 0xFFF3C4, 0xFFE066, 0xFFD23A };
            gemstoneColor = ((Number) this.pickRandom(n9.l_2.r0(gemstonePalette))).intValue();
        } else {
            gemstoneColor = hexColor;
        }

        // COIN and HEART then replace the color with their own palettes; other kinds keep the
        // color chosen above.
        int coinColor = gemstoneColor;
        if (particleKind == Reward.COIN) {
            Integer[] metalPalette = new Integer[]{ 0xFFC93A, 0xF5B42A, 0xFFD866 };
            coinColor = ((Number) this.pickRandom(n9.l_2.r0(metalPalette))).intValue();
        }
        int finalAccentColor = coinColor;
        if (particleKind == Reward.HEART) {
            Integer[] blushPalette = new Integer[]{ 0xFFE2D6, 0xFFB0A0, 0xFFD27A };
            finalAccentColor = ((Number) this.pickRandom(n9.l_2.r0(blushPalette))).intValue();
        }
        int kindColor = finalAccentColor;

        double phaseOffset = this.randomBetween(0.0, 2.0 * Math.PI);
        double bendAngle = this.randomBetween(-1.2, 1.2);
        double phaseOffsetB = this.randomBetween(0.0, 2.0 * Math.PI);
        double phaseSpeed = this.randomBetween(0.4, 1.1);
        double spinAngle = this.randomBetween(0.0, 2.0 * Math.PI);

        // The non-burst distance reaches up to 0.66 of the bounds' diagonal: bounds of 300 by 400
        // give a 500 diagonal, so the range is 60 to 330.
        double triggerRisePixels = burstMode ? this.randomBetween(110.0, 220.0) : this.randomBetween(60.0, Math.hypot(this.boundsW, this.boundsH) * 0.66);

        double randomRadius = this.randomBetween(0.0, 2.0 * Math.PI);
        double spinJitter = this.randomBetween(0.7, 1.3);

        int randomSpinDirection = this.nextRandom() < 0.5 ? 1 : -1;

        return new Particle(
            particleKind,
            depthZ,
            kindColor,
            newParticleSize,
            targetSize,
            growthRate,
            phaseOffset,
            bendAngle,
            phaseOffsetB,
            phaseSpeed,
            spinAngle,
            triggerRisePixels,
            randomRadius,
            spinJitter,
            randomSpinDirection
        );
    }

    public final Object pickRandom(List<?> list) {
        // nextRandom is always above 0 and below 1, so for a non-empty list the floored index
        // already lies between 0 and size - 1.
        int randomIndex = (int) Math.floor(this.nextRandom() * list.size());
        int clampedIndex = da.b_2.j(randomIndex, 0, list.size() - 1);
        return list.get(clampedIndex);
    }

    // Park-Miller minimal standard generator, seeded so the layout is the same every run.
    public final double nextRandom() {
        // The product stays below 2^46, so it fits in a long. The modulus is the prime 2^31 - 1,
        // so a non-zero seed never becomes zero. From seed 11 the first result is 184877, about
        // 0.0000861.
        this.randomSeed = (this.randomSeed * 16807) % Integer.MAX_VALUE;
        return this.randomSeed / 2147483647.0;
    }

    public final double randomBetween(double lower, double upper) {
        return (upper - lower) * nextRandom() + lower;
    }
}
