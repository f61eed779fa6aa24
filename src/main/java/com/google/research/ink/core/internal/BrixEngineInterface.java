package com.google.research.ink.core.internal;

/**
 * The engine calls for Brix elements, whose element and transform travel base64-encoded.
 */
public interface BrixEngineInterface {

  void addBrixElement(String uuid, String brixElementWithoutTransform, String brixTransform,
      String belowElementWithUuid);

  void setBrixElementTransforms(String[] uuids, String[] brixElementTransforms);
}
