/*
 * For each index below count, passes the view and name at that index from the first lists to sr.o,
 * then the pair from the second lists. All four lists must hold at least count entries, or get
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

final class       SharedElementRestoreRunnable
implements Runnable {

    final int     count;
    final ArrayList     firstViews;
    final ArrayList     firstNames;
    final ArrayList     secondViews;
    final ArrayList     secondNames;

    public SharedElementRestoreRunnable(int count, final ArrayList firstViews, final ArrayList firstNames, final ArrayList secondViews, final ArrayList secondNames) {
        this.count = count;
        this.firstViews = firstViews;
        this.firstNames = firstNames;
        this.secondViews = secondViews;
        this.secondNames = secondNames;
    }

    @Override
    public final void run() {
        int i = 0;
        while (i < this.count) {
            sr.o((View) this.firstViews.get(i), (String) this.firstNames.get(i));
            sr.o((View) this.secondViews.get(i), (String) this.secondNames.get(i));
            ++i;
        }
    }
}
