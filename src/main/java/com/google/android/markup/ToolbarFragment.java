/*
 * Runs a drawing toolbar: it inflates the tool buttons and a color panel, wires them to
 * ClickListener handlers, and responds to tool changes by updating which button looks active,
 * showing or hiding the colors, and sending settings to the editor. Each editor message is built
 * with a MessageBuilder, wrapped in an EditorRequest with a numeric payload case and sent through
 * EditorClient. Tool settings go through ToolController by copying its current ToolState into a
 * ToolStateBuilder, changing fields, storing the result and calling commit. The lifecycle sets the
 * call order: onCreateView caches the views, onActivityCreated wires the listeners and picks a
 * color, and onResume sends the camera constraints. Tool types are ints, where 2 to 7 mean crop,
 * text, pen, highlighter, eraser and remix.
 */
package com.google.android.markup;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.research.ink.libs.buttons.ColorSelectionButton;

import unnamed.BaseFragment;
import unnamed.ButtonAccessibilityDelegate;
import unnamed.CameraConstraints;
import unnamed.CameraConstraintsRequest;
import unnamed.CameraMovementConstraints;
import unnamed.ClickListener;
import unnamed.EditorClient;
import unnamed.EditorRequest;
import unnamed.ErrorLogger;
import unnamed.FloatUtil;
import unnamed.MessageBuilder;
import unnamed.StateListener;
import unnamed.ToolController;
import unnamed.ToolSelection;
import unnamed.ToolState;
import unnamed.ToolStateBuilder;
import unnamed.ToolStateListener;
import unnamed.ToolType;
import unnamed.ToolbarCallback;
import unnamed.ViewportAction;
import unnamed.ViewportSize;

public class ToolbarFragment extends BaseFragment implements ToolStateListener {
    private View cropButton;
    public AccessibilityManager accessibilityManager;
    public ViewGroup colorPanel;
    public EditorClient editor;
    public Button remixButton;
    private PenButton inkHighlighterButton;
    private View inkEraserButton;
    private View inkTextButton;
    private PenButton inkPenButton;
    public final StateListener stateListener = new ToolbarCallback(this);
    public ToolController toolbarController;
    private ColorSelectionButton selectedColorButton;
    public ToolSelection toolSelection;
    public LinearLayout toolbarLayout;
    /**
     * Last viewport rectangle read from the editor. It is null until sendViewportUpdate first
     * stores one.
     */
    public RectF viewport;

    /**
     * Maps a tool type int to its button: 2 gives crop, 3 text, 4 pen, 5 highlighter, 6 eraser and
     * 7 remix. Any other nonzero value, 1 included, gives null. A 0 throws a NullPointerException,
     * so callers must never pass 0.
     */
    private final View getToolView(int toolType) {
        if (toolType == 0) {
            throw null;
        }
        switch (toolType - 1) {
            case 1:
                return this.cropButton;
            case 2:
                return this.inkTextButton;
            case 3:
                return this.inkPenButton;
            case 4:
                return this.inkHighlighterButton;
            case 5:
                return this.inkEraserButton;
            case 6:
                return this.remixButton;
            default:
                return null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int i = 0;
        for (int i2 = 0; i2 < this.colorPanel.getChildCount(); i2++) {
            if (this.colorPanel.getChildAt(i2) == this.selectedColorButton) {
                i = i2;
                break;
            }
        }
        bundle.putInt("color", i);
    }

    /**
     * Asks the editor to act on its viewport with a default ViewportAction (payload case 27). It
     * then compares the editor's rectangle with the cached one, edge by edge, using nearlyEqual.
     */
    public final void sendViewportUpdate() {
        EditorClient editorClient = this.editor;
        MessageBuilder requestBuilder = (MessageBuilder) EditorRequest.DEFAULT_INSTANCE.createBuilder();
        ViewportAction viewportAction = ViewportAction.DEFAULT_INSTANCE;
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.ensureMutable();
        }
        EditorRequest editorRequest = (EditorRequest) requestBuilder.message;
        viewportAction.getClass();
        editorRequest.payload = viewportAction;
        editorRequest.payloadCase = 27;
        editorClient.sendRequest((EditorRequest) requestBuilder.build());
        RectF rectF = this.editor.getViewportRect();
        RectF rectF2 = this.viewport;
        // The cache is replaced when either rectangle is null or any of the four edges differs. If
        // all edges are nearly equal, nothing happens.
        if (rectF2 == null || rectF == null || !FloatUtil.nearlyEqual(rectF2.left, rectF.left) || !FloatUtil.nearlyEqual(this.viewport.top, rectF.top) || !FloatUtil.nearlyEqual(this.viewport.right, rectF.right) || !FloatUtil.nearlyEqual(this.viewport.bottom, rectF.bottom)) {
            RectF rectF3 = this.viewport;
            this.viewport = rectF;
            // Error 671 is logged only when both the old and new rectangles exist and differ.
            // Storing the first rectangle, or a null one, is silent.
            if (rectF3 == null || rectF == null) {
                return;
            }
            ErrorLogger.logError(671);
        }
    }

