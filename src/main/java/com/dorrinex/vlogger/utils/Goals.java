/*
 * Builds a map from string keys to string arrays, holding one entry, key "0", at construction.
 */
package com.dorrinex.vlogger.utils;

import java.util.HashMap;
import java.util.Map;

public class Goals {
    Map<String, String[]> hashMap = new HashMap<String,String[]>();

    public Goals() {
        //goal1
        hashMap.put("0", new String[] {"math","logic"});

    }

}
