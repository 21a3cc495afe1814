/*
 * Drives the open/close command for one switch and the periodic refresh of all switch states, and
 * reports results to the screen through Callback and Snackbar messages. switchBreak checks the
 * target and, after a confirm dialog or with a given password, sends the command; the returned
 * controller ID is then polled through handler messages until the device answers, after which the
 * switch's own state is read until it changes. The static handler and the static
 * currentSearchCount are shared by these steps: each handled message adds one to the count, and
 * each stage resets it and compares it against its own limit. The runTask flag mutes the 3-second
 * refresh while a command is being tracked.
 */
package com.aldabex.domain.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.aldabex.domain.R;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.widget.dialog.DialogTip;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerHelper {

    private static final Logger log = LoggerFactory.getLogger(ControllerHelper.class);

    /**
     * Counts handled messages since the last reset; it is static, so every instance shares it.
     */
    private static int currentSearchCount = 0;

    private static final int MSG_CMD_RESULT_FLAG = 0;//命令结果

    private static final int MSG_TIMER_FLAG = 1;//刷新列表状态

    private static final int MSG_SWTCH_REFRESH_FLAG = 5;//刷新开关状态

    private static final int MAX_REQUEST_COUNT = 4;//操作状态查询计数
    private static final int MAX_REFRESH_COUNT = 7;//断路器刷新计数
    public static final int NEED_LINE_PWD = 23;//设置开/合闸密码

    private final View rootView;
    private final DialogTip mDialogSwitch;
    private final BaseCore<?> core;
    /**
     * Static, so it belongs to whichever helper was created last; getInstance and the constructor
     * both assign it, each time wrapping the new helper. The no-argument Handler constructor binds
     * it to the creating thread's looper, so that thread must have one, and messages run there.
     */
    private static Handler mHandler;
    private final Callback callback;

    public static ControllerHelper getInstance(View rootView, DialogTip mDialogSwitch, BaseCore<?> core, Callback callback) {
        ControllerHelper controllerHelper = new ControllerHelper(rootView, mDialogSwitch, core, callback);
        mHandler = new MyHandler(controllerHelper);
        return controllerHelper;
    }

    private ControllerHelper(View rootView, DialogTip mDialogSwitch, BaseCore<?> core, Callback callback) {
        this.rootView = rootView;
        this.mDialogSwitch = mDialogSwitch;
        this.core = core;
        this.callback = callback;
        mHandler = new MyHandler(this);
    }

    /**
     * Holds the helper weakly so queued messages don't keep it and its view alive; once the helper
     * is collected, messages are dropped. The counter is bumped before dispatch, so the first poll
     * after a reset sees 1.
     */
    private static class MyHandler extends Handler {
        WeakReference<ControllerHelper> weakReference;

        MyHandler(ControllerHelper controllerHelper) {
            this.weakReference = new WeakReference<>(controllerHelper);
        }

        @Override
        public void handleMessage(Message msg) {
            ControllerHelper controllerHelper = weakReference.get();
            if (controllerHelper == null) {
                return;
            }
            currentSearchCount += 1;
            if (msg.what == MSG_CMD_RESULT_FLAG) {
                controllerHelper.getResultOfController();
            } else if (msg.what == MSG_TIMER_FLAG) {
                controllerHelper.getAllSwitchState();
            } else if (msg.what == MSG_SWTCH_REFRESH_FLAG) {
                controllerHelper.getSwitchStateOne();
            }
        }
    }

    //刷新状态
    private volatile boolean runTask = true;

    /**
     * Runs the task every 3000 ms after FlushTimeTask's 3-second initial delay; each run posts
     * MSG_TIMER_FLAG only while runTask is true, so a command in progress pauses the refresh
     * without cancelling the schedule. runTask is volatile because the executor's thread reads it.
     */
    public void startTimer() {
        runTask = true;
        flushTimeTask = new FlushTimeTask(3000, new TimerTask() {
            @Override
            public void run() {
                if (runTask) {
                    log.debug("FlushTimeTask run");
                    mHandler.sendEmptyMessage(MSG_TIMER_FLAG);
                }
            }
        });
        flushTimeTask.start();
    }

    private FlushTimeTask flushTimeTask;

    /**
     * Needs startTimer to have run first, since flushTimeTask stays null until then; a later
     * startTimer builds a new executor rather than reusing the shut-down one.
     */
    public void stopTimer() {
        runTask = false;
        flushTimeTask.stop();
    }

    private SwitchBean currentSwitchBean;
    private String controllerId;
    private boolean breakState;

    /**
     * 控制开关
     *
     * @param switchBean 开断路器
     * @param password   密码
     */
    public void switchBreak(SwitchBean switchBean, String password) {
        // An offline collector (getOnline() of 0) stops the command before any field is touched.
        if (callback.current().getOnline() == 0) {
            SnackbarHelper.warning(rootView, rootView.getResources().getString(R.string.vs159), null);
            return;
        }
        this.currentSwitchBean = switchBean;
        // A state of -1 is treated like 2, and state 2 is refused with a warning; any other state
        // goes ahead, with breakState true only when the current state is 1. getSwitchStateOne
        // later compares new readings against this flag.
        int oldState = switchBean.getSwitchState() == -1 ? 2 : switchBean.getSwitchState();
        breakState = oldState == 1;
        if (oldState == 2) {
            SnackbarHelper.warning(rootView, rootView.getResources().getString(R.string.vs160), null);
        } else {
            //手动设置密码
            if (password != null) {
                // A password given by the caller skips the confirm dialog.
                controlBreak(switchBean, password);
            } else {
                // Without a password the user confirms in the dialog first, which then sends the
                // command with a null password.
                String title = breakState ? rootView.getResources().getString(R.string.close_break) : rootView.getResources().getString(R.string.open_break);
                String content = !breakState ? String.format(rootView.getResources().getString(R.string.break_op_tip), rootView.getResources().getString(R.string.open), switchBean.getName())
                        : String.format(rootView.getResources().getString(R.string.break_op_tip), rootView.getResources().getString(R.string.close), switchBean.getName());
                mDialogSwitch.setTitle(title);
                mDialogSwitch.setContent(content);
                mDialogSwitch.setDialogListener(new DialogTip.onEnsureDialogListener() {
                    @Override
                    public void onEnsure() {
                        controlBreak(switchBean, null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mDialogSwitch.show();
            }

        }
    }

    /**
     * Stops timer messages so refresh ticks don't add to currentSearchCount while the command is
     * tracked. On success the counter resets and the first result poll is posted after 1 s. On
     * failure, NEED_LINE_PWD asks the screen for a password through tipPwd and any other code
     * shows the message; loading is hidden either way.
     */
    private void controlBreak(SwitchBean switchBean, String password) {
        callback.showLoading();
        runTask = false;
        core.controlBreak(switchBean.getSwitchID(), breakState, password, new ActionCallback<ControllerId>() {
            @Override
            public void onSuccess(ControllerId data) {
                controllerId = data.getControllerID();
                currentSearchCount = 0;
                mHandler.sendEmptyMessageDelayed(MSG_CMD_RESULT_FLAG, 1000);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                if (errorEvent == NEED_LINE_PWD) {
                    callback.tipPwd(switchBean);
                } else {
                    callback.tipPwdError(message);
                }
                callback.dismissLoading();
            }
        });
    }

    /**
     * Polls the command's progress by controller ID and does nothing until an ID has been
     * received. Any runCode other than "0" resets the counter before checkSwitchSuccess. A failed
     * request retries every second until the count reaches MAX_REQUEST_COUNT; e.g. from a reset to
     * 0, the fourth handled poll sees 4 and gives up.
     */
    private void getResultOfController() {
        if (TextUtils.isEmpty(controllerId)) return;
        core.getControllerState(controllerId, new ActionCallback<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean data) {
                if (!"0".equals(data.getRunCode())) {
                    currentSearchCount = 0;
                }
                checkSwitchSuccess(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                log.error(message);
                if (currentSearchCount >= MAX_REQUEST_COUNT) {
                    currentSearchCount = 0;
                    SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.vs156), null);
                    callback.dismissLoading();
                } else {
                    mHandler.sendEmptyMessageDelayed(MSG_CMD_RESULT_FLAG, 1000);
                }
            }
        });
    }


    /**
     * For runCode "0" it polls again every 2 s while the count is at most MAX_REQUEST_COUNT, so
     * the fifth "processing" answer in a row ends with an error; "1" and "3" end with an error.
     * For "2", runResult "0" and unlisted codes both reset the count and go on to read the switch
     * state (unlisted codes also show the code in an error), while "34" ends with the network
     * error.
     */
    private void checkSwitchSuccess(SwitchBean cb) {
        switch (cb.getRunCode()) {
            case "0":  //正在处理
                if (currentSearchCount <= MAX_REQUEST_COUNT) {
                    mHandler.sendEmptyMessageDelayed(MSG_CMD_RESULT_FLAG, 2000);
                } else {
                    SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.vs156), null);
                    callback.dismissLoading();
                }
                break;
            case "1":  //超时
                SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.vs157), null);
                callback.dismissLoading();
                break;
            case "2":  //服务器回执
                switch (cb.getRunResult()) {
                    case "0":  //正常
                        currentSearchCount = 0;
                        getSwitchStateOne();
                        break;
                    case "34":  //组网失败
                        SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.terminal_net_error), null);
                        callback.dismissLoading();
                        break;
                    default:  //其它错误
                        SnackbarHelper.error(rootView, String.format("%s%s", rootView.getResources().getString(R.string.operator_failure), cb.getRunResult()), null);
                        currentSearchCount = 0;
                        getSwitchStateOne();
                        break;
                }
                break;
            case "3":  //系统正忙
                SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.vs158), null);
                callback.dismissLoading();
                break;
        }
    }


    //单个刷新状态
    private void getSwitchStateOne() {
        // Reads the current switch by serial number; the first read comes from a direct call with
        // the count at 0, later ones through the handler, each adding 1.
        core.getSwitchState(currentSwitchBean.getSerialNumber(), new ActionCallback<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean cb) {
                log.info(currentSearchCount + "-flush_count");
                // Reads continue while the count is at most MAX_REFRESH_COUNT: counts 0 through 7
                // give eight checks, and the ninth ends with a timeout error.
                if (currentSearchCount <= MAX_REFRESH_COUNT) {
                    // True means the state still matches the one before the command (state 1 with
                    // breakState true, or not 1 with false), so it polls again in 1 s; a change
                    // counts as success. Example: with breakState true, a read of 1 keeps polling
                    // and a read of 0 succeeds.
                    boolean result = cb.getSwitchState() == 1 == breakState;
                    if (result) {
                        mHandler.sendEmptyMessageDelayed(MSG_SWTCH_REFRESH_FLAG, 1000);
                    } else {
                        log.info(cb.getSwitchState() + "-flush_success");
                        callback.dismissLoading();
                        SnackbarHelper.success(rootView, rootView.getResources().getString(R.string.operator_sucess), null);
                        // Both end states set runTask back to true so the periodic refresh
                        // resumes.
                        runTask = true;
                    }
                } else {
                    callback.dismissLoading();
                    SnackbarHelper.error(rootView, rootView.getResources().getString(R.string.vs155), null);
                    runTask = true;
                }
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                SnackbarHelper.error(rootView, message, null);
                callback.dismissLoading();
            }
        });
    }

    //批量刷新状态
    private void getAllSwitchState() {
        // Fetches the states of all switches on the current collector and passes the list to
        // flushAllState; only timer messages trigger it.
        core.getAllSwitchState(callback.current().getCode(), new ActionCallback<CollectorState>() {
            @Override
            public void onSuccess(CollectorState data) {
                List<SwitchBean> switchBeans = data.getSwitchState();
                callback.flushAllState(switchBeans);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                SnackbarHelper.error(rootView, message, null);
                callback.dismissLoading();
            }
        });
    }


    /**
     * Implemented by the screen: current supplies the collector whose online flag and code are
     * used, showLoading and dismissLoading bracket each command, tipPwd and tipPwdError handle
     * rejected commands, and flushAllState receives each periodic refresh.
     */
    public interface Callback {
        CollectorBean current();

        void showLoading();

        void dismissLoading();

        void tipPwd(SwitchBean switchBean);

        void tipPwdError(String msg);

        void flushAllState(List<SwitchBean> switchBeans);
    }
}
