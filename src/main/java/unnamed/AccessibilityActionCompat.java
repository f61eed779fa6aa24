/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an int id, an optional
 * ViewCommand and an optional arguments class, and builds a fixed catalogue of such wrappers when
 * the class loads. The static block constructs one instance per listed action and keeps eight of
 * them in the public fields. Equality and hashing depend only on the wrapped platform object.
 * toString resolves a readable name through NodeInfoWrapper.actionName and falls back to the
 * label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Holds the instance built for id 4096; b, c, d and e likewise hold the instances for ids
     * 8192, 262144, 524288 and 1048576 from the static block.
     */
    public static final AccessibilityActionCompat a;
    public static final AccessibilityActionCompat b;
    public static final AccessibilityActionCompat c;
    public static final AccessibilityActionCompat d;
    public static final AccessibilityActionCompat e;
    public static final AccessibilityActionCompat f;
    /**
     * f, g and h hold the wrappers around the platform scroll-up, scroll-down and
     * scroll-in-direction actions; h's action comes from
     * NodeInfoPlatformHelper.getScrollInDirectionAction.
     */
    public static final AccessibilityActionCompat g;
    public static final AccessibilityActionCompat h;
    /**
     * The id given at construction; toString names the action from this value, while a() reads the
     * id from the wrapped object instead.
     */
    public final int j;
    public final ViewCommand l;
    /**
     * Class describing the arguments the action accepts, or null; in the static block only some
     * ids get one, for example 256 and 512 both use GranularityArguments.
     */
    public final Class k;
    /**
     * The wrapped platform action; never null, because the main constructor creates one from the
     * id and label when none is passed.
     */
    final Object i;

    static {
        // Ids 1 through 2097152 are powers of two, each built through a short constructor that
        // creates the platform action with a null label.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        new AccessibilityActionCompat(256, GranularityArguments.class);
        new AccessibilityActionCompat(512, GranularityArguments.class);
        new AccessibilityActionCompat(1024, HtmlElementArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementArguments.class);
        a = new AccessibilityActionCompat(4096);
        b = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SelectionArguments.class);
        c = new AccessibilityActionCompat(262144);
        d = new AccessibilityActionCompat(524288);
        e = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, TextArguments.class);
        // From here each entry passes an existing platform action object with an android.R.id
        // value as the id, so i is that object rather than a newly built one.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArguments.class);
        f = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        g = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        h = new AccessibilityActionCompat(NodeInfoPlatformHelper.getScrollInDirectionAction(), android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }

    /**
     * Casts i, so it relies on i holding an AccessibilityNodeInfo.AccessibilityAction; an instance
     * built from some other action object would throw ClassCastException here and in b().
     */
    public final int a() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.i).getId();
    }

    public final CharSequence b() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.i).getLabel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Compares only the wrapped platform actions, so two wrappers with different commands or
        // argument classes are equal when their platform actions are equal; hashCode uses the same
        // object to stay consistent with this.
        return this.i.equals(((AccessibilityActionCompat) obj).i);
    }

    @Override
    public final int hashCode() {
        return this.i.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = NodeInfoWrapper.actionName(this.j);
        // When the id has no known name, actionName yields "ACTION_UNKNOWN" and the label is shown
        // instead; with a null label the unknown name is kept.
        if (actionName.equals("ACTION_UNKNOWN") && b() != null) {
            actionName = b().toString();
        }
        sb.append(actionName);
        return sb.toString();
    }

    private AccessibilityActionCompat(int actionId, Class argumentClass) {
        this(null, actionId, null, null, argumentClass);
    }

    /**
     * Main constructor: a non-null action is stored as is, otherwise a new platform action is made
     * from actionId and label; actionId is stored in j either way.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, ViewCommand command, Class argumentClass) {
        this.j = actionId;
        this.l = command;
        this.i = action == null ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label) : action;
        this.k = argumentClass;
    }
}
