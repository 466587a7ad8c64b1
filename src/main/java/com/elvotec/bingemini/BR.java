package com.elvotec.bingemini;

/**
 * Ids of the observable properties the bindings of this module use; only _all, which marks a change
 * to every property.
 */
public class BR {
  public static final int _all = 0;
}
