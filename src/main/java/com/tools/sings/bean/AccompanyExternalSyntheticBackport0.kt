/*
 * Declares an empty class with no members in the bean package.
 */
package com.tools.sings.bean

class AccompanyExternalSyntheticBackport0
