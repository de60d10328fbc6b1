/*
 * Returns the seven column titles as a fixed-size list; Arrays.asList rejects add and remove.
 */
package com.evridex.njddapp.utils.map;

import java.util.Arrays;
import java.util.List;

/**
 * Column titles of the oil-product table, in the order of the row layout's columns.
 */
public final class MapDataUtil {

    public static List<String> getOilInfoLabels() {
        return Arrays.asList("油类型", "油号", "自提价", "配送价", "油站价", "油枪号", "操作");
    }
}
