package com.evridex.njddapp;

import java.util.HashMap;

public final class QueryMapBuilder {
    /**
     * The first pair is passed as value then key, the rest as key then value. A repeated key keeps
     * the later value.
     */
    public static void fillMap(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }
}
