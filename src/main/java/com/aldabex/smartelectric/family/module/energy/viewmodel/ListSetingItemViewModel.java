package com.aldabex.smartelectric.family.module.energy.viewmodel;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One row of the price and cost list. viewType picks the row layout (item_line_normal,
 * item_line_detail1, item_line_detail2 or item_empty); content and state are its two texts, and
 * showDelIcon the visibility of a price section's delete icon.
 */
@Data
@AllArgsConstructor
public class ListSetingItemViewModel {
    public static final int TYPE_NORMAL = 0, TYPE_DETAIL1 = 1, TYPE_DETAIL2 = 2, TYPE_EMPTY = 3;

    private int viewType;
    private String content;
    private String state;
    private int showDelIcon;
}
