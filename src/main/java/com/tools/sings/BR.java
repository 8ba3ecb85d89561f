package com.tools.sings;

/**
 * Holds only the catch-all id 0 that data binding uses for whole-object change notifications.
 */
public class BR {
  public static final int _all = 0;
}
