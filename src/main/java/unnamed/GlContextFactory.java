/*
 * Stores the client version passed in at construction; it cannot change afterwards.
 */
package unnamed;

final class GlContextFactory {
    public static final aya logger = aya.j("com/google/research/ink/core/opengl/DefaultContextFactory");
    public final int clientVersion;

    public GlContextFactory(int clientVersion) {
        this.clientVersion = clientVersion;
    }
}
