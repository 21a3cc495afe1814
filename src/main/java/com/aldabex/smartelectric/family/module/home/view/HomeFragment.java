/*
 * Builds the home screen and keeps it in step with the server. initView inflates the drawer layout
 * and hooks one Presenter and the view model into the app bar, content and drawer-header bindings.
 * It also sets up the box and scene lists, the search box, pull-to-refresh and the add menu.
 * resumeData and pull-to-refresh call refresh, which asks CollectorHelper for the boxes and
 * SceneHelper for the scenes. The boxes are kept whole in collectors, and showCollectors filters
 * them by the search text into the adapter. initView has to run before the other methods, because
 * the bindings, view model and adapters are created there.
 */
package com.aldabex.smartelectric.family.module.home.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.lib_image_loader.ImageLoaderManager;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.databinding.ActivityMainNavigationBinding;
import com.aldabex.smartelectric.family.module.home.databinding.AppBarMainNavigationBinding;
import com.aldabex.smartelectric.family.module.home.databinding.ContentMainNavigationBinding;
import com.aldabex.smartelectric.family.module.home.databinding.NavHeaderMainNavigationBinding;
import com.aldabex.smartelectric.family.module.home.provider.ModuleProvider;
import com.aldabex.smartelectric.family.module.home.utils.CollectorHelper;
import com.aldabex.smartelectric.family.module.home.utils.SceneHelper;
import com.aldabex.smartelectric.family.module.home.view.adapter.CollectorAdapter;
import com.aldabex.smartelectric.family.module.home.view.adapter.FabMenuAdapter;
import com.aldabex.smartelectric.family.module.home.view.adapter.SceneAdapter;
import com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 主界面：用户的电箱与场景，抽屉菜单，添加设备。
 */
public class HomeFragment extends BaseFragment {
    /**
     * Records the failures reported by the user info and scene callbacks.
     */
    private static final Logger log = LoggerFactory.getLogger(HomeFragment.class);

    /**
     * Set by newInstance and replaced by the user info callback; showAccount and onMenuItem read
     * it.
     */
    private AccountInfo accountInfo;
    private ActivityMainNavigationBinding binding;
    private ContentMainNavigationBinding content;
    private NavHeaderMainNavigationBinding header;
    private MainNavigationViewModel mViewModel;
    /**
     * Every box of the user, as last fetched; the list shows those that match the search text.
     */
    private final List<CollectorBean> collectors = new ArrayList<>();
    /**
     * Both adapters are created in initView and filled later by refresh and showCollectors.
     */
    private CollectorAdapter collectorAdapter;
    private SceneAdapter sceneAdapter;

    /**
     * The account is the one the login check found; it is kept in this instance only.
     */
    public static HomeFragment newInstance(AccountInfo accountInfo) {
        HomeFragment fragment = new HomeFragment();
        fragment.accountInfo = accountInfo;
        return fragment;
    }

