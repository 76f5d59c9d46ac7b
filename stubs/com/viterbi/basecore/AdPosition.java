// Stand-in for the ad SDK (not served): interstitial positions.
package com.viterbi.basecore;

public enum AdPosition { ONE_MAIN, THREE_MAIN, MY_MAIN }
