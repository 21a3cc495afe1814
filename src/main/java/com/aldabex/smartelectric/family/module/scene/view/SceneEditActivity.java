/*
 * Creates a new scene or edits an existing one: the user names it, picks an icon in a separate
 * image screen, and ticks the switches it should drive in a multi-select list. When a scene
 * arrives in the intent, its name and icon fill the form and its stored items are fetched into
 * switchInScene. The adapter is then seeded with those items alongside the user's full switch list
 * from the SWITCH component. On commit, the name, icon index and selected switches are turned into
 * JSON and sent through SceneCore. Success closes the screen with RESULT_OK.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.multiple.MultipleChoiceAdapter;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneEditBinding;
import com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class SceneEditActivity extends BaseActivity {

    private static final Logger log = LoggerFactory.getLogger(SceneEditActivity.class);
    private ActivitySceneEditBinding mBinding;
    private CreateSceneViewModel mViewModel;

    private MultipleChoiceAdapter multipleChoiceAdapter;

    /**
     * Index of the chosen icon. It is sent as iconType and is used to index
     * NativeLineContants.imageId after the picker replies, so it has to stay inside that array.
     */
    private int currentPos;

    /**
     * Switches already in the edited scene, each carrying the cmdData stored for it in the scene.
     * The adapter gets them as the preselected set; the list stays empty when a new scene is
     * created.
     */
    private final List<SwitchInfoBean> switchInScene = new ArrayList<>();

    private SceneBean sceneBean;
    private LoadingDialog loadingDialog;
    /**
     * Holds the latest SceneCore request so dealloc can cancel it. Each new request overwrites it.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scene_edit);
        mViewModel = new ViewModelProvider(this).get(CreateSceneViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this, -1);
        this.multipleChoiceAdapter = new MultipleChoiceAdapter(this, new ArrayList<>());
        //设置选项框宽度
        this.multipleChoiceAdapter.setBoxWidth((int) (this.getResources().getDisplayMetrics().widthPixels * 0.8));
        //设置为多选模式
        this.multipleChoiceAdapter.setSingle(false);
        //if需要隐藏已删除设备为true
        this.multipleChoiceAdapter.setHideCmdData(false);
        mBinding.listview.setAdapter(this.multipleChoiceAdapter);
        // A parcelable "scene" extra puts the screen in edit mode. Without it the form starts
        // empty and commit builds JSON with no scene id.
        sceneBean = getIntent().getParcelableExtra("scene");
        if (sceneBean != null) {
            mBinding.addTitleScene.setText(getString(R.string.vs149));
            mViewModel.setSceneName(sceneBean.getSceneName());
            mBinding.choseimg.setImageResource(sceneBean.getSceneIconDrawable());
            // Keeping the stored index means committing without opening the picker keeps the
            // scene's icon.
            currentPos = sceneBean.getSceneIconIndex();
            findSceneSwitchByScene(sceneBean.getSceneId());
        }
    }

    @Override
    protected void resumeData() {
        // Every call rebuilds the adapter from switchInScene plus a fresh copy of the user's
        // switches.
        getSwitchByUser();
    }

    @Override
    protected void postCcResult() {
    }

    /**
     * Asks the SWITCH component for the user's switches through CC and handles the reply on the
     * main thread. It hands both lists to the adapter so scene members show as chosen. The dialog
     * is dismissed on failure, on success, and when handling the reply throws.
     */
    private void getSwitchByUser() {
        loadingDialog.show();
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("getSwitchByUser")
                .build().callAsyncCallbackOnMainThread((cc, result1) -> {
                    try {
                        if (result1.isSuccess()) {
                            List<SwitchInfoBean> switchListData = result1.getDataItem("switchListData");
                            multipleChoiceAdapter.initPopParam(switchInScene, switchListData);
                        } else {
                            errorToast(result1.getErrorMessage());
                        }
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                    }
                });
        log.info("getSwitchByCollector() callId:" + callId);
    }

    /**
     * Each item's switch takes the item's cmdData before joining switchInScene, so the adapter
     * sees the command stored in the scene rather than the switch's own.
     */
    private void findSceneSwitchByScene(int sceneId) {
        currentCall = SceneCore.instance(this).findSceneSwitchByScene(String.valueOf(sceneId), new ActionCallback<List<SceneItemBean>>() {
            @Override
            public void onSuccess(List<SceneItemBean> data) {
                switchInScene.clear();
                for (SceneItemBean d : data) {
                    SwitchInfoBean switchInfoBean = d.getSwitchInfoBean();
                    switchInfoBean.setCmdData(d.getCmdData());
                    switchInScene.add(switchInfoBean);
                }
                // The user's lines may have answered first: load them again so these show chosen.
                getSwitchByUser();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // On failure only a log line is written; switchInScene keeps its previous
                // contents.
                log.error(message);
            }
        });
    }

    /**
     * The same call serves new and edited scenes, told apart only by the sceneID inside the JSON.
     * On failure the screen stays open with an error toast so the user can retry.
     */
    private void addScene(String jsonContent) {
        currentCall = SceneCore.instance(this).addOrUpdateScene(jsonContent, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // RESULT_OK lets the caller know something was saved before this screen closes.
                setResult(RESULT_OK);
                finish();
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    /**
     * Any RESULT_OK reply is read as the picker's answer, whatever the request code. sceneImgBack
     * (0 if absent) becomes the icon index, and sceneNameBack, when present, replaces the text in
     * the name field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            currentPos = data.getIntExtra("sceneImgBack", 0);
            mBinding.choseimg.setImageResource(NativeLineContants.imageId[currentPos]);
            String sceneName = data.getStringExtra("sceneNameBack");
            if (sceneName != null) {
                mBinding.editName.setText(sceneName);
            }
        }
    }

    /**
     * A null id is written as "". For example, a scene named Home with icon 3 and one switch gives
     * {"sceneID":"","name":"Home","iconType":3,"switchs":[{"switchID":…,"cmdData":…}]}. If a
     * JSONException is thrown, the method returns null.
     */
    private String getJsonContent(String id, String name, int iconType, List<SwitchInfoBean> beans) {
        String str = null;
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("sceneID", id == null ? "" : id);
            jsonObj.put("name", name);
            jsonObj.put("iconType", iconType);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < beans.size(); i++) {
                JSONObject jsonObj4 = new JSONObject();
                jsonObj4.put("switchID", beans.get(i).getSwitchID());
                jsonObj4.put("cmdData", beans.get(i).getCmdData());
                jsonArray.put(jsonObj4);
            }
            jsonObj.put("switchs", jsonArray);
            str = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Click handlers bound into the layout through data binding.
     */
    public class Presenter {

        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        /**
         * Passes the stored icon index when editing. The picker's reply is handled in
         * onActivityResult.
         */
        public void onChose(View view) {
            Intent intent = new Intent(view.getContext(), ChoseImgForSceneActivity.class);
            if (sceneBean != null) {
                intent.putExtra("beanIconType", sceneBean.getSceneIconIndex());
            }
            startActivityForResult(intent, 2260);
        }

        /**
         * A null or empty name stops here with an error toast. Otherwise the scene id is used when
         * editing and null when creating, and the adapter's current selection becomes the switch
         * list.
         */
        public void onCommit(View view) {
            String name = mViewModel.getSceneName().getValue();
            if (name == null || name.length() == 0) {
                CustomToast.showCustomErrorToast(view.getContext(), getString(R.string.sce_miaoshu));
                return;
            }
            String param = null;
            if (sceneBean == null) {
                param = getJsonContent(null, name, currentPos, multipleChoiceAdapter.getSelected());
            } else {
                param = getJsonContent(String.valueOf(sceneBean.getSceneId()), name, currentPos, multipleChoiceAdapter.getSelected());
            }
            addScene(param);
        }
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }
}
