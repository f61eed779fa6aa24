/*
 * Ink engine listener for the toolbar fragment that ignores most callbacks. d() calls ei.d with
 * codes chosen by event type and by the selected tool, and f() refreshes the fragment's stored
 * inkEngineState from inkEngine.i().
 */
package unnamed;

import com.google.android.markup.ToolbarFragment;

public final class ToolbarInkListener implements bkq {

    public ToolbarInkListener(ToolbarFragment toolbarFragment) {
        this.fragment = toolbarFragment;
    }

    @Override
    public final void a(Throwable th) {
    }

    @Override
    public final void b(bdn documentInfo) {
    }

    @Override
    public final void c(int state, boolean inInlineMode) {
    }

    @Override
    public final void d(bgc inkStrokeEvent) {
        int eventType = inkStrokeEvent.a;
        if (eventType == 7) {
            int ordinal = fragment.selectedTool.type;
            // The switch uses type minus 1, so cases 2, 3 and 4 stand for tool types 3, 4 and 5;
            // other types trigger no call.
            switch (ordinal - 1) {
                case 2:
                    ei.d(677);
                    break;
                case 3:
                    ei.d(672);
                    break;
                case 4:
                    ei.d(673);
                    break;
            }
        } else if (eventType == 9) {
            bdi geometry = ((bfq) inkStrokeEvent.b).a;
            // A null bdi is replaced by bdi.c; flags a and b are checked separately, so one event
            // can trigger both codes.
            if ((geometry == null ? bdi.c : geometry).a) {
                ei.d(680);
            }
            // The type test always passes in this branch, so this reads the same payload as above.
            bdi strokeFinishEvent = (inkStrokeEvent.a == 9 ? (bfq) inkStrokeEvent.b : bfq.b).a;
            if ((strokeFinishEvent == null ? bdi.c : strokeFinishEvent).b) {
                ei.d(678);
            }
        } else if (eventType == 12) {
            if (this.fragment.selectedTool.type == 6) {
                ei.d(676);
            }
        }
    }

    @Override
    public final void e(beu fakeStrokePathEvent) {
    }

    @Override
    public final void f() {
        fragment.inkEngineState = fragment.inkEngine.i();
    }

    @Override
    public final void g(int inProgress) {
    }

    final ToolbarFragment fragment;
}
