package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry here serves: told
 * when a pull up at the end asks for more.
 */
public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
