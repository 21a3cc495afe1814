/*
 * Creates or edits a scene: a name, an icon index and a set of switches carrying command data.
 * initView reads the "scene" and "lastBoID" extras and, when editing, fetches the scene's items
 * into switchList, while initData loads every switch through a CC component call; the two results
 * can arrive in either order, and each callback pushes both lists into the adapter once the full
 * list exists. The icon is picked in ChoseImgForSceneActivity and returned through
 * onActivityResult. onChose and onCommit pass through SingleClickAspect's around advice before
 * their static body methods run. onCommitBody saves through SceneApi, and CommitCallback closes
 * the screen on success.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import adapters.SwitchTreeAdapter;

import android.content.Intent;
import android.view.View;

import api.SceneApi;

import aspect.SingleClickAspect;

import closures.OnChoseClosure;
import closures.OnCommitClosure;

import com.aldabex.domain.aop.SingleClick;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneEditBinding;

import config.AppConfig;

import constants.Components;
import constants.SceneIcons;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.Call;

public class SceneAddEditActivity extends BaseActivity<ActivitySceneEditBinding> {
    // Join point metadata used by the SingleClick advice
    public static JoinPoint.StaticPart onChoseStaticPart;
    /**
     * Filled on first use by the click wrappers, so the reflective lookup of the SingleClick
     * annotation runs once per method.
     */
    public static Annotation onChoseAnnotation;
    public static JoinPoint.StaticPart onCommitStaticPart;
    public static Annotation onCommitAnnotation;

    static {
        // Runs when the class loads, so the static parts exist before any click wrapper builds a
        // join point from them.
        initStaticParts();
    }

    /**
     * Null when adding a new scene; set from the "scene" intent extra in initView when editing.
     */
    public SceneBean scene;
    // 场景图标
    public int sceneIconIndex;
    /**
     * From the "lastBoID" extra; sent as BoID to getAllSwitch and to SceneApi, and it chooses
     * which getter reads each scene item's switch.
     */
    public String lastBoId;
    public SwitchTreeAdapter adapter;
    /**
     * Switches already in the edited scene, each carrying its item's command data; stays empty for
     * a new scene.
     */
    public final List<SwitchInfoBean> switchList = new ArrayList<>();
    // Full switch list from getAllSwitch, kept so late scene items can be applied to the adapter
    private List<SwitchInfoBean> allSwitches;
    public static final Logger logger = LoggerFactory.getLogger(SceneAddEditActivity.class);
    /**
     * Latest request started here, either the item fetch or the save; cancelRequest cancels only
     * this one.
     */
    public Call<?> call;

    public static void initStaticParts() {
        Factory factory = new Factory("SceneAddEditActivity.java", SceneAddEditActivity.class);
        onChoseStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onChose", "com.aldabex.smartelectric.family.module.scene.view.SceneAddEditActivity",
                "android.view.View", "view", "", "void"), 157);
        onCommitStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onCommit", "com.aldabex.smartelectric.family.module.scene.view.SceneAddEditActivity",
                "android.view.View", "view", "", "void"), 167);
    }

    @Override
    public void cancelRequest() {
        if(call!=null){
            call.cancel();
        }
    }

    /**
     * Bound to the cancel text; closes without setting a result.
     */
    private void cancel(View view) {
        finish();
    }

    // Runs onChoseBody through the SingleClick aspect; the name is looked up by reflection below
    @SingleClick
    public final void onChose(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onChoseStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Packed in the same order as the body method's parameters: activity, view, join
            // point.
            Object[] args = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnChoseClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onChoseAnnotation;
            // Looked up once and cached in onChoseAnnotation; later clicks reuse it.
            if (annotation == null) {
                annotation = SceneAddEditActivity.class.getDeclaredMethod("onChose", View.class)
                        .getAnnotation(SingleClick.class);
                onChoseAnnotation = annotation;
            }
            aspect.aroundSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Lets checked throwables from the advice leave this void method unchanged without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static final void onChoseBody(SceneAddEditActivity activity, View view, JoinPoint joinPoint) {
        Intent intent = new Intent(view.getContext(), ChoseImgForSceneActivity.class);
        // Only when editing is the current icon index sent as beanIconType, so the picker gets no
        // preselection for a new scene.
        if (activity.scene != null) {
            intent.putExtra("beanIconType", activity.scene.getSceneIconIndex());
        }
        activity.startActivityForResult(intent, 2260);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, updates the icon; a missing sceneImgBack gives
        // index 0, which also indexes SceneIcons.drawables.
        if (resultCode == RESULT_OK) {
            // 获取返回的数据
            sceneIconIndex = data.getIntExtra("sceneImgBack", 0);
            binding.choseimg.setImageResource(SceneIcons.drawables[sceneIconIndex]);
            String sceneName = data.getStringExtra("sceneNameBack");
            // The picker may also return a name; when it doesn't, the typed name stays.
            if (sceneName != null) {
                binding.editName.setText(sceneName);
            }
        }

    }

    // Runs onCommitBody through the SingleClick aspect
    @SingleClick
    public final void onCommit(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCommitStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnCommitClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onCommitAnnotation;
            if (annotation == null) {
                annotation = SceneAddEditActivity.class.getDeclaredMethod("onCommit", View.class)
                        .getAnnotation(SingleClick.class);
                onCommitAnnotation = annotation;
            }
            aspect.aroundSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void onCommitBody(SceneAddEditActivity activity, View view, JoinPoint joinPoint) {
        //保存场景
        String sceneName = activity.binding.editName.getEditableText().toString();
        // An empty name only shows a toast; a name of spaces passes, since the text is not
        // trimmed.
        if (sceneName.length() == 0) {
            activity.showToast(activity.getString(R.string.sce_miaoshu));
        } else {
            activity.showLoading();
            // For a new scene, lastBoId and scene may be null. CommitCallback dismisses the
            // loading dialog on both outcomes.
            activity.call=SceneApi.save(activity.lastBoId, activity.scene,sceneName,activity.sceneIconIndex,activity.adapter.getSelectedSwitches(), new CommitCallback(activity));
        }
    }

    @Override
    public void initView() {
        // Rows get 80% of the screen width, e.g. 0.8 × 1080 px = 864 px.
        int listWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        adapter = new SwitchTreeAdapter(this, new ArrayList<>());
        adapter.setWidth(listWidth);
        adapter.setEditable(false);
        adapter.setCollapsible(false);
        binding.listview.setAdapter(adapter);
        // Shows the empty layout while the adapter has no rows.
        binding.listview.setEmptyView(binding.emptyLayout.getRoot());
        if (AppConfig.isCustomVersion()) {
            // 隐藏选择图标
            binding.llChoseImg.setVisibility(View.GONE);
        }
        scene = getIntent().getParcelableExtra("scene");
        lastBoId = getIntent().getStringExtra("lastBoID");
        if (scene != null) {
            binding.addTitleScene.setText(getString(R.string.vs149));
            binding.editName.setText(scene.getSceneName());
            binding.choseimg.setImageResource(scene.getSceneIconDrawable());
            sceneIconIndex = scene.getSceneIconIndex();
            // Edit mode only: its result and the getAllSwitch result from initData can come back
            // in either order.
            call =SceneApi.getSceneItems(lastBoId, scene.getSceneID(), new SceneApi.Callback<SceneItemBean>() {
                @Override
                public void onFailure(int errCode, String msg) {
                    logger.error(msg);
                }

                @Override
                public void onSuccess(List<SceneItemBean> l) {
                    switchList.clear();
                    for (SceneItemBean item : l) {
                        // With a lastBoId the item's getSwich is used, otherwise
                        // getSwitchInfoBean; either way the item's command data is copied onto it.
                        SwitchInfoBean subInfo = lastBoId != null ? item.getSwich() : item.getSwitchInfoBean();
                        subInfo.setCmdData(item.getCmdData());
                        switchList.add(subInfo);
                    }
                    // If getAllSwitch hasn't returned yet, loadSwitches applies switchList when it
                    // does.
                    if (allSwitches != null) {
                        adapter.setSwitches(switchList, allSwitches);
                    }
                }
            });
        }
        binding.txtCancel.setOnClickListener(this::cancel);
        binding.llChoseImg.setOnClickListener(this::onChose);
        binding.stWancheng.setOnClickListener(this::onCommit);
    }

    @Override
    public void initListener() {

    }

    /**
     * Handles the save result for onCommitBody, holding the activity it must close.
     */
    public static class CommitCallback implements SceneApi.Callback<Void> {
        public final SceneAddEditActivity activity;

        public CommitCallback(SceneAddEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(int errCode, String msg) {
            activity.showToast(msg);
            activity.dismissLoading();
        }

        @Override
        public void onSuccess(List<Void> ignored) {
            // Set before finish, so the opener receives RESULT_OK.
            activity.setResult(RESULT_OK);
            activity.showSuccessToast(activity.getString(R.string.operator_sucess));
            activity.dismissLoading();
            activity.finish();
        }
    }

    @Override
    public void initData() {
        // The callback writes to adapter, so this relies on initView having already created it.
        loadSwitches(lastBoId);
    }

    public final void loadSwitches(String lastBoId) {
        showLoading();
        // A null lastBoId is put into the map as is.
        Map<String, Object> params = new HashMap<>();
        params.put("BoID", lastBoId);
        String callId = com.billy.cc.core.component.CC.obtainBuilder(Components.SWITCH.name())
                .setActionName("getAllSwitch")
                .setParams(params).build().callAsyncCallbackOnMainThread((cc, response) -> {
                    try {
                        if (response.isSuccess()) {
                            List<SwitchInfoBean> list = response.getDataItem("switchListData");
                            // Kept so a later scene-item result can apply itself; switchList may
                            // still be empty here if that fetch hasn't returned.
                            allSwitches = list;
                            adapter.setSwitches(switchList,list);
                        }else {
                            logger.warn(response.getErrorMessage());
                        }
                        // Reached for both success and error responses, but skipped if an
                        // exception is thrown above.
                        dismissLoading();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // callId identifies the async CC call and is only logged.
        logger.info("getSwitchByCollector() callId:" + callId);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so this unchecked cast throws the
        // original throwable; the return type lets callers write throw.
        throw (T) thrown;
    }
}
