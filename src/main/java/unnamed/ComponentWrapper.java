package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.markup.text.MarkupEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ComponentWrapper {
    public Object target;

    public ComponentWrapper() {}

    public ComponentWrapper(Object target) {
        this.target = target;
    }

    public final int getItemCount() {
        return ((ItemSource) this.target).size();
    }

    public static final void clearAnimation(View view) {
        RecyclerView.c(view);
    }

    public final int getChildCount() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public final View getChildAt(int index) {
        return ((RecyclerView) this.target).getChildAt(index);
    }

    public final void removeChildAt(int index) {
        View child = ((RecyclerView) this.target).getChildAt(index);
        if (child != null) {
            RecyclerView.c(child);
            child.clearAnimation();
        }
        ((RecyclerView) this.target).removeViewAt(index);
    }

    public final boolean isExpanded() {
        return ((FloatingActionButton) this.target).b;
    }

    public final void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.c((FloatingActionButton) this.target, drawable);
        }
    }

    public ComponentWrapper(Fragment fragment) {
        this.target = fragment;
    }

    public final void restoreState() {
        ((Fragment) this.target).savedStateController.create();
        SavedStateKeys.consume((SavedStateRegistryOwner) this.target);
        Bundle savedState = ((Fragment) this.target).savedState;
        Bundle registryState = savedState != null ? savedState.getBundle("registryState") : null;
        ((Fragment) this.target).savedStateController.restore(registryState);
    }

    public ComponentWrapper(Host host) {
        this.target = host;
    }

    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ((OptionsHost) this.target).createOptionsMenu(menu, inflater);
    }

    public final void onPrepareOptionsMenu(Menu menu) {
        ((OptionsHost) this.target).prepareOptionsMenu(menu);
    }

    public final void onOptionsMenuClosed(Menu menu) {
        ((OptionsHost) this.target).optionsMenuClosed(menu);
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return ((OptionsHost) this.target).optionsItemSelected(menuItem);
    }

    public final void onOffsetChanged(OffsetLayout layout, float verticalOffset, float maxVerticalOffset) {
        ((OffsetTarget) this.target).setOffset(verticalOffset);
    }

    public final boolean loadImage(ImageRequest request, int loadImageFlags) {
        boolean loaded = true;
        if ((loadImageFlags & '\u0001') != 0) {
            try {
                ((CompatDelegate) request.delegate).requestPermission2();
            } catch (Exception e) {
                return false;
            }
        }
        MarkupEditText necessaryImageLoader = (MarkupEditText) this.target;
        BitmapRequest callback = (BitmapRequest) ((BitmapRequest) RequestManagers.with(necessaryImageLoader.getContext()).asBitmap().apply(BitmapOptions.PREFER_ARGB_8888)).get();
        Uri uri = request.getUri();
        BitmapInsertCallback insertCallback = new BitmapInsertCallback(necessaryImageLoader, uri);
        callback.into(insertCallback).load(request.getUri()).override(512, 512);
        return loaded;
    }

    public ComponentWrapper(Object target, byte[] bytes) {
        this.target = target;
    }
}
