package com.google.android.markup;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.research.ink.core.SEngineAndroidXFragment;
import com.google.research.ink.core.ToolController;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.libs.buttons.ColorSelectionButton;
import com.google.research.ink.libs.buttons.PenSelectionButton;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * Fragment for Tool selection and other Markup related UI.
 */
public final class LiteToolbarFragment extends Fragment implements View.OnClickListener, InkStateMachine.Listener {

    /** The core engine fragment that we control */
    private SEngineAndroidXFragment fragment;

    /** The core engine */
    private EnginePublicInterface engine;

    /** A controller for setting the line and highlighter tools */
    private ToolController toolController;

    /** A state machine to track the current state */
    private InkStateMachine stateMachine;

    /** The currently selected pen */
    private PenSelectionButton currentPen;

    /** The currently selected color */
    private ColorSelectionButton selectedColorButton;

    /** The view group showing all the colors */
    private ViewGroup colorGroup;

    /** The view group holding the color buttons */
    private ViewGroup colorList;

    /** An array of all the tools in the bar, used to set their state */
    private View[] tools;
    
    /** The root of the layout */
    private LinearLayout root;
    
    private ImageButton undoButton;
    private ImageButton redoButton;

    private PenSelectionButton penButton;
    private PenSelectionButton highlighterButton;
    private View cropButton;
    private View textButton;

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater,
     * android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container only supplies layout params and the layout is not attached to it, so the
        // layout's root must be a LinearLayout for this cast to succeed.
        root = (LinearLayout) inflater.inflate(R.layout.ink_lite_toolbar, container, false);

        undoButton = root.findViewById(R.id.undo_button);
        redoButton = root.findViewById(R.id.redo_button);

        penButton = root.findViewById(R.id.ink_pen_button);
        textButton = root.findViewById(R.id.ink_text_button);
        highlighterButton = root.findViewById(R.id.ink_highlighter_button);
        cropButton = root.findViewById(R.id.ink_crop_button);


        // Only these four views take part in the activated-state loop in onClick; the undo and
        // redo buttons are never activated or deactivated there.
        tools = new View[]{ penButton, highlighterButton, cropButton, textButton };

        colorGroup = root.findViewById(R.id.color_group);
        colorList = root.findViewById(R.id.color_content);

