/*
 * Shows a horizontal row of text labels and enlarges the one whose index is held in mClickPositon:
 * 60dp square with 15sp text, while the rest are 50dp with 13sp. A tap on a row only reports its
 * index to the registered OnWeekClickListener. The highlight moves only when changePostion is
 * called, which then rebinds every row.
 */
package com.aldabex.smartelectric.family.view.test;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.smartelectric.family.R;

import java.util.List;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.MyViewHolder>{
	public interface OnWeekClickListener {
		/**
		 * Receives the adapter index of the tapped row, and is called only when a listener has
		 * been set.
		 */
		void scrollMid(int position); 
	}
	private OnWeekClickListener onWeekClickListener;

	public void setOnWeekClickListener(OnWeekClickListener onWeekClickListener){
		this.onWeekClickListener=onWeekClickListener;
	}
	
	private Context context;
	private List<String> weekList;
	public WeekAdapter(Context context,List<String> weekList) {
		this.context=context;
		this.weekList=weekList;
	}
	
	@NonNull
	@Override
	public WeekAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view=View.inflate(context, R.layout.week_rec_item, null);
		return new WeekAdapter.MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull WeekAdapter.MyViewHolder holder, final int position) {
		String week=weekList.get(position);
		holder.tvText.setText(week);
		holder.itemView.setTag(position);
		
		// Both branches set size and text, so a recycled holder never keeps the enlarged look of
		// another row; the text view's parent must be a FrameLayout or the cast fails.
		if(mClickPositon==position) {
			holder.tvText.setTextSize(15);
			FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams) holder.tvText.getLayoutParams();
			layoutParams.width=dip2px(context, 60);
			layoutParams.height=dip2px(context, 60);
			holder.tvText.setLayoutParams(layoutParams);
		}else {
			holder.tvText.setTextSize(13);
			FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams) holder.tvText.getLayoutParams();
			layoutParams.width=dip2px(context, 50);
			layoutParams.height=dip2px(context, 50);
			holder.tvText.setLayoutParams(layoutParams);
		}
		
		// The listener captures the index from this bind, which stays current because every
		// highlight change rebinds all rows.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 当点击以后所在的位置是中间位置
				if (onWeekClickListener!=null) {
					onWeekClickListener.scrollMid(position);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return weekList.size();
	}

	/**
	 * Starts at 0, so the first row is enlarged until changePostion picks another.
	 */
	private int mClickPositon; // 点击的position

	public void changePostion(int position) {
		// Skips the full rebind when the index is unchanged.
		if (mClickPositon!=position) {
			mClickPositon=position;
			notifyDataSetChanged();
		}
	}
	
	private static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to nearest: at density 1.5, 50dp gives 75.5, which is stored as 75.
		return (int) (dpValue * scale + 0.5f);
	}
	
	static class MyViewHolder extends RecyclerView.ViewHolder{
		FrameLayout flView;
		TextView tvText;
		
		MyViewHolder(@NonNull View itemView) {
			super(itemView);
			flView=itemView.findViewById(R.id.fl_view);
			tvText=itemView.findViewById(R.id.tv_text);
		}
		
	}
	
}
