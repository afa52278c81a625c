package app.study;

/** The mascot's motion set (bao/motion.json): its nodes and tracks by id, the spring particles, the face variants by face name, the part links by part name, and the backdrop fade (range over which the whole figure's offset fades it in, to maxAlpha, shrinking by up to maxShrink). */
public final class Motion {
    public final java.util.HashMap nodes;
    public final java.util.HashMap tracks;
    public final java.util.List particles;
    public final java.util.Map faces;
    public final java.util.Map links;
    public final double range;
    public final double maxAlpha;
    public final double maxShrink;

    public Motion(java.util.HashMap nodes, java.util.HashMap tracks, java.util.List particles, java.util.Map faces, java.util.Map links, double range, double maxAlpha, double maxShrink) {
        this.nodes = nodes;
        this.tracks = tracks;
        this.particles = particles;
        this.faces = faces;
        this.links = links;
        this.range = range;
        this.maxAlpha = maxAlpha;
        this.maxShrink = maxShrink;
    }
}
