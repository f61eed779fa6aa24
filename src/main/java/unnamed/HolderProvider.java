/*
 * Gives implementers one way to hand out their engine instance.
 */
package unnamed;

public interface HolderProvider {
    EngineImpl getEngine();
}
