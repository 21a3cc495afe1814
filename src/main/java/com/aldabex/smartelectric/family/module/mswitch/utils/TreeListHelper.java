/*
 * Builds a tree from a flat TreeItem list by parent id: items with pid 0 become roots, and each
 * node's child list is filled recursively. Every level, the roots included, is sorted by sort in
 * ascending order.
 */
package com.aldabex.smartelectric.family.module.mswitch.utils;

import java.util.List;
import java.util.stream.Collectors;

public class TreeListHelper {
    public static List<TreeItem> process(List<TreeItem> items) {
        return items.stream().filter(item -> item.getPid() == 0).peek(item -> item.setChild(getChild(item, items))).sorted((item1, item2) -> item1.getSort() - item2.getSort()).collect(Collectors.toList());
    }

    private static List<TreeItem> getChild(TreeItem item, List<TreeItem> items) {
        // Scans the whole list again for every node, and pid links must not form a cycle, since
        // getChild would then call itself without end.
        List<TreeItem> child = items.stream().filter(item1 -> item1.getPid() == item.getId()).peek(item1 -> item1.setChild(getChild(item1, items))).sorted((item1, item2) -> item1.getSort() - item2.getSort()).collect(Collectors.toList());
        return child;
    }
}
