/*
 * Renders a chat's messages with one of four layouts, chosen from two facts about each message:
 * whether the user sent it, and whether its type is voice. getItemViewType turns those facts into
 * a code and onCreateViewHolder turns the code into a layout. onBindViewHolder sets the message on
 * the binding and, for the two voice layouts, resets the bubble and attaches its tap handler. The
 * rows come from clear and addAll, each of which redraws the whole list.
 */
package com.aldabex.smartelectric.family.module.customer.view.adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.databinding.LayoutItemAudiorecorderLeftBinding;
import com.aldabex.smartelectric.family.module.customer.databinding.LayoutItemAudiorecorderRightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one question, oldest first: the service's on the left, the user's on the right;
 * a text message as its text, a voice message as a bubble that is handed to the callback when
 * tapped.
 */
public class ChartItemBeanAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    /** userChatContentType of a voice message; its content is the uploaded file. */
    public static final String TYPE_VOICE = "voice";
    /**
     * Used by the chat screen to recognise a text send. getItemViewType treats any type other than
     * TYPE_VOICE as text, so this value is never checked there.
     */
    public static final String TYPE_TEXT = "text";

    /**
     * View type codes: LEFT is for the service's messages and RIGHT for the user's.
     */
    private static final int TEXT_LEFT = 0;
    private static final int TEXT_RIGHT = 1;
    private static final int VOICE_LEFT = 2;
    private static final int VOICE_RIGHT = 3;

    private final List<ChartItemBean> mListData = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private Callback callback;

    public interface Callback {
        /** wave and length are the tapped bubble's, to show it playing and how long it is. */
        void onVoiceClick(ChartItemBean bean, ImageView wave, TextView length);
    }

    public ChartItemBeanAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a voice message from the user gives VOICE_RIGHT (3), and a text message
        // from the service gives TEXT_LEFT (0).
        ChartItemBean bean = mListData.get(position);
        boolean voice = TYPE_VOICE.equals(bean.getType());
        if (bean.isFromUser()) {
            return voice ? VOICE_RIGHT : TEXT_RIGHT;
        }
        return voice ? VOICE_LEFT : TEXT_LEFT;
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TEXT_RIGHT:
                layout = R.layout.item_chat_right;
                break;
            case VOICE_LEFT:
                layout = R.layout.layout_item_audiorecorder_left;
                break;
            case VOICE_RIGHT:
                layout = R.layout.layout_item_audiorecorder_right;
                break;
            // Covers TEXT_LEFT and any unknown code.
            default:
                layout = R.layout.item_chat_left;
                break;
        }
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ChartItemBean bean = mListData.get(position);
        ViewDataBinding binding = holder.getBinding();
        // Every layout here binds its message through the variable mChartItemBean. The boolean
        // that setVariable returns is ignored.
        binding.setVariable(BR.mChartItemBean, bean);
        // Applies the binding at once, so the row shows its new message before it is drawn rather
        // than one frame later.
        binding.executePendingBindings();
        // Only the two voice layouts get a tap handler; text rows are left without one.
        if (binding instanceof LayoutItemAudiorecorderLeftBinding) {
            LayoutItemAudiorecorderLeftBinding left = (LayoutItemAudiorecorderLeftBinding) binding;
            bindVoice(bean, left.LayoutItemAudioRecorderIvWave, left.LayoutItemAudioRecorderTvAudioLength,
                    left.LayoutItemAudioRecorderLLayoutAudioLength);
        } else if (binding instanceof LayoutItemAudiorecorderRightBinding) {
            LayoutItemAudiorecorderRightBinding right = (LayoutItemAudiorecorderRightBinding) binding;
            bindVoice(bean, right.LayoutItemAudioRecorderIvWave, right.LayoutItemAudioRecorderTvAudioLength,
                    right.LayoutItemAudioRecorderLLayoutAudioLength);
        }
    }

    private void bindVoice(ChartItemBean bean, ImageView wave, TextView length, View bubble) {
        // A recycled row may still show another message as playing.
        wave.setActivated(false);
        // The length stays empty until playVoice learns it from the player.
        length.setText(null);
        // The listener captures this message and this row's views. Rebinding a recycled row
        // replaces it, so a tap plays the row's current message. Taps are ignored while no
        // callback is set.
        bubble.setOnClickListener(v -> {
            if (callback != null) {
                callback.onVoiceClick(bean, wave, length);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Empties the list; the chat screen calls this before adding page 0.
     */
    public void clear() {
        mListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one page.
     */
    public void addAll(List<ChartItemBean> list) {
        // Appends without clearing anything, so callers must call clear first when reloading from
        // the start.
        mListData.addAll(list);
        notifyDataSetChanged();
    }
}
