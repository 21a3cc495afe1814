/*
 * Shows nine toggle icons for a switch's settings, backed by boolean flags that map to bits of an
 * integer mask. initSelectState uses the switch's model and firmware version to decide whether
 * editing is allowed, then asynchronously fetches the collector's switches through SwitchCore and
 * loads the matching switch's mask into the flags. Clicks toggle one flag and call updateChecked
 * to redraw every icon, and getMask packs the flags back into an integer. initView must run before
 * initSelectState or updateChecked, since both use mBinding, and the OnShowingListener must be set
 * before resumeData runs.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingTqBinding;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingTQFragment extends BaseFragment {

	private static final Logger log = LoggerFactory.getLogger(SettingTQFragment.class);

	private FragmentSettingTqBinding mBinding;
	private OnShowingListener listener;


	/**
	 * Both availability flags start true and only initSelectState changes them; canUseFlag governs
	 * all nine icons and getMask, while kaiGuanCanUseFlag governs only item 7 and bit 0x0010.
	 */
	private boolean canUseFlag = true;                  //是否可编辑
	private boolean kaiGuanCanUseFlag = true;           //开关讨电是否支持编辑
	private boolean gouyaFlag;                          //是否勾选过压
	private boolean qianyaFlag;                         //是否勾选欠压
	private boolean guoliuFlag;                         //是否勾选过流
	private boolean loudianFlag;                        //是否勾选漏电
	private boolean guowenFlag;                         //是否勾选过温
	private boolean shangXianFlag;                      //是否勾选上下限
	private boolean sanXiangFlag;                       //是否勾选三相
	private boolean leiJiFlag;                          //是否勾选累积制
	private boolean kaiGuanFlag;                        //是否勾选开关讨电

	@Override
	protected View initView() {
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_setting_tq, null, false);

		// Each listener flips its own flag and redraws, even when canUseFlag is false; in that
		// case the icons stay on yc and getMask ignores the flags.
		mBinding.tqivItem0.setOnClickListener(v -> {
			gouyaFlag = !gouyaFlag;
			updateChecked();
		});

		mBinding.tqivItem1.setOnClickListener(v -> {
			qianyaFlag = !qianyaFlag;
			updateChecked();
		});
		mBinding.tqivItem2.setOnClickListener(v -> {
			guoliuFlag = !guoliuFlag;
			updateChecked();
		});
		mBinding.tqivItem3.setOnClickListener(v -> {
			loudianFlag = !loudianFlag;
			updateChecked();
		});
		mBinding.tqivItem4.setOnClickListener(v -> {
			guowenFlag = !guowenFlag;
			updateChecked();
		});
		mBinding.tqivItem5.setOnClickListener(v -> {
			shangXianFlag = !shangXianFlag;
			updateChecked();
		});
		mBinding.tqivItem6.setOnClickListener(v -> {
			sanXiangFlag = !sanXiangFlag;
			updateChecked();
		});
		// Item 8 maps to leiJiFlag and item 7 to kaiGuanFlag, so view numbers do not follow bit
		// order.
		mBinding.tqivItem8.setOnClickListener(v -> {
			leiJiFlag = !leiJiFlag;
			updateChecked();
		});

		mBinding.tqivItem7.setOnClickListener(v -> {
			kaiGuanFlag = !kaiGuanFlag;
			updateChecked();
		});

		return mBinding.getRoot();
	}

	@Override
	protected void resumeData() {
		// Throws NullPointerException if setOnShowingListener was not called before the fragment
		// resumes.
		listener.onTqShow();
	}

	public void initSelectState(SwitchBean currentSwitchBean, String collectorCode) {
		// With no switch, every icon is drawn as yc and no mask is fetched; kaiGuanCanUseFlag
		// keeps its earlier value.
		if (currentSwitchBean == null) {
			canUseFlag = false;
			updateChecked();
			return;
		}

		// The version is packed as major*256+minor, so 2.3 gives 515 = 0x0203 and passes, while
		// 2.2 gives 514 and fails; model 4 is excluded whatever its version.
		if (currentSwitchBean.getModelMajor() != 4 && (currentSwitchBean.getVerMajor() * 256 + currentSwitchBean.getVerMinor() >= 0x0203)) {
			canUseFlag = true;
			kaiGuanCanUseFlag = (currentSwitchBean.getModelMajor() != 1);
		} else {
			canUseFlag = false;
			// The empty listener makes llTouqie accept clicks without doing anything.
			mBinding.llTouqie.setOnClickListener(v -> {
			});
		}

		// Runs even when editing is disabled, so the flags are still loaded though they are
		// neither drawn nor returned by getMask.
		flushSwitchMask(currentSwitchBean.getSerialNumber(), collectorCode);
	}


	/**
	 * 刷新设置页面时的个开关选中状态
	 *
	 * @param currentSwitchCode 刷新的开关
	 * @param collectorCode     所在的设备
	 */
	private void flushSwitchMask(String currentSwitchCode, String collectorCode) {
		// The callback arrives later, so flags and icons keep their previous state until onSuccess
		// runs; on failure they stay unchanged and only a warning is logged.
		SwitchCore.instance(getContext()).getSwitchByCollector(collectorCode, "no_hierarchy", new ActionCallback<List<SwitchBean>>() {
			@Override
			public void onSuccess(List<SwitchBean> data) {
				// Only the first entry whose serial number equals currentSwitchCode is used; if
				// none matches, nothing changes.
				for (SwitchBean bean : data) {
					if (bean.getSerialNumber().equals(currentSwitchCode)) {
						int mask = bean.getMask();
						log.info("mask:" + mask);
						// Each flag reads one bit and all other bits are ignored; for example,
						// mask 0x9010 sets gouyaFlag, loudianFlag and kaiGuanFlag.
						gouyaFlag = ((mask & (0x8000)) > 0);
						qianyaFlag = ((mask & (0x4000)) > 0);
						guoliuFlag = ((mask & (0x2000)) > 0);
						loudianFlag = ((mask & (0x1000)) > 0);
						guowenFlag = ((mask & (0x0800)) > 0);
						shangXianFlag = ((mask & (0x0400)) > 0);
						sanXiangFlag = ((mask & (0x0200)) > 0);
						leiJiFlag = ((mask & (0x0100)) > 0);
						kaiGuanFlag = ((mask & (0x10)) > 0);

						updateChecked();
						break;
					}
				}
			}

			@Override
			public void onFailure(int errorEvent, String message) {
				log.warn(message);
			}
		});
	}

	private void updateChecked() {
		// Redraws all nine icons on every call rather than only the one that changed.
		if (canUseFlag) {
			mBinding.tqivItem0.setImageDrawable(ResourcesCompat.getDrawable(getResources(), gouyaFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), qianyaFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), guoliuFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), loudianFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), guowenFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), shangXianFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), sanXiangFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			mBinding.tqivItem8.setImageDrawable(ResourcesCompat.getDrawable(getResources(), leiJiFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			if (kaiGuanCanUseFlag) {
				mBinding.tqivItem7.setImageDrawable(ResourcesCompat.getDrawable(getResources(), kaiGuanFlag ? R.drawable.yixuan : R.drawable.weixuan, null));
			} else {
				// An unsupported item 7 shows yc regardless of kaiGuanFlag.
				mBinding.tqivItem7.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			}
		} else {
			mBinding.tqivItem0.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem7.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
			mBinding.tqivItem8.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.yc, null));
		}
	}

	/**
	 * 根据多个选项计算出要设置的mask
	 */
	public int getMask() {
		// -1 marks editing as disabled; otherwise the result is the sum of the selected bits, so
		// qianyaFlag plus leiJiFlag gives 0x4000 + 0x0100 = 0x4100, and no flags give 0.
		int result = -1;
		if (canUseFlag) {
			result = gouyaFlag ? 0x8000 : 0;
			if (qianyaFlag) result += 0x4000;
			if (guoliuFlag) result += 0x2000;
			if (loudianFlag) result += 0x1000;
			if (guowenFlag) result += 0x0800;
			if (shangXianFlag) result += 0x0400;
			if (sanXiangFlag) result += 0x0200;
			if (leiJiFlag) result += 0x0100;
			// The non-short-circuit & gives the same result as && here; kaiGuanFlag is dropped
			// when item 7 is unsupported, even if a click toggled it.
			if (kaiGuanCanUseFlag & kaiGuanFlag) result += 0x0010;
		}

		log.info("send===>" + result);
		return result;
	}

	@Override
	protected void postCcResult() {
	}

	@Override
	protected void dealloc() {
	}

	public interface OnShowingListener {
		void onTqShow();
	}

	/**
	 * Returns this so the setter can be chained after construction.
	 */
	public SettingTQFragment setOnShowingListener(OnShowingListener onShowingListener) {
		listener = onShowingListener;
		return this;
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}
}
