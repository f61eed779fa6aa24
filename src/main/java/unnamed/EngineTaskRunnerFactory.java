/*
 * Supplies a task runner whose dispatcher answers every request with null.
 */
package unnamed;

public class EngineTaskRunnerFactory extends TaskRunnerFactory {

  @Override
  protected final ExtensionRegistry createRunner() {
    return new NullDispatcher();
  }

}
