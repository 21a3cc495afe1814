/*
 * Base fragment that requires its host activity to implement BackHandled and registers itself with
 * ActivityFragmentManager from onCreate until onDestroy. On every onStart it makes itself the
 * host's back-press target. Subclasses supply the view through initView, refresh data in
 * resumeData and clean up in dealloc; onBackPressed returns whether the press was consumed.
 */
package com.aldabex.domain.assembly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.manager.ActivityFragmentManager;

/**
 * Des   : Fragment基类
 *
 */

public abstract class BaseFragment extends Fragment {
    protected BackHandled backHandled;

    protected abstract View initView();

    protected abstract void resumeData();

    protected abstract void dealloc();

    protected abstract void postCcResult();

    public abstract boolean onBackPressed();

    @Override
    public void onStart() {
        super.onStart();
        // Because each start registers this fragment again, the host forwards back presses to
        // whichever fragment started most recently.
        backHandled.setSelectedFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked in onCreate so that a wrong host fails early with ClassCastException, before
        // onStart uses backHandled.
        if (!(getActivity() instanceof BackHandled)) {
            throw new ClassCastException("Hosting Activity must implement BackHandled");
        } else {
            this.backHandled = (BackHandled) getActivity();
            ActivityFragmentManager.addFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dealloc();
        ActivityFragmentManager.removeFragment(this);
    }

    /**
     * 自定义成功Toast
     *
     * @param content 提示内容
     */
    public void successToast(String content) {
        CustomToast.showCustomToast(getContext(), content);
    }

    /**
     * 自定义错误Toast
     *
     * @param content 提示内容
     */
    public void errorToast(String content) {
        CustomToast.showCustomErrorToast(getContext(), content);
    }

    /**
     * 自定义提示Toast
     *
     * @param content 提示内容
     */
    public void hintToast(String content) {
        // Passes 2000 as the duration argument of the hint toast.
        CustomToast.showHintToast(getContext(), content, 2000);
    }
}
