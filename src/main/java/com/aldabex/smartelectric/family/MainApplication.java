package com.aldabex.smartelectric.family;

import android.app.Application;

import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.ContextHolder;
import com.aldabex.smartelectric.family.common.utils.AliPush;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponent;

/**
 * 应用入口：在任何界面之前完成渠道、上下文、授权和推送的初始化，并注册所有CC组件。
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProductFlavorsManager.init(this);
        ContextHolder.init(this);
        AuthorizeHelper.init(this);
        AliPush.initCloudChannel(this);
        // Every component in the build, found by its getName().
        CC.init(this, new IComponent[]{
                new com.aldabex.smartelectric.family.module.scene.SceneComponent(),
                new com.aldabex.smartelectric.family.module.mswitch.SwitchComponent(),
        });
    }
}
