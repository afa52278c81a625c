/*
 * Holds the random parameters for a sparkle animation, all generated once in the constructor from
 * a single unseeded Random. There are 70 background particles and 7 sparks, each described by
 * parallel arrays in which index i refers to the same particle. time is the only non-final field
 * and starts at 0.
 */
package app.ui;

import java.util.Random;

public final class SparkleState {
    public final float[] alpha;
    public final float[] amplitude;
    public final float[] frequency;
    public final float[] offsetX;
    public final float[] offsetY;
    public final Random random = new Random();
    public final float[] sparkAlpha;
    public final float[] sparkDrift;
    public final float[] sparkPhase;
    public final float[] sparkSpeed;
    public final float[] sparkSpin;
    public final int[] sparkType;
    public long time;
    public final float[] sparkX;
    public final float[] sparkY;
    public final float[] speed;

    public SparkleState() {
        // offsetX, offsetY, speed, amplitude, frequency and alpha all have length 70, and sparkX
        // through sparkType all have length 7. Code indexing one array of a group by another's
        // index relies on these lengths matching.
        float[] fArr = new float[70];
        for (int i = 0; i < 70; i++) {
            fArr[i] = this.random.nextFloat();
        }
        this.offsetX = fArr;
        float[] fArr2 = new float[70];
        for (int i2 = 0; i2 < 70; i2++) {
            fArr2[i2] = this.random.nextFloat();
        }
        this.offsetY = fArr2;
        float[] fArr3 = new float[70];
        for (int i3 = 0; i3 < 70; i3++) {
            // Speed falls in [0.5, 1.6).
            fArr3[i3] = (this.random.nextFloat() * 1.1f) + 0.5f;
        }
        this.speed = fArr3;
        float[] fArr4 = new float[70];
        for (int i4 = 0; i4 < 70; i4++) {
            // Amplitude falls in [0.18, 0.48).
            fArr4[i4] = (this.random.nextFloat() * 0.3f) + 0.18f;
        }
        this.amplitude = fArr4;
        float[] fArr5 = new float[70];
        for (int i5 = 0; i5 < 70; i5++) {
            // Frequency falls in [0, 6).
            fArr5[i5] = this.random.nextFloat() * 6.0f;
        }
        this.frequency = fArr5;
        float[] fArr6 = new float[70];
        for (int i6 = 0; i6 < 70; i6++) {
            // Alpha falls in [0.35, 0.8).
            fArr6[i6] = (this.random.nextFloat() * 0.45f) + 0.35f;
        }
        this.alpha = fArr6;
        float[] fArr7 = new float[7];
        for (int i7 = 0; i7 < 7; i7++) {
            fArr7[i7] = this.random.nextFloat();
        }
        this.sparkX = fArr7;
        float[] fArr8 = new float[7];
        for (int i8 = 0; i8 < 7; i8++) {
            fArr8[i8] = this.random.nextFloat();
        }
        this.sparkY = fArr8;
        float[] fArr9 = new float[7];
        for (int i9 = 0; i9 < 7; i9++) {
            // Spark alpha falls in [0.55, 1.15), so it can exceed 1.
            fArr9[i9] = (this.random.nextFloat() * 0.6f) + 0.55f;
        }
        this.sparkAlpha = fArr9;
        float[] fArr10 = new float[7];
        for (int i10 = 0; i10 < 7; i10++) {
            // Spark speed falls in [0.12, 0.24).
            fArr10[i10] = (this.random.nextFloat() * 0.12f) + 0.12f;
        }
        this.sparkSpeed = fArr10;
        float[] fArr11 = new float[7];
        for (int i11 = 0; i11 < 7; i11++) {
            fArr11[i11] = this.random.nextFloat() * 6.0f;
        }
        this.sparkPhase = fArr11;
        float[] fArr12 = new float[7];
        for (int i12 = 0; i12 < 7; i12++) {
            fArr12[i12] = this.random.nextFloat() * 6.0f;
        }
        this.sparkSpin = fArr12;
        float[] fArr13 = new float[7];
        for (int i13 = 0; i13 < 7; i13++) {
            // Drift is centred on zero, in [-0.3, 0.3).
            fArr13[i13] = (this.random.nextFloat() - 0.5f) * 0.6f;
        }
        this.sparkDrift = fArr13;
        int[] iArr = new int[7];
        for (int i14 = 0; i14 < 7; i14++) {
            // Types cycle 0,1,2,0,1,2,0, so type 0 gets three sparks and types 1 and 2 get two
            // each.
            iArr[i14] = i14 % 3;
        }
        this.sparkType = iArr;
    }
}
