/*
 * Declares the typed view holder for the layout activity_chose_scene_img. It has one final field
 * for each view this binding exposes, plus a bindable presenter that drives click handling. The
 * static inflate and bind overloads all pass that layout id to the ViewDataBinding helpers and
 * cast the result back to this type. setPresenter is left abstract for a subclass, which stores
 * the presenter and wires the click listeners from it.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.ChoseImgForSceneActivity;

public abstract class ActivityChoseSceneImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chkHuijia;
    @NonNull
    public final ImageView chkLijia;
    @NonNull
    public final ImageView chkQichuang;
    @NonNull
    public final ImageView chkShuijiao;
    @NonNull
    public final ImageView choseCancel;
    @NonNull
    public final GridView grideAllscen;
    @NonNull
    public final TextView imgHuijia;
    @NonNull
    public final TextView imgLijia;
    @NonNull
    public final TextView imgQichuang;
    @NonNull
    public final TextView imgShuijiao;
    @NonNull
    public final LinearLayout llChoseTip;
    @NonNull
    public final SuperTextView stWancheng;
    /**
     * Current presenter, null until setPresenter runs; marked Bindable so a change can be
     * announced through notifyPropertyChanged.
     */
    @Bindable
    protected ChoseImgForSceneActivity.Presenter mPresenter;

    /**
     * Only stores the views handed in by the subclass and does no lookup of its own; the fields
     * are annotated NonNull, so callers are expected to pass real views.
     */
    protected ActivityChoseSceneImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView chkHuijia, ImageView chkLijia, ImageView chkQichuang, ImageView chkShuijiao,
                                           ImageView choseCancel, GridView grideAllscen, TextView imgHuijia, TextView imgLijia,
                                           TextView imgQichuang, TextView imgShuijiao, LinearLayout llChoseTip, SuperTextView stWancheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkHuijia = chkHuijia;
        this.chkLijia = chkLijia;
        this.chkQichuang = chkQichuang;
        this.chkShuijiao = chkShuijiao;
        this.choseCancel = choseCancel;
        this.grideAllscen = grideAllscen;
        this.imgHuijia = imgHuijia;
        this.imgLijia = imgLijia;
        this.imgQichuang = imgQichuang;
        this.imgShuijiao = imgShuijiao;
        this.llChoseTip = llChoseTip;
        this.stWancheng = stWancheng;
    }

    /**
     * In ActivityChoseSceneImgBindingImpl a null argument is accepted and makes the next binding
     * pass remove every click listener.
     */
    public abstract void setPresenter( ChoseImgForSceneActivity.Presenter presenter);

    /**
     * Returns whatever was last stored, which may be null.
     */
    public ChoseImgForSceneActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated hierarchy is added
     * to root as well as returned.
     */
    @NonNull
    public static ActivityChoseSceneImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chose_scene_img, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChoseSceneImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload here inflates the same layout and casts it to
        // this binding type.
        return (ActivityChoseSceneImgBinding)inflateInternal(inflater, R.layout.activity_chose_scene_img, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * place the returned root view itself.
     */
    @NonNull
    public static ActivityChoseSceneImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chose_scene_img, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChoseSceneImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChoseSceneImgBinding)inflateInternal(inflater, R.layout.activity_chose_scene_img, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static ActivityChoseSceneImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityChoseSceneImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoseSceneImgBinding)bind(component, view, R.layout.activity_chose_scene_img);
    }
}
