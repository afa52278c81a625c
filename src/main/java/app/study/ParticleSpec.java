package app.study;

/** A spring particle of the motion: its frequency (Hz) and damping ratio. */
public final class ParticleSpec {
    public final double frequency;
    public final double damping;

    public ParticleSpec(double frequency, double damping) {
        this.frequency = frequency;
        this.damping = damping;
    }
}
