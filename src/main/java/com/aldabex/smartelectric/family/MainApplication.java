/*
 * Sets up the app's shared helpers in a fixed order and then registers the app's components with
 * CC. Each helper is given the Application, so they are ready before any screen or component is
 * created. The components are passed to CC.init as new instances, in the order listed.
 */
package com.aldabex.smartelectric.family;

import android.app.Application;

import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.ContextHolder;
import com.aldabex.smartelectric.family.common.utils.AliPush;
import com.aldabex.smartelectric.family.module.bulfi.BulfiComponent;
import com.aldabex.smartelectric.family.module.collector.CollectorComponent;
import com.aldabex.smartelectric.family.module.curve.CurveComponent;
import com.aldabex.smartelectric.family.module.customer.CustomerComponent;
import com.aldabex.smartelectric.family.module.energy.EnergyComponent;
import com.aldabex.smartelectric.family.module.home.HomeComponent;
import com.aldabex.smartelectric.family.module.mswitch.SwitchComponent;
import com.aldabex.smartelectric.family.module.reportlog.ReportLogComponent;
import com.aldabex.smartelectric.family.module.scene.SceneComponent;
import com.aldabex.smartelectric.family.module.share.ShareComponent;
import com.aldabex.smartelectric.family.module.timer.TimerComponent;
import com.aldabex.smartelectric.family.module.upgrade.UpgradeComponent;
import com.aldabex.smartelectric.family.module.user.UserComponent;
import com.billy.cc.core.component.CC;

/**
 * 应用入口：在任何界面之前完成渠道、上下文、授权和推送的初始化，并注册所有CC组件。
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        // The Application must finish its own onCreate before the helpers use this context.
        super.onCreate();
        // These four calls run before CC.init, so each component constructed in its argument list
        // is built after them.
        ProductFlavorsManager.init(this);
        ContextHolder.init(this);
        AuthorizeHelper.init(this);
        // Set up from the Application, not a screen, so the channel does not depend on any
        // activity.
        AliPush.initCloudChannel(this);
        // Every component in the build, found by its getName().
        CC.init(this,
                new MainComponent(),
                new UserComponent(),
                new HomeComponent(),
                new CollectorComponent(),
                new SwitchComponent(),
                new SceneComponent(),
                new ShareComponent(),
                new TimerComponent(),
                new EnergyComponent(),
                new ReportLogComponent(),
                new CurveComponent(),
                new CustomerComponent(),
                new UpgradeComponent(),
                new BulfiComponent());
    }
}
