package com.zalvilix.sihockey.utils;

/**
 * App-wide values kept for the life of the process.
 */
public class AppConstants {

    /**
     * Last tournament tab shown: 0 national, 1 international.
     */
    public static int SELECTED_TOURNAMENT_TYPE = 0;
}
