/*
 * Drives a ToolController against a proxy engine and a holder that record what they receive: every
 * ToolParams passed to setToolParams is appended to sent, and every logging event is appended to
 * logged. Each setter call is then checked through the most recent params it sent.
 */
package com.google.research.ink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.sketchology.proto.nano.SEngineProto;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolControllerTest {
  private final List<SEngineProto.ToolParams> sent = new ArrayList<>();
  private final List<InkEventProto.InkEvent> logged = new ArrayList<>();
  /**
   * A dynamic proxy stands in for the engine. Every interface method returns null, and only
   * setToolParams does anything: it appends its first argument to sent.
   */
  private final EnginePublicInterface engine = (EnginePublicInterface) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {EnginePublicInterface.class},
      (proxy, method, args) -> {
        if (method.getName().equals("setToolParams")) {
          sent.add((SEngineProto.ToolParams) args[0]);
        }
        return null;
      });
  private final ToolController tools = new ToolController(new EngineHolder() {
    @Override
    public EnginePublicInterface getEngine() {
      return engine;
    }

    @Override
    public void handleInkLoggingEvent(InkEventProto.InkEvent event) {
      logged.add(event);
    }
  });

  /**
   * Throws IndexOutOfBoundsException while sent is empty, so call it only after a setter has sent
   * params.
   */
  private SEngineProto.ToolParams last() {
    return sent.get(sent.size() - 1);
  }

  @Test
  public void colourGoesOutAsRgbaAndEachToolSendsItsOwnFields() {
    // The colour goes in as ARGB and is expected out as RGBA, with the alpha byte moved from the
    // top to the bottom: 0x80FF0010 becomes 0xFF001080. The logged toolbar event keeps the ARGB
    // value.
    tools.setColor(0x80FF0010);
    assertEquals(0xFF001080, last().rgba);
    assertEquals(0x80FF0010, logged.get(0).toolbarEvent.color);

    // The test expects tool 1 with brush 8, and a lineSize of 12 in units 3 (dp). Line params
    // carry no pusher fields.
    tools.setLineTool(8);
    tools.setStrokeWidthDp(12);
    assertEquals(1, last().tool);
    assertEquals(8, last().brushType);
    assertEquals(12f, last().lineSize.strokeWidth, 0f);
    assertEquals(3, last().lineSize.units);
    assertNull(last().pusherToolParams);

    // Tool 7 is the pusher. Switching to it drops lineSize and sends pusher params instead; with
    // argument 2 the test expects text manipulation on and stickers off.
    tools.setPusherTool(2);
    assertEquals(7, last().tool);
    assertNull(last().lineSize);
    assertEquals(true, last().pusherToolParams.manipulateText);
    assertEquals(false, last().pusherToolParams.manipulateStickers);

    // Tool 3 sends neither line nor pusher fields. setTool refuses 1 and 7, the two tools that
    // need those fields, with IllegalArgumentException.
    tools.setTool(3);
    assertNull(last().lineSize);
    assertNull(last().pusherToolParams);
    assertNotNull(logged.get(logged.size() - 1).toolbarEvent);
    assertThrows(IllegalArgumentException.class, () -> tools.setTool(1));
    assertThrows(IllegalArgumentException.class, () -> tools.setTool(7));
  }
}