    /**
     * The tapped swatch is marked selected and made unclickable, so tapping it again does nothing.
     * The rest of the method runs only when the selection really changes; the previous swatch, if
     * any, becomes clickable again. The view must be a ColorSelectionButton, or the cast throws.
     */
    public final void selectColor(View view) {
        ColorSelectionButton colorSelectionButton = (ColorSelectionButton) view;
        colorSelectionButton.setColorSelected(true);
        colorSelectionButton.setClickable(false);
        ColorSelectionButton colorSelectionButton2 = this.selectedColorButton;
        if (colorSelectionButton != colorSelectionButton2) {
            if (colorSelectionButton2 != null) {
                colorSelectionButton2.setColorSelected(false);
                this.selectedColorButton.setClickable(true);
            }
            this.selectedColorButton = colorSelectionButton;
            // The raw color int is taken before the pen and highlighter are recolored, and the
            // same value is written into the tool state below.
            int i = colorSelectionButton.color;
            this.inkPenButton.setColor(this.selectedColorButton.color, this.selectedColorButton.colorName);
            this.inkHighlighterButton.setColor(this.selectedColorButton.color, this.selectedColorButton.colorName);
            ToolController toolController = this.toolbarController;
            ToolState toolState = toolController.state;
            // First commit: copies the current tool state and changes only the stroke color.
            ToolStateBuilder toolStateBuilder = new ToolStateBuilder(toolState);
            toolStateBuilder.setStrokeColor(i);
            toolController.state = toolStateBuilder.build();
            toolController.commit();
            ToolController toolController2 = this.toolbarController;
            ToolState toolState2 = toolController2.state;
            // Second commit, built from the state the first one just stored: switches the tool
            // type to INK and clears overrideValue. That state keeps the new stroke color.
            ToolStateBuilder toolStateBuilder2 = new ToolStateBuilder(toolState2);
            toolStateBuilder2.setToolType(ToolType.INK);
            toolStateBuilder2.overrideValue = null;
            toolController2.state = toolStateBuilder2.build();
            toolController2.commit();
            // Whichever tool is current, its button is recolored when it is a PenButton, that is,
            // the pen or the highlighter.
            int i2 = this.toolSelection.currentTool;
            View toolView = getToolView(i2);
            if (toolView instanceof PenButton) {
                ((PenButton) toolView).setColor(i, colorSelectionButton.colorName);
            }
        }
    }

