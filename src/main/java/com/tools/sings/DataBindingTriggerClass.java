package com.tools.sings;

/**
 * Empty class with no members; nothing in it is called or referenced.
 */
public class DataBindingTriggerClass {
}
