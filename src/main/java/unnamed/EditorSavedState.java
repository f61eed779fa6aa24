/*
 * Saved view state that carries three flags, an index and a scroll offset through a Parcel after
 * the superclass state. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: expanded, locked, selectedIndex, scrollOffset, pendingAnimation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditorSavedState extends ViewSavedState {
    public boolean expanded;
    public boolean locked;
    public int selectedIndex;
    float scrollOffset;
    boolean pendingAnimation;

    public EditorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        this.expanded = parcel.readByte() != 0;
        this.locked = parcel.readByte() != 0;
        this.selectedIndex = parcel.readInt();
        this.scrollOffset = parcel.readFloat();
        this.pendingAnimation = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeByte((byte) (this.expanded ? 1 : 0));
        out.writeByte((byte) (this.locked ? 1 : 0));
        out.writeInt(this.selectedIndex);
        out.writeFloat(this.scrollOffset);
        out.writeByte((byte) (this.pendingAnimation ? 1 : 0));
    }

    public static final Parcelable.Creator CREATOR = new SavedStateCreator(1);

    /**
     * Used when saving: the fields start at false and zero until the caller sets them.
     */
    public EditorSavedState(Parcelable superState) {
        super(superState);
    }
}