    /**
     * Tells the editor the camera limits: a viewport height taken from the pen button and a corner
     * radius. It does nothing until an editor has been set.
     */
    public final void sendCameraConstraints() {
        if (this.editor == null) {
            return;
        }
        MessageBuilder newBuilder = (MessageBuilder) CameraConstraints.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder newBuilder2 = (MessageBuilder) ViewportSize.DEFAULT_INSTANCE.createBuilder();
        // The pen button's height plus its top and bottom padding, in pixels, becomes the
        // ViewportSize height. Bit 2 of bitField0 marks that field as set.
        int height = this.inkPenButton.getHeight() + this.inkPenButton.getPaddingTop() + this.inkPenButton.getPaddingBottom();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        float f = height;
        ViewportSize viewportSize = (ViewportSize) newBuilder2.message;
        viewportSize.bitField0 |= 2;
        viewportSize.height = f;
        ViewportSize viewportSize2 = (ViewportSize) newBuilder2.build();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        CameraConstraints cameraConstraints = (CameraConstraints) newBuilder.message;
        // getClass() on a null value throws a NullPointerException, so a null message is never
        // stored as a field. The same pattern appears below.
        viewportSize2.getClass();
        cameraConstraints.viewportSize = viewportSize2;
        cameraConstraints.bitField0 |= 8;
        // 22 density-independent pixels turned into pixels. At density 2.0 the corner radius is
        // 44.0f. Bit 1 marks cornerRadius as set.
        float f2 = getResources().getDisplayMetrics().density * 22.0f;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        CameraConstraints cameraConstraints2 = (CameraConstraints) newBuilder.message;
        cameraConstraints2.bitField0 |= 1;
        cameraConstraints2.cornerRadius = f2;
        EditorClient editorClient = this.editor;
        MessageBuilder newBuilder3 = (MessageBuilder) CameraConstraintsRequest.DEFAULT_INSTANCE.createBuilder();
        CameraConstraints cameraConstraints3 = (CameraConstraints) newBuilder.build();
        if (!newBuilder3.message.isMutable()) {
            newBuilder3.ensureMutable();
        }
        CameraConstraintsRequest constraintsRequest = (CameraConstraintsRequest) newBuilder3.message;
        cameraConstraints3.getClass();
        constraintsRequest.constraints = cameraConstraints3;
        // The constraints fill oneof case 1 of the request. The request itself becomes
        // EditorRequest payload case 53.
        constraintsRequest.constraintsCase = 1;
        CameraConstraintsRequest build = (CameraConstraintsRequest) newBuilder3.build();
        if (build == null) {
            throw new IllegalArgumentException("You cannot set null camera constraints.");
        }
        MessageBuilder newBuilder4 = (MessageBuilder) EditorRequest.DEFAULT_INSTANCE.createBuilder();
        if (!newBuilder4.message.isMutable()) {
            newBuilder4.ensureMutable();
        }
        EditorRequest editorRequest = (EditorRequest) newBuilder4.message;
        editorRequest.payload = build;
        editorRequest.payloadCase = 53;
        editorClient.sendRequest((EditorRequest) newBuilder4.build());
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE. A visible panel is hidden; a panel in any other state,
     * INVISIBLE included, is shown.
     */
    public final void toggleColorPanel() {
        this.colorPanel.setVisibility(this.colorPanel.getVisibility() != 0 ? 0 : 8);
    }

    @Override // unnamed.ToolStateListener
    public final void onToolChanged(int previousToolType, int newToolType) {
        // The color panel shows only for the pen (4) and the highlighter (5).
        if (newToolType == 4 || newToolType == 5) {
            this.colorPanel.setVisibility(0);
        } else {
            this.colorPanel.setVisibility(8);
        }
        // Leaving the crop tool (2) refreshes the viewport, because cropping can change it.
        if (previousToolType == 2) {
            sendViewportUpdate();
        }
        // The old tool's button loses its active look and its spoken state, and can be tapped
        // again.
        View toolView = getToolView(previousToolType);
        if (toolView != null) {
            toolView.setActivated(false);
            toolView.setStateDescription("");
            toolView.setClickable(true);
        }
        View toolView2 = getToolView(newToolType);
        if (toolView2 != null) {
            toolView2.setActivated(true);
            toolView2.setStateDescription(getSelectedStateDescription());
            // Pen and highlighter stay clickable while active, so a second tap still reaches their
            // listener. Every other active tool is locked until the user picks a different tool.
            if (newToolType != 4 && newToolType != 5) {
                toolView2.setClickable(false);
            }
        }
        EditorClient editorClient = this.editor;
        // Camera movement is locked while the crop or text tool is active.
        boolean z = newToolType != 2 && newToolType != 3;
        MessageBuilder newBuilder = (MessageBuilder) CameraMovementConstraints.DEFAULT_INSTANCE.createBuilder();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        CameraMovementConstraints cameraMovementConstraints = (CameraMovementConstraints) newBuilder.message;
        // All three flags share one value, so pan, zoom and rotate are always allowed or blocked
        // together. Bits 1, 2 and 4 mark each one as set.
        cameraMovementConstraints.bitField0 |= 1;
        cameraMovementConstraints.allowPan = z;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        CameraMovementConstraints cameraMovementConstraints2 = (CameraMovementConstraints) newBuilder.message;
        cameraMovementConstraints2.bitField0 |= 2;
        cameraMovementConstraints2.allowZoom = z;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        CameraMovementConstraints cameraMovementConstraints3 = (CameraMovementConstraints) newBuilder.message;
        cameraMovementConstraints3.bitField0 |= 4;
        cameraMovementConstraints3.allowRotate = z;
        CameraMovementConstraints cameraMovementConstraints4 = (CameraMovementConstraints) newBuilder.build();
        if (cameraMovementConstraints4 == null) {
            throw new IllegalArgumentException("You cannot set null camera movement constraints.");
        }
        MessageBuilder requestBuilder = (MessageBuilder) EditorRequest.DEFAULT_INSTANCE.createBuilder();
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.ensureMutable();
        }
        EditorRequest editorRequest = (EditorRequest) requestBuilder.message;
        editorRequest.payload = cameraMovementConstraints4;
        // Sent as EditorRequest payload case 54, before the tool's own settings are applied below.
        editorRequest.payloadCase = 54;
        editorClient.sendRequest((EditorRequest) requestBuilder.build());
        int i = newToolType - 1;
        if (newToolType == 0) {
            throw null;
        }
        // The cases index newToolType minus one. Crop and eraser set the tool type, text sets mode
        // 3, pen and highlighter set a size and stroke width, and remix commits its own state with
        // two flags. Other values change nothing here.
        switch (i) {
            case 1:
                this.toolbarController.setToolType(ToolType.CROP);
                return;
            case 2:
                this.toolbarController.setToolMode(3);
                return;
            case 3:
                // Pen uses size 3 and a stroke width of 8.0f. The highlighter uses size 9 and
                // 12.0f, and the eraser uses 24.0f.
                this.toolbarController.setToolSize(3);
                this.toolbarController.setStrokeWidth(8.0f);
                return;
            case 4:
                this.toolbarController.setToolSize(9);
                this.toolbarController.setStrokeWidth(12.0f);
                return;
            case 5:
                this.toolbarController.setToolType(ToolType.ERASER);
                this.toolbarController.setStrokeWidth(24.0f);
                return;
            case 6:
                ToolController toolController = this.toolbarController;
                ToolState toolState = toolController.state;
                // Remix is written through a ToolStateBuilder, as in selectColor, so type and
                // flags land in one commit.
                ToolStateBuilder toolStateBuilder = new ToolStateBuilder(toolState);
                toolStateBuilder.setToolType(ToolType.REMIX);
                toolStateBuilder.setPrimaryFlag(true);
                toolStateBuilder.setSecondaryFlag(false);
                toolController.state = toolStateBuilder.build();
                toolController.commit();
                return;
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.toolbarLayout = (LinearLayout) layoutInflater.inflate(com.google.android.markup.R.layout.toolbar, viewGroup, false);
        this.cropButton = this.toolbarLayout.findViewById(com.google.android.markup.R.id.crop_button);
        this.inkTextButton = this.toolbarLayout.findViewById(com.google.android.markup.R.id.ink_text_button);
        this.inkPenButton = (PenButton) this.toolbarLayout.findViewById(com.google.android.markup.R.id.ink_pen_button);
        this.inkHighlighterButton = (PenButton) this.toolbarLayout.findViewById(com.google.android.markup.R.id.ink_highlighter_button);
        this.inkEraserButton = this.toolbarLayout.findViewById(com.google.android.markup.R.id.ink_eraser_button);
        this.remixButton = (Button) this.toolbarLayout.findViewById(com.google.android.markup.R.id.remix);
        this.colorPanel = (ViewGroup) this.toolbarLayout.findViewById(com.google.android.markup.R.id.color_panel);
        this.accessibilityManager = (AccessibilityManager) this.toolbarLayout.getContext().getSystemService("accessibility");
        // One delegate, created with Button's class name, is shared by the crop, text, pen,
        // highlighter and eraser views.
        ButtonAccessibilityDelegate buttonAccessibilityDelegate = new ButtonAccessibilityDelegate(Button.class.getName());
        this.cropButton.setAccessibilityDelegate(buttonAccessibilityDelegate);
        this.inkTextButton.setAccessibilityDelegate(buttonAccessibilityDelegate);
        this.inkPenButton.setAccessibilityDelegate(buttonAccessibilityDelegate);
        this.inkHighlighterButton.setAccessibilityDelegate(buttonAccessibilityDelegate);
        this.inkEraserButton.setAccessibilityDelegate(buttonAccessibilityDelegate);
        return this.toolbarLayout;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.cropButton.setOnClickListener(new ClickListener(this, 10, null));
        this.inkPenButton.setOnClickListener(new ClickListener(this, 11, null));
        this.inkHighlighterButton.setOnClickListener(new ClickListener(this, 12, null));
        this.inkEraserButton.setOnClickListener(new ClickListener(this, 13, null));
        this.inkTextButton.setOnClickListener(new ClickListener(this, 14, null));
        this.remixButton.setOnClickListener(new ClickListener(this, 15, null));
        ClickListener clickListener = new ClickListener(this, 16, null);
        for (int i = 0; i < this.colorPanel.getChildCount(); i++) {
            this.colorPanel.getChildAt(i).setOnClickListener(clickListener);
        }
        // After a restore, the swatch at the saved child index is selected. On a fresh start, the
        // child with id ink_blue is selected. Either way, the pen and highlighter get a color
        // before the user touches anything.
        if (bundle != null) {
            selectColor(this.colorPanel.getChildAt(bundle.getInt("color")));
        } else {
            selectColor(this.colorPanel.findViewById(com.google.android.markup.R.id.ink_blue));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        sendCameraConstraints();
    }
}
