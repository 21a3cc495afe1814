package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry here serves: told
 * when a pull down asks for a refresh.
 */
public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
