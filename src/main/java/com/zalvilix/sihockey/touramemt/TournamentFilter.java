/*
 * Holds a name with a list of ids, both public and both null until assigned.
 */
package com.zalvilix.sihockey.touramemt;

import java.util.ArrayList;

public class TournamentFilter {
    public String name;
    public ArrayList<String> id;
}
