package com.google.research.ink.core;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.util.Log;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * A ToolController is responsible for maintaining the current tool parameters
 * and sending them to the SEngine
 * 
 */
public class ToolController {
	private EngineHolder engineHolder;
	/**
	 * State is immutable: every setter swaps in a modified copy, then sends the complete parameter
	 * set, not just the changed field.
	 */
	private State        state;

	/**
	 * Create a ToolController that will send tool parameter changes to the
	 * engine of the given {@link EngineHolder}
	 */
	public ToolController(EngineHolder engineHolder) {
		this.state = new State();
		this.engineHolder = engineHolder;
	}

	/**
	 * Set the tool color
	 * 
	 * @param color
	 *            An ARGB8 color
	 */
	public void setColor(int color) {
		// This compares against the previous state, so it must stay before the state is replaced.
		if (color != state.color) {
			logColorChanged(color);
		}
		this.state = this.state.withColor(color);
		update();
	}

	public void setStrokeWidthDp(float strokeWidth) {
		// Every width set here carries size type 3, replacing the size type 2 that State() starts
		// with.
		this.state = this.state.withStrokeWidth(strokeWidth, 3);
		update();
	}

	/**
	 * @param tool
	 *            The tool to use; the line and pusher tools must be set with
	 *            {@link #setLineTool} and {@link #setPusherTool}
	 */
	public void setTool(int tool) {
		if (tool != state.tool) {
			logToolChanged(tool);
		}
		// Tools 1 and 7 need extra fields (a brush type or an element bitmask) that only
		// setLineTool and setPusherTool supply.
		if (tool == 1) {
			throw new IllegalArgumentException(
					"LINE tool should use the setLineTool method instead of just calling setTool");
		}
		if (tool == 7) {
			throw new IllegalArgumentException(
					"PUSHER tool should use the setPusherTool method instead of just calling setTool");
		}
		this.state = this.state.withTool(tool);
		update();
	}

	/**
	 * @param elementsBitmask
	 *            The elements that the pusher tool can affect, in bitmask
	 *            format: 1 for stickers, 2 for text
	 */
	public void setPusherTool(int elementsBitmask) {
		// Only bits 1 and 2 are read; other bits are ignored. For example, 3 lets the pusher move
		// stickers and text, and 0 lets it move neither. This also switches the tool to 7 without
		// logging a tool change.
		this.state = this.state.withPusherTool((elementsBitmask & 1) != 0,
				(elementsBitmask & 2) != 0);
		update();
	}

	/**
	 * @param brushType
	 *            The brush type of the line tool
	 */
	public void setLineTool(int brushType) {
		if (brushType != state.brushType) {
			logBrushTypeChanged(brushType);
		}
		// This also switches the tool to 1; no tool-change event is logged for that.
		this.state = this.state.withLineTool(brushType);
		update();
	}

	/** Set the current tool params to the SEngine */
	private void update() {
		// Line and pusher fields are attached only while tool 1 or 7 is active, and the other
		// values stay in state for later. The color shift moves alpha to the low byte, so
		// 0xFF112233 becomes 0x112233FF.
		SEngineProto.ToolParams params = new SEngineProto.ToolParams();
		params.tool = state.tool;
		// ARGB to RGBA
		params.rgba = (state.color << 8) & 0xFFFFFF00 | ((state.color >>> 24) & 0xFF);

		if (state.tool == 1) {
			params.brushType = state.brushType;
			params.lineSize = new SEngineProto.LineSize();
			params.lineSize.strokeWidth = state.strokeWidth;
			params.lineSize.units = state.sizeType;
		} else if (state.tool == 7) {
			params.pusherToolParams = new SEngineProto.PusherToolParams();
			params.pusherToolParams.manipulateStickers = state.manipulateStickers;
			params.pusherToolParams.manipulateText = state.manipulateText;
		}
		this.engineHolder.getEngine().setToolParams(params);
	}

	/** Create a new toolbar log event. */
	private InkEventProto.InkEvent newToolbarLogEvent() {
		InkEventProto.InkEvent ie = new InkEventProto.InkEvent();
		ie.eventType = InkEventProto.InkEvent.EventType.TOOLBAR_EVENT;
		ie.toolbarEvent = new InkEventProto.InkEvent.ToolbarEvent();
		return ie;
	}

