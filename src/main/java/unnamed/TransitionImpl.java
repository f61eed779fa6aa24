/*
 * Base for transition helpers that handle transitions as untyped Objects. Most operations are
 * abstract, and several defaults either do nothing or return null. isSupported, canHandle and
 * scheduleTransition raise a NullPointerException unless a subclass overrides them. Static helpers
 * collect views into transition target lists and compute a view's rounded bounds on screen.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
  public boolean isSupported() {
    // throw null raises a NullPointerException, so any subclass that gets called here must
    // override this method.
    throw null;
  }
  
  public abstract Object cloneTransition(Object transition);
  
  public boolean canHandle(Object transition) {
    throw null;
  }
  
  public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);
  
  public Object prepareTransition(final ViewGroup sceneRoot, final Object transition) {
    // The default means no prepared transition; subclasses may return one.
    return null;
  }

  public abstract void addTarget(Object transition, View view);
  public abstract void setTargets(Object transition, ArrayList views);
  public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);
  
  public abstract Object wrapTransition(Object transition);
  
  public void setProgress(Object transition, float progress) {}
  
  public void clearTransition(Object transition) {}
  
  public abstract void addTargets(Object transition, View view, ArrayList views);
  public abstract void setEpicenter(Object transition, Rect epicenter);
  
  public void setDelayedStart(Object transition, Runnable runnable) {}
  
  // Checks only the first count entries of the list.
  private static boolean containsView(List views, View view, int count) {
    int i = 0;
    while (i < count) {
      if (views.get(i) == view)
        return true; 
      i++;
    } 
    return false;
  }
  
  public void scheduleTransition(aa fragment, Object transition, final qv listener, final Runnable runnable) {
    throw null;
  }
  
  public abstract void removeTarget(Object transition, View view);
  /**
   * Adds startView and its descendants breadth-first, keeping only views for which sr.h returns
   * non-null. Duplicates are checked only against the entries present before the call. For
   * example, with 2 entries already in the list, startView goes to index 2, the loop from j = 2
   * visits it and appends its qualifying children, then visits those. If startView itself is
   * rejected, nothing is added and its children are never visited.
   */
  protected static void addViewWithDescendants(List views, View startView) {
    int size = views.size();
    if (!containsView(views, startView, size)) {
      Object transitionName = sr.h(startView);
      if (transitionName != null)
        views.add(startView); 
      // views.size() is read on every pass, so views appended during the loop are visited too.
      for (int j = size; j < views.size(); j++) {
        View view = (View) views.get(j);
        if (view instanceof ViewGroup) {
          ViewGroup group = (ViewGroup) view;
          int childCount = group.getChildCount();
          for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (!containsView(views, child, size)) {
              Object childTransitionName = sr.h(child);
              if (childTransitionName != null)
                views.add(child); 
            } 
          } 
        } 
      } 
    } 
  }
  
  public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);
  
  protected static boolean isEmpty(List list) {
    // Treats null the same as an empty list.
    return (list == null || list.isEmpty());
  }
  
  protected static final void getBoundsOnScreen(View view, Rect dest) {

    // A detached view returns early and leaves dest unchanged.
    if (!view.isAttachedToWindow())
      return;
    // Builds the view's local bounds, maps them through its own matrix, then offsets them by its
    // position in the parent.
    float viewWidth=view.getWidth();
    RectF rect = new RectF();
    rect.set(0.0F, 0.0F, viewWidth, view.getHeight());
    Matrix matrix = view.getMatrix();
    matrix.mapRect(rect);
    rect.offset(view.getLeft(), view.getTop());
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      View parentView = (View)parent;
        // Each ancestor removes its scroll, applies its matrix and adds its own position, stopping
        // at the first parent that is not a View. Example: a 100x50 view at (10,20) inside an
        // untransformed parent at (0,0) scrolled down 5 gives (10,15,110,65).
        rect.offset(-parentView.getScrollX(), -parentView.getScrollY());
      Matrix parentMatrix = parentView.getMatrix();
      parentMatrix.mapRect(rect);
      rect.offset(parentView.getLeft(), parentView.getTop());
      parent = parentView.getParent();
    } 
    int[] location = new int[2];
    view.getRootView().getLocationOnScreen(location);
    // The root view's screen location finishes the mapping; with the root at (0,40), the example
    // above becomes (10,55,110,105) before rounding.
    rect.offset(location[0], location[1]);
    dest.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
  }
  
  public abstract Object wrapTransitionSet(Object transition1, Object transition2);
  
  public abstract void excludeTarget(Object transition, View view, ArrayList views);
  
  public void runWithFallback(Object transition, qv listener, Runnable runnable, Runnable fallback) {
    // By default only the fallback runs; the transition, listener and runnable are ignored.
    fallback.run();
  }
  
  public abstract void swapSharedElementTargets(Object transition1, Object transition2, ArrayList views1, Object transition3, ArrayList views2);
}
