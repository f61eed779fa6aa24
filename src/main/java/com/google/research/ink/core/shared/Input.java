/*
 * Turns one pointer of a MotionEvent into an engine sample. alloc takes a pooled Input and sets
 * the id, the type and a zero wheel delta. The two public factories then fill the time in seconds,
 * the position, the pressure normalised by the PressureCooker, the tilt and the orientation, and
 * then the flags. addToolFlags ORs the eraser bit in last. The flags are bit sets in which one
 * state can include another.
 */
package com.google.research.ink.core.shared;

import android.view.MotionEvent;

import com.google.android.apps.markers.PressureCooker;
import com.google.research.ink.core.util.Log;
import com.google.research.ink.core.util.ObjectPool;

/**
 * One pointer sample for the engine, with the fields of SEngineProto.SInput. Pooled: take one with
 * allocFromMotionEvent or allocFromMotionEventHistorical and give it back with release().
 */
public class Input {
  public static final int TYPE_UNKNOWN = 0;
  public static final int TYPE_MOUSE = 1;
  public static final int TYPE_TOUCH = 2;
  public static final int TYPE_PEN = 3;

  /** The pointer is in contact and moving; every sample of a stroke carries it. */
  public static final int FLAG_MOVE = 1;
  /**
   * FLAG_DOWN is 1|8 = 9, so a down sample also tests true for the move bit.
   */
  public static final int FLAG_DOWN = FLAG_MOVE | 8;
  public static final int FLAG_UP = 16;
  /**
   * FLAG_CANCEL is 16|128 = 144, so a cancel also tests true for the up bit.
   */
  public static final int FLAG_CANCEL = FLAG_UP | 128;
  public static final int FLAG_ERASER = 0x400;

  private static final ObjectPool<Input> pool = new ObjectPool<>(
      new ObjectPool.Factory<Input>() {
        @Override
        public Input create(ObjectPool<Input> pool) {
          return new Input();
        }
      });

  public int type;
  public int id;
  public int flags;
  public double timeSeconds;
  public float x;
  public float y;
  public float pressure;
  public float wheelDelta;
  public float tilt;
  public float orientation;

  private Input() {}

  /** The current sample of the given pointer; only the pointer that acted goes down or up. */
  public static Input allocFromMotionEvent(
      MotionEvent ev, int pointer, PressureCooker pressureCooker) {
    Input input = alloc(ev, pointer);
    // Converts milliseconds to seconds; for example, 1500 ms becomes 1.5.
    input.timeSeconds = ev.getEventTime() / 1000.0;
    input.x = ev.getX(pointer);
    input.y = ev.getY(pointer);
    input.pressure = pressureCooker.getAdjustedPressure(ev.getPressure(pointer));
    input.wheelDelta = ev.getAxisValue(MotionEvent.AXIS_VSCROLL, pointer);
    input.tilt = ev.getAxisValue(MotionEvent.AXIS_TILT, pointer);
    input.orientation = ev.getOrientation(pointer);
    // Checked first, because a cancel applies to every pointer and not just the action index.
    if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
      input.flags = FLAG_CANCEL;
    } else if (pointer == ev.getActionIndex()) {
      switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_HOVER_ENTER:
          input.flags = FLAG_DOWN;
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_HOVER_EXIT:
          input.flags = FLAG_UP;
          break;
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_HOVER_MOVE:
        case MotionEvent.ACTION_SCROLL:
          input.flags = FLAG_MOVE;
          break;
        default:
          // Any other action is logged and then sent as a cancel.
          Log.w("InkCore", "Unhandled action mask " + ev.getActionMasked());
          input.flags = FLAG_CANCEL;
      }
    } else {
      input.flags = FLAG_MOVE;
    }
    input.addToolFlags(ev, pointer);
    return input;
  }

  /** A batched earlier sample of the given pointer; historical samples are always moves. */
  public static Input allocFromMotionEventHistorical(
      MotionEvent ev, int pointer, int history, PressureCooker pressureCooker) {
    Input input = alloc(ev, pointer);
    input.timeSeconds = ev.getHistoricalEventTime(history) / 1000.0;
    input.x = ev.getHistoricalX(pointer, history);
    input.y = ev.getHistoricalY(pointer, history);
    input.pressure =
        pressureCooker.getAdjustedPressure(ev.getHistoricalPressure(pointer, history));
    input.tilt = ev.getHistoricalAxisValue(MotionEvent.AXIS_TILT, pointer, history);
    input.orientation = ev.getHistoricalOrientation(pointer, history);
    input.flags = FLAG_MOVE;
    input.addToolFlags(ev, pointer);
    return input;
  }

  private static Input alloc(MotionEvent ev, int pointer) {
    Input input = pool.alloc();
    input.id = ev.getPointerId(pointer);
    // Zeroed here because the historical factory never sets the wheel; the current-sample factory
    // overwrites it.
    input.wheelDelta = 0;
    switch (ev.getToolType(pointer)) {
      case MotionEvent.TOOL_TYPE_MOUSE:
        input.type = TYPE_MOUSE;
        break;
      case MotionEvent.TOOL_TYPE_FINGER:
        input.type = TYPE_TOUCH;
        break;
      case MotionEvent.TOOL_TYPE_STYLUS:
      // An eraser counts as a pen, and the eraser flag is added separately.
      case MotionEvent.TOOL_TYPE_ERASER:
        input.type = TYPE_PEN;
        break;
      default:
        input.type = TYPE_UNKNOWN;
    }
    return input;
  }

  private void addToolFlags(MotionEvent ev, int pointer) {
    if (ev.getToolType(pointer) == MotionEvent.TOOL_TYPE_ERASER) {
      // Applied after the flags are chosen; for example, an eraser lifting gives 16 | 0x400 =
      // 1040.
      flags |= FLAG_ERASER;
    }
  }

  /**
   * The caller should drop its reference after this, since a later alloc may hand out the same
   * object with new fields.
   */
  public void release() {
    pool.release(this);
  }

  @Override
  public String toString() {
    return String.format("<Input type %d id %d flags %d t %f (%f, %f) p %f>",
        type, id, flags, timeSeconds, x, y, pressure);
  }
}