    @Override
    protected View initView() {
        // Inflated with no parent and not attached; its root is the view that initView returns.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main_navigation, null, false);
        AppBarMainNavigationBinding appBar = binding.include;
        // The content binding sits inside the app bar binding. It holds the lists, the count text
        // and the empty view that showCollectors updates.
        content = appBar.mainContent;
        // Scoped to this fragment, so the app bar and the drawer header share a single view model
        // instance.
        mViewModel = new ViewModelProvider(this).get(MainNavigationViewModel.class);
        // One presenter serves the app bar, the content and the header, so every handler reaches
        // the same binding and account.
        Presenter presenter = new Presenter();
        appBar.setVm(mViewModel);
        appBar.setPresenter(presenter);
        content.setPresenter(presenter);
        // Gives the bindings a lifecycle, so values posted to the view model's LiveData reach the
        // views.
        binding.setLifecycleOwner(this);

        // The header is inflated on its own because the navigation view adds it at runtime, so it
        // also needs its own lifecycle owner.
        header = NavHeaderMainNavigationBinding.inflate(getLayoutInflater());
        header.setVm(mViewModel);
        header.setPresenter(presenter);
        header.setLifecycleOwner(this);
        binding.navView.addHeaderView(header.getRoot());
        // The menu entry is visible only when the product flavors manager reports it.
        binding.navView.getMenu().findItem(R.id.me_wx_public).setVisible(ProductFlavorsManager.getInstance().hasWXPublic());
        binding.navView.setNavigationItemSelectedListener(this::onMenuItem);
        // Must come after header and mViewModel are set, because showAccount writes to both.
        showAccount();

        // Box taps go straight to the static helper. Scene taps also pass this fragment along to
        // SceneHelper.
        collectorAdapter = new CollectorAdapter(CollectorHelper::onClickCollector);
        content.boxRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        content.boxRecyclerView.setAdapter(collectorAdapter);
        sceneAdapter = new SceneAdapter(scene -> SceneHelper.onClickScene(scene, this));
        content.sceneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        content.sceneRecyclerView.setAdapter(sceneAdapter);
        // Pulling down runs the same refresh as resuming; refresh stops the spinner on both
        // success and failure.
        content.refreshlayout.setOnRefreshListener(this::refresh);

        appBar.fabAdd.setSpeedDialMenuAdapter(new FabMenuAdapter(getContext()).setCallback(this::onAdd));
        // The filter reruns after each edit over the list already held, without a new fetch.
        appBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showCollectors();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void resumeData() {
        // Back from a box, scene or add screen: the lists may have changed.
        refresh();
    }

    @Override
    protected void dealloc() {

    }

    @Override
    protected void postCcResult() {

    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only to close an open drawer. Returning false leaves the press
        // to the caller otherwise.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    /**
     * An inner class, so its handlers can reach the fragment's binding and account.
     */
    public class Presenter {
        public void onMessageBox(View view) {
            ModuleProvider.msgBoxActivity();
        }

        /**
         * The scenes are made and edited in the scene list.
         */
        public void onFab(View view) {
            ModuleProvider.sceneListActivity();
        }

        public void onClickHeadImg(View view) {
            // Tapping the head image in the app bar opens the drawer.
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }

        /**
         * The user's info screen answers the account with any change made there.
         */
        public void onEdit(View view) {
            ModuleProvider.userInfoActivity(new ModuleProvider.CallBack<AccountInfo>() {
                @Override
                public void success(List<AccountInfo> data) {
                    // Only the first item is read, and a null first item keeps the current
                    // account.
                    if (data.get(0) != null) {
                        accountInfo = data.get(0);
                        showAccount();
                    }
                }

                @Override
                public void failure(String errorMsg) {
                    log.warn("userInfoActivity: " + errorMsg);
                }
            });
        }
    }

    private void showAccount() {
        // Pushes both names into LiveData for the header bindings, then loads the head image as a
        // circle into both the drawer header and the small app bar image.
        mViewModel.getUsername().setValue(accountInfo.getUserName());
        mViewModel.getNickname().setValue(accountInfo.getNickName());
        ImageLoaderManager.getInstance().displayImageWithCircle(header.userHeadimg, accountInfo.getHeadImg());
        ImageLoaderManager.getInstance().displayImageWithCircle(binding.include.userHeadimgSmall, accountInfo.getHeadImg());
    }

    private boolean onMenuItem(@NonNull MenuItem item) {
        // Read before the branches because two of the entries pass the user name on.
        String username = accountInfo.getUserName();
        int id = item.getItemId();
        if (id == R.id.me_bind) {
            ModuleProvider.thridBindActivity();
        } else if (id == R.id.me_wx_public) {
            ModuleProvider.testWechatPublic();
        } else if (id == R.id.me_jisuanqi) {
            ModuleProvider.timePriceActivity();
        } else if (id == R.id.me_kefu) {
            ModuleProvider.customServiceActivity(username);
        } else if (id == R.id.me_video) {
            ModuleProvider.videoListActivity();
        } else if (id == R.id.me_guanyu) {
            ModuleProvider.aboutActivity();
        } else if (id == R.id.me_setting) {
            ModuleProvider.appSettingActiyity(username);
        }
        // Every selection closes the drawer and returns true, so the navigation view shows the
        // item as selected even when no branch matched.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The speed-dial entries; a box added or edited there shows when its screen closes.
     */
    private void onAdd(int type) {
        // One callback serves both add screens: success reloads both lists, and failure shows the
        // message as an error toast.
        ModuleProvider.CallBack<Void> callBack = new ModuleProvider.CallBack<Void>() {
            @Override
            public void success(List<Void> data) {
                refresh();
            }

            @Override
            public void failure(String errorMsg) {
                errorToast(errorMsg);
            }
        };
        // TYPE_NORMAL opens the plain add screen; any other type opens the logic-box add screen.
        if (type == FabMenuAdapter.Type.TYPE_NORMAL) {
            ModuleProvider.toAddCollectorActivity(callBack);
        } else {
            ModuleProvider.toAddLogicCollectorActivity(callBack);
        }
    }

    private void refresh() {
        // The two requests run independently. Their callbacks may arrive in either order, and each
        // updates only its own list.
        CollectorHelper.getCollector(new CollectorHelper.Callback() {
            @Override
            public void success(List<CollectorBean> data) {
                // The spinner is stopped in both branches so a failed request does not leave it
                // running.
                content.refreshlayout.setRefreshing(false);
                // Cleared before adding, so the list is replaced and not appended to. A null
                // result leaves it empty, which brings up the empty view.
                collectors.clear();
                if (data != null) {
                    collectors.addAll(data);
                }
                showCollectors();
            }

            @Override
            public void failure() {
                // On failure the boxes from the last successful fetch stay and are filtered again.
                content.refreshlayout.setRefreshing(false);
                showCollectors();
            }
        });
        SceneHelper.getScene(new SceneHelper.Callback() {
            @Override
            public void success(List<SceneBean> scenes) {
                // Replaces the scene row; SceneAdapter treats a null list as empty.
                sceneAdapter.setScenes(scenes);
            }

            @Override
            public void failure() {
                log.warn("no scenes");
            }
        });
    }

    /**
     * Lists the boxes whose name or code holds the search text, with their count, or the empty
     * view when there are none.
     */
    private void showCollectors() {
        // The key is trimmed and lower-cased with Locale.ROOT, as are the name and code, so
        // matching ignores case and surrounding spaces. Example: typing " AB " gives the key "ab",
        // which matches a box named "Lab 1" or one with code "AB12".
        String key = String.valueOf(binding.include.etSearch.getText()).trim().toLowerCase(Locale.ROOT);
        List<CollectorBean> shown = new ArrayList<>();
        for (CollectorBean bean : collectors) {
            // String.valueOf turns a null name or code into text, so a box missing either does not
            // throw here.
            String name = String.valueOf(bean.getDeviceName()).toLowerCase(Locale.ROOT);
            // An empty key keeps every box.
            if (key.isEmpty() || name.contains(key) || String.valueOf(bean.getCode()).toLowerCase(Locale.ROOT).contains(key)) {
                shown.add(bean);
            }
        }
        collectorAdapter.setCollectors(shown);
        // The count is of the boxes shown after filtering, not of all the boxes held.
        content.tvCollectorCount.setText(getString(R.string.home_box_count, shown.size()));
        // The empty view and the list are shown in turn, never both at once.
        content.emptyLayout.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        content.boxRecyclerView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
