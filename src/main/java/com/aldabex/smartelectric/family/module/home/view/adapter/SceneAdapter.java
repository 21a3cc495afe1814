/*
 * Shows scenes in the home screen's horizontal list through data binding. setScenes replaces the
 * held scenes, treating null as empty, and redraws all rows. Each row's binding receives its scene
 * and is executed at once. The icon and the tap are then set directly on the row, and a tap passes
 * the bound scene to the callback.
 */
package com.aldabex.smartelectric.family.module.home.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.databinding.ItemEasySceneBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's scenes on the home screen, icon over name; a tap hands the scene to the callback.
 */
public class SceneAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemEasySceneBinding>> {

    public interface Callback {
        void onClick(SceneBean sceneBean);
    }

    private final List<SceneBean> scenes = new ArrayList<>();
    private final Callback callback;

    public SceneAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setScenes(List<SceneBean> list) {
        scenes.clear();
        if (list != null) {
            scenes.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemEasySceneBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEasySceneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_easy_scene, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemEasySceneBinding> holder, int position) {
        SceneBean bean = scenes.get(position);
        ItemEasySceneBinding binding = holder.getBinding();
        binding.setMSceneBean(bean);
        // Executed now instead of on the next frame, so a recycled row does not draw its previous
        // scene first.
        binding.executePendingBindings();
        // The icon comes from the bean's drawable resource and is set directly, not through the
        // layout's expressions.
        binding.imgScene.setImageResource(bean.getSceneIconDrawable());
        // The listener is set on each bind, so a recycled row passes the scene it now shows.
        binding.getRoot().setOnClickListener(v -> callback.onClick(bean));
    }

    @Override
    public int getItemCount() {
        return scenes.size();
    }
}
