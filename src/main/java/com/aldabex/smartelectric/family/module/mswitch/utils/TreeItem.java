/*
 * Node of a flat list that TreeListHelper links into a tree; Lombok generates the accessors and an
 * all-fields constructor.
 */
package com.aldabex.smartelectric.family.module.mswitch.utils;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TreeItem {
    private int id;
    /**
     * Parent id; 0 marks a root.
     */
    private int pid;
    private int sort;
    private String name;
    private List<TreeItem> child;
}
