/*
 * Gives a fragment a lifecycle registry, a saved-state registry and a view-model store, all set up
 * lazily. getViewModelStore, getLifecycle and getSavedStateRegistry each call ensureInitialized
 * first. On the first call it builds the registry and the saved-state controller, attaches the
 * controller, then runs the supplied initializer. getDefaultViewModelCreationExtras builds
 * view-model creation extras from the fragment and its application without touching that lazy
 * state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/** Lifecycle, saved-state and view-model owner of a fragment, set up on first use. */
final class LifecycleOwnerDelegate
    implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
  /**
   * Null until the first ensureInitialized call, and the same holds for savedStateController.
   */
  public LifecycleRegistry lifecycleRegistry;
  public SavedStateController savedStateController;
  private final Fragment fragment;
  private final CompatDelegate viewModelStore;
  private final Runnable initializer;

  public LifecycleOwnerDelegate(
      Fragment fragment, CompatDelegate viewModelStore, Runnable initializer) {
    this.fragment = fragment;
    this.viewModelStore = viewModelStore;
    this.initializer = initializer;
    lifecycleRegistry = null;
    savedStateController = null;
  }

  @Override
  public final CompatDelegate getViewModelStore() {
    ensureInitialized();
    return viewModelStore;
  }

  /**
   * Does not initialize. lifecycleRegistry must already exist through ensureInitialized or one of
   * the getters, or this throws NullPointerException.
   */
  final void handleLifecycleEvent(LifecycleEvent event) {
    lifecycleRegistry.handleLifecycleEvent(event);
  }

  final void ensureInitialized() {
    // The registry is assigned before the initializer runs. An initializer that calls back into a
    // getter therefore finds it non-null and recreates nothing, so the block runs at most once.
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleRegistry(this);
      savedStateController = SavedStateController.create(this);
      savedStateController.attach();
      initializer.run();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    ensureInitialized();
    return lifecycleRegistry;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    throw null;
  }

  @Override
  public final ViewModelExtras getDefaultViewModelCreationExtras() {
    // Unwrap the context chain to find the Application, if any.
    Context applicationContext = fragment.f().getApplicationContext();
    Application application;
    // Walks base contexts until an Application is found. If it reaches a context that is not a
    // ContextWrapper, the search ends with null.
    while (true) {
      if (!(applicationContext instanceof ContextWrapper)) {
        application = null;
        break;
      }
      if (applicationContext instanceof Application) {
        application = (Application) applicationContext;
        break;
      }
      applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
    }
    ViewModelExtrasBuilder extras = new ViewModelExtrasBuilder();
    if (application != null) {
      extras.set(ApplicationKey.KEY, application);
    }
    // The fragment is the registry owner and this delegate is the view-model store owner. The
    // fragment's h bundle is added only when it is non-null.
    extras.set(SavedStateKeys.REGISTRY_OWNER_KEY, fragment);
    extras.set(SavedStateKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
    Bundle arguments = fragment.h;
    if (arguments != null) {
      extras.set(SavedStateKeys.DEFAULT_ARGS_KEY, arguments);
    }
    return extras;
  }

  @Override
  public final SavedStateRegistry getSavedStateRegistry() {
    ensureInitialized();
    return savedStateController.savedStateRegistry;
  }
}