	/** Log a tool change event. */
	private final void logToolChanged(final int tool) {
		InkEventProto.InkEvent ie = newToolbarLogEvent();
		ie.toolbarEvent.toolEventType =
				InkEventProto.InkEvent.ToolbarEvent.ToolEventType.TOOL_TYPE_CHANGED;
		// Only tools 2 and 3 map to a toolbar log type; any other tool logs a warning and sends no
		// event.
		switch (tool) {
			case 2:
				ie.toolbarEvent.toolType = InkEventProto.InkEvent.ToolbarEvent.ToolType.EDIT_TOOL;
				break;
			case 3:
				ie.toolbarEvent.toolType = InkEventProto.InkEvent.ToolbarEvent.ToolType.MAGIC_ERASER;
				break;
			default:
				Log.w("InkCore", "Can't log tool change");
				return;
		}
		this.engineHolder.handleInkLoggingEvent(ie);
	}

	/** Log a brush change event. */
	private final void logBrushTypeChanged(int brushType) {
		InkEventProto.InkEvent ie = newToolbarLogEvent();
		ie.toolbarEvent.toolEventType =
				InkEventProto.InkEvent.ToolbarEvent.ToolEventType.TOOL_TYPE_CHANGED;
		// Only brush types 1, 3 and 8 are logged; any other value logs a warning and sends
		// nothing.
		switch (brushType) {
			case 1:
				ie.toolbarEvent.toolType = InkEventProto.InkEvent.ToolbarEvent.ToolType.CALLIGRAPHY;
				break;
			case 3:
				ie.toolbarEvent.toolType = InkEventProto.InkEvent.ToolbarEvent.ToolType.MARKER;
				break;
			case 8:
				ie.toolbarEvent.toolType = InkEventProto.InkEvent.ToolbarEvent.ToolType.HIGHLIGHTER;
				break;
			default:
				Log.w("InkCore", "Can't log brush change");
				return;
		}
		this.engineHolder.handleInkLoggingEvent(ie);
	}

	/** Log a color change event. */
	private final void logColorChanged(final int color) {
		InkEventProto.InkEvent ie = newToolbarLogEvent();
		ie.toolbarEvent.toolEventType =
				InkEventProto.InkEvent.ToolbarEvent.ToolEventType.TOOL_COLOR_SELECTED;
		ie.toolbarEvent.color = color;
		this.engineHolder.handleInkLoggingEvent(ie);
	}

	/**
	 * This is the private state of the tool controller that can be updated and
	 * sent to the engine.
	 * 
	 */
	private static class State {
		private final int     tool;
		private final int     color;
		private final int     brushType;
		private final float   strokeWidth;
		private final int     sizeType;
		private final boolean manipulateStickers;
		private final boolean manipulateText;

		public State(final int tool, final int color, final int brushType, final float strokeWidth,
				final int sizeType, final boolean manipulateStickers, final boolean manipulateText) {
			this.tool = tool;
			this.color = color;
			this.brushType = brushType;
			this.strokeWidth = strokeWidth;
			this.sizeType = sizeType;
			this.manipulateStickers = manipulateStickers;
			this.manipulateText = manipulateText;
		}

		private State() {
			// The initial state is tool 5, opaque black, brush type 3, width 6 at size type 2,
			// with both pusher flags off.
			this(5, 0xff000000, 3, 6, 2, false, false);
		}

		private State withColor(int color) {
			return new State(tool, color, brushType, strokeWidth, sizeType, manipulateStickers,
					manipulateText);
		}

		private State withStrokeWidth(float strokeWidth, int sizeType) {
			return new State(tool, color, brushType, strokeWidth, sizeType, manipulateStickers,
					manipulateText);
		}

		private State withTool(int tool) {
			return new State(tool, color, brushType, strokeWidth, sizeType, manipulateStickers,
					manipulateText);
		}

		private State withPusherTool(boolean manipulateStickers, boolean manipulateText) {
			return new State(7, color, brushType, strokeWidth, sizeType,
					manipulateStickers, manipulateText);
		}

		private State withLineTool(int brushType) {
			return new State(1, color, brushType, strokeWidth, sizeType, manipulateStickers,
					manipulateText);
		}
	}
}
