package com.google.research.ink.core.internal;

import com.google.sketchology.proto.nano.BrixProto;
import com.google.sketchology.proto.nano.ElementProto;

/**
 * Interface for listening callbacks for brix elements in order to update the model.
 *
 */
public interface BrixSEngineListener {
  /**
   * Handle SEngine reporting that a set of new brix elements have been created.
   */
  void handleBrixElementCreated(BrixProto.BrixElementBundle elementBundle, ElementProto.SourceDetails sourceDetails);

  /**
   * Handle SEngine reporting that a set of brix elements have been mutated.
   */
  void handleBrixElementsMutated(BrixProto.BrixElementMutation mutation, ElementProto.SourceDetails sourceDetails);

  /**
   * Handle SEngine reporting that a set of elements have been removed.
   */
  void handleElementsRemoved(ElementProto.ElementIdList element, ElementProto.SourceDetails sourceDetails);
}
