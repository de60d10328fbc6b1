/*
 * Boxes four ints as Integer and puts them into the given map under key1 to key4, in that order,
 * so a repeated key keeps the later value.
 */
package com.evridex.njddapp;

import java.util.HashMap;

public final class QueryMapBuilder {
    public static void fillMap(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, Integer.valueOf(value2));
        map.put(key3, Integer.valueOf(value3));
        map.put(key4, Integer.valueOf(value4));
    }
}
