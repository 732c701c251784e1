// Stand-in for the AlienAds ad SDK (com.aliendroid.alienads), which no registry serves: ONE and TWO hand back their argument.
package com.aliendroid.alienads.config;

public class QWERTY {
    public static String ONE(String value) {
        return value;
    }

    public static String TWO(String value) {
        return value;
    }
}
