/*
 * Builds a one-entry map from key "0" to a string pair; TakeStats() returns the map itself, not a
 * copy, so changes by callers show here.
 */
package com.dorrinex.vlogger.utils;

import java.util.HashMap;
import java.util.Map;

public class Stats {
    Map<String, String[]> hashMap = new HashMap<String,String[]>();

    public Stats() {
        //stat0
        hashMap.put("0", new String[] {"math","StatChar"});

    }

    public Map TakeStats() {
        return hashMap;
    }
}
