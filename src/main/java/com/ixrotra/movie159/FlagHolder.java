/*
 * Holds a single public constant, enabled, which is set to true.
 */
package com.ixrotra.movie159;

public final class FlagHolder {

    public static final Boolean enabled = true;


}
