package app.study;

/** A particle's spring: the spec, its stiffness and its damping coefficient. */
public final class SpringParticle {
    public final ParticleSpec spec;
    public final double stiffness;
    public final double damping;

    public SpringParticle(ParticleSpec spec, double stiffness, double damping) {
        this.spec = spec;
        this.stiffness = stiffness;
        this.damping = damping;
    }
}