        return root;
    }

    /**
     * Called when the activity's onCreate() method has returned.
     *
     * @see androidx.fragment.app.Fragment#onActivityCreated(android.os.Bundle)
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initialize must run before this, after onCreateView. setActiveColor below needs
        // toolController, and the click handlers need stateMachine and engine.
        super.onActivityCreated(savedInstanceState);

        penButton.setOnClickListener(this);
        highlighterButton.setOnClickListener(this);
        cropButton.setOnClickListener(this);
        
        // In states 0 and 5 undo acts on the engine; in state 2 it starts typing instead
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (stateMachine.getState()) {
                    case InkStateMachine.READY:
                    case InkStateMachine.CROP:
                        engine.undo();
                        break;

                    case InkStateMachine.SELECTION:
                        stateMachine.startTyping();
                        break;
                }
            }
        });

        redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (stateMachine.getState()) {
                    case InkStateMachine.READY:
                    case 4:
                    case InkStateMachine.CROP:
                        engine.redo();
                        break;
        
                    default:
                }
            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateMachine.startTyping();
            }
        });

        View.OnClickListener colorListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveColor(v);
                colorGroup.setVisibility(View.GONE);
            }
        };

        // Every direct child of colorList must be a ColorSelectionButton, since setActiveColor
        // casts the clicked view.
        for (int i = 0; i < colorList.getChildCount(); i++) {
            View button = colorList.getChildAt(i);
            button.setOnClickListener(colorListener);
        }

        // currentPen must be set before setActiveColor, which recolors it. selectedColorButton
        // must be set before setPen, which reads it.
        currentPen = penButton;
        setActiveColor(colorList.findViewById(R.id.ink_blue));
        setPen();
    }

    /**
     * Called when the Fragment is visible to the user.
     *
     * @see androidx.fragment.app.Fragment#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recomputed here because the undo button's height may still be 0 when initialize runs,
        // before layout.
        setCameraBoundsConfig();
    }

    /**
     * Connects the toolbar to the engine fragment and the state machine.
     */
    public void initialize(SEngineAndroidXFragment fragment, InkStateMachine stateMachine) {
        this.fragment = fragment;
        engine = fragment.getEngine();

        toolController = new ToolController(this.fragment);
        this.stateMachine = stateMachine;
        stateMachine.addListener(this);
        // textButton must already exist, so onCreateView has to have run before this call.
        removeTextButton();
        setCameraBoundsConfig();
    }

    /** Remove the text based button */
    public void removeTextButton() {
        textButton.setVisibility(View.GONE);
    }

    /** Remove the crop based button */
    public void removeCropButton() {
        cropButton.setVisibility(View.GONE);
    }

    /** Set the active color to the passed view */
    private void setActiveColor(View v) {
        ColorSelectionButton colorButton = (ColorSelectionButton) v;
        // This runs before the early return, so picking the already selected color keeps it marked
        // active without touching the tool or pen.
        colorButton.setIsActive(true);

        if (colorButton == selectedColorButton) {
            return;
        }

        if (selectedColorButton != null) {
            selectedColorButton.setIsActive(false);
        }
        selectedColorButton = colorButton;

        int color = colorButton.getColor();
        toolController.setColor(color);
        currentPen.recolor(color, colorButton.getColorName());
    }

    private void setCameraBoundsConfig() {
        // Nothing is sent until initialize has supplied the engine.
        if (engine == null) {
            return;
        }
        SEngineProto.CameraBoundsConfig cameraBoundsConfig = new SEngineProto.CameraBoundsConfig();
        // Bottom margin is the undo button's full height plus its vertical padding. For example, a
        // height of 48, top padding of 8 and bottom padding of 8 give 64 px.
        cameraBoundsConfig.marginBottomPx = undoButton.getHeight()
            + undoButton.getPaddingTop()
            + undoButton.getPaddingBottom();
        // Use 15% as fractional padding.
        cameraBoundsConfig.fractionPadding = 0.15f;
        engine.setCameraBoundsConfig(cameraBoundsConfig);
    }

    /** Set the pen options */
    private void setPen() {

        // This runs at startup, on every change to state 0 and on a pen click. penButton uses line
        // tool 2 at 8 dp; any other pen uses 8 at 12 dp.
        toolController.setLineTool(currentPen == penButton ? 2 : 8);
        toolController.setStrokeWidthDp(currentPen == penButton ? 8f : 12f);

        cropButton.setActivated(false);
        currentPen.recolor(selectedColorButton.getColor(), selectedColorButton.getColorName());
        currentPen.setActivated(true);
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(final View v) {

        if (v instanceof PenSelectionButton) {
            currentPen = (PenSelectionButton) v;

            // A second click on the same pen toggles the color group back off.
            colorGroup.setVisibility(colorGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            // Sets the new pen's tool here, since startDrawing notifies no one when the state is
            // already 0.
            setPen();

            stateMachine.startDrawing();

        } else if (v == cropButton) {
            stateMachine.startCrop();
        }

        // Manually set activated states.
        for (View view : tools) {
            view.setActivated(view == v);
        } 
    }

    /**
     * Responds to state changes.
     * @param oldState The old state.
     * @param newState The new state.
     */
    @Override
    public void onStateChange(int oldState, int newState) {

        // Remove the color group for every state other than 0
        if (newState != InkStateMachine.READY) {
            colorGroup.setVisibility(View.GONE);
        }

        switch (newState) {
            case InkStateMachine.READY:
                setPen();

                break;

            case InkStateMachine.TYPING:
            case InkStateMachine.SELECTION:
                colorGroup.setVisibility(View.GONE);
                toolController.setPusherTool(2);
                break;

            case InkStateMachine.CROP:
                toolController.setTool(8);
                colorGroup.setVisibility(View.GONE);
                break;

            default:
                // Every state not listed above lands here, including 3 and 4. The color group has
                // already been hidden for them.
                Log.e("LiteToolbarFragment", "Invalid tool " + newState);
        }

    }
}
