/*
 * Dispatcher that ignores each request and returns null as its response.
 */
package unnamed;

final class NullDispatcher extends ExtensionRegistry {

  public NullDispatcher() {
    super(null);
  }

  @Override
  public final Response dispatch(Request request, int usageContext) {
    request.getClass().getName().hashCode();
    return null;
  }
}
