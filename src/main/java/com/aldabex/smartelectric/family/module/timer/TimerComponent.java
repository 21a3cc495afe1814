/*
 * Registers the timer module on the CC component bus under the TIMER module name. onCall opens
 * TimerListActivity for the action "TimerTaskActivity" and answers any other action with an
 * unsupported-action error. shouldActionRunOnMainThread makes every action run on the main thread.
 */
package com.aldabex.smartelectric.family.module.timer;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.timer.view.TimerListActivity;

public class TimerComponent implements IComponent, IMainThread {

	@Override
	public String getName() {
		return CCModule.TIMER.name(); // 模块名
	}

	@Override
	public boolean onCall(final CC cc) {
		String actionName = cc.getActionName();
		switch (actionName) {
			case "TimerTaskActivity":
				CCUtil.navigateTo(cc, TimerListActivity.class);
				return true;
			default:
				CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
				return false;
		}
	}

	@Override
	public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
		return true;
	}
}
