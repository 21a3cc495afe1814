/*
 * Fills a horizontal list with weekday labels and keeps the highlighted entry two slots after the
 * first visible one. initView must run before resumeData, because initData1 notifies the adapter
 * that initView1 creates. Taps and scroll stops both go through changePostion and then scroll so
 * the highlighted row lands at that spot.
 */
package com.aldabex.smartelectric.family.view.test;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.R;

import java.util.ArrayList;
import java.util.List;

public class WeekScrollViewActivity extends BaseActivity {
	private RecyclerView rlView;
	private LinearLayoutManager linearLayoutManager;
	private WeekAdapter weekAdapter;
	/**
	 * Shared with the adapter by reference, so clearing and refilling it here changes what the
	 * list shows after the notify.
	 */
	private final List<String> weekList=new ArrayList<>();

	@Override
	protected void dealloc() {

	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_scroll_layout);
		initView1();
		initListener1();
	}

	@Override
	protected void postCcResult() {

	}

	@Override
	protected void resumeData() {
		initData1();
	}

	private void initData1() {
		// Clearing first stops a repeated resume from appending a second set of labels.
		weekList.clear();
		// Builds nine labels: i=1 to 7 give Monday to Sunday, then i=8 gives (8-1)%7==0, Monday
		// again, and i=9 gives Tuesday.
		for (int i=1; i<10; i++) {
			if ((i-1)%7==0) {
				weekList.add("星期一");
			}else if ((i-2)%7==0) {
				weekList.add("星期二");
			}else if ((i-3)%7==0) {
				weekList.add("星期三");
			}else if ((i-4)%7==0) {
				weekList.add("星期四");
			}else if ((i-5)%7==0) {
				weekList.add("星期五");
			}else if ((i-6)%7==0) {
				weekList.add("星期六");
			}else if ((i-7)%7==0) {
				weekList.add("星期日");
			}
		}
		
		weekAdapter.notifyDataSetChanged();
	}
	private void initView1() {
		rlView = (RecyclerView) findViewById(R.id.rl_view);
		linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		rlView.setLayoutManager(linearLayoutManager);
		if (weekAdapter==null) {
			weekAdapter=new WeekAdapter(this, weekList);
			rlView.setAdapter(weekAdapter);
		}
	}
	
	private void initListener1() {
		weekAdapter.setOnWeekClickListener(new WeekAdapter.OnWeekClickListener() {
			@Override
			public void scrollMid(int position) {
				// Taps on index 0 or 1 are ignored, since no row exists two places before them.
				if (position-2>=0) {
					weekAdapter.changePostion(position);
					linearLayoutManager.scrollToPositionWithOffset(position-2, 0);
					linearLayoutManager.setStackFromEnd(true);
				}
			}
		});
		rlView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				if (newState== RecyclerView.SCROLL_STATE_IDLE) { // recyclerView已经停止滚动
					int first = linearLayoutManager.findFirstVisibleItemPosition(); // 第一个可见的item
					// Highlights the row two after the first visible one, so first=3 marks index
					// 5, and then snaps index 3 flush to the left edge.
					weekAdapter.changePostion(first+2);
					linearLayoutManager.scrollToPositionWithOffset(first, 0);
					linearLayoutManager.setStackFromEnd(true);
				}
			}
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

			}
		});
	}
}
