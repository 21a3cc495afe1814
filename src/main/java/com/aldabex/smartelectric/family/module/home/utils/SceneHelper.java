/*
 * Loads the user's scenes and runs a scene once the user confirms it. getScene forwards
 * ModuleProvider's scene list and drops the error text. onClickScene shows a confirmation dialog
 * naming the scene, and only its confirm button calls doExecute. doExecute asks ModuleProvider to
 * run the scene and shows a success or error toast on the given fragment.
 */
package com.aldabex.smartelectric.family.module.home.utils;

import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.provider.ModuleProvider;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;

import java.util.List;

public class SceneHelper {

    public interface Callback{
        void success(List<SceneBean> scenes);
        void failure();
    }

    public static void getScene(Callback callback){
        ModuleProvider.getScene(new ModuleProvider.CallBack<SceneBean>() {
            @Override
            public void success(List<SceneBean> data) {
                callback.success(data);
            }

            @Override
            public void failure(String errorMsg) {
                callback.failure();
            }
        });
    }

    public static void onClickScene(SceneBean sceneBean,HomeFragment fragment){
            DialogTip mDialogTip = new DialogTip(fragment.getContext());
            mDialogTip.setTitle(fragment.getContext().getResources().getString(R.string.exceu_sce));
            // The scene name fills the first placeholder of the resource text; String.format
            // ignores surplus arguments but throws if the text asks for more than one.
            mDialogTip.setContent(String.format(fragment.getContext().getResources().getString(R.string.exceu_sce_issure),sceneBean.getSceneName()));
            mDialogTip.setDialogListener(new DialogTip.onEnsureDialogListener() {
                @Override
                public void onCancel() {
                    mDialogTip.dismiss();
                }

                @Override
                public void onEnsure() {
                    // The dialog is dismissed before the call, so it is not left open while the
                    // result is pending.
                    mDialogTip.dismiss();
                    doExecute(String.valueOf(sceneBean.getSceneId()),fragment);
                }
            });
            mDialogTip.show();
    }

    private static void doExecute(final String sceneId, HomeFragment fragment){
        ModuleProvider.doExecute(sceneId,new ModuleProvider.CallBack<Void>() {
            @Override
            public void success(List<Void> data) {
                // The message text is read from the fragment's context when the result arrives,
                // not when the dialog was confirmed.
                fragment.successToast(fragment.getContext().getResources().getString(R.string.scene_excute_sucess));
            }

            @Override
            public void failure(String errorMsg) {
                fragment.errorToast(fragment.getContext().getResources().getString(R.string.zhixing_fail));
            }
        });
    }

}
