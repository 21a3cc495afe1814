/*
 * Exposes the scene module to the CC component bus under the SCENE module name. A caller picks an
 * action by name: "SceneList" opens the scene list screen, "findSceneByUser" loads scenes and
 * "doExecuteScene" runs one scene by id. The two data actions answer asynchronously, sending a
 * CCResult from the SceneHelper callback under the original call id. All actions run on the main
 * thread.
 */
package com.aldabex.smartelectric.family.module.scene;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.scene.utils.SceneHelper;
import com.aldabex.smartelectric.family.module.scene.view.SceneActivity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SceneComponent implements IComponent, IMainThread {

    private static final Logger log = LoggerFactory.getLogger(SceneComponent.class);

    @Override
    public String getName() {
        return CCModule.SCENE.name();
    }

    @Override
    public boolean onCall(CC cc) {
        switch (cc.getActionName()){
            case "SceneList":
                //场景列表
                CCUtil.navigateTo(cc, SceneActivity.class);
                return true;
            case "findSceneByUser":
                findScene(cc);
                return true;
            case "doExecuteScene":
                execScene(cc);
                return true;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
    }

    private void execScene(CC cc) {
        // Read from the "SceneId" param and cast to String. A missing param gives null, which is
        // passed on to SceneHelper unchanged.
        String paramItem = (String) cc.getParamItem("SceneId");

        SceneHelper.doExecuteScene(cc.getContext(), paramItem, new SceneHelper.DoExcuteCallBack() {
            @Override
            public void success() {
                CCResult result = CCResult.success();
                CC.sendCCResult(cc.getCallId(), result);
            }

            @Override
            public void failure(int errorEvent, String message) {
                log.warn(message);
                CCResult result = CCResult.error(message);
                CC.sendCCResult(cc.getCallId(), result);
            }
        });
    }

    private void findScene(CC cc) {
        SceneHelper.findSceneByUser(cc.getContext(), new SceneHelper.FindSceneCallBack() {
            @Override
            public void success(List<SceneBean> data) {
                // The list is returned under the key "sceneListData", so callers must read it with
                // that same key.
                CCResult result = CCResult.success("sceneListData",data);
                CC.sendCCResult(cc.getCallId(), result);
            }

            @Override
            public void failure(int errorEvent, String message) {
                log.warn(message);
                CCResult result = CCResult.error(message);
                CC.sendCCResult(cc.getCallId(), result);
            }
        });
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return true;
    }

}
