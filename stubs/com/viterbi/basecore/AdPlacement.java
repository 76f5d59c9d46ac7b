// Stand-in for the ad SDK (not served): ad placements.
package com.viterbi.basecore;

public enum AdPlacement { MAIN_TAB }
