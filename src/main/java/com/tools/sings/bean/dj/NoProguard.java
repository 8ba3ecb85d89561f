package com.tools.sings.bean.dj;

/**
 * Marker interface with no methods.
 */
public interface NoProguard {
}
