package com.aldabex.domain.bean;

import android.view.View;

import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.domain.widget.tree.BaseNodeable;
import com.aldabex.domain.widget.tree.annotation.TreeNodeBean;
import com.aldabex.domain.widget.tree.annotation.TreeNodeId;
import com.aldabex.domain.widget.tree.annotation.TreeNodePid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 开关（断路器）。switchState: 0 分闸, 1 合闸, -1 未知. A hierarchy answer nests the
 * sub-switches in child; pid is the parent's switchID (0 for a main line). A flat answer builds
 * its tree from switchID and pid (TreeHelper).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SwitchBean extends BaseNodeable implements Serializable {

    @TreeNodeId
    private int switchID;
    @TreeNodePid
    private int pid;
    private String name;
    private String serialNumber;
    private int iconType;
    private String collectorName;
    private String collectorCode;
    private int switchState;
    private int timerCount;
    /**
     * Empty, not null, when the answer has no child list: the tree adapters iterate it.
     */
    private List<SwitchBean> child = new ArrayList<>();
    private int modelMajor;
    private int verMajor;
    private int verMinor;
    private int mask;
    // rated current in amperes, e.g. "32"
    private String maxa;
    // 命令执行结果：runCode 0 处理中, 1 超时, 2 服务器回执, 3 系统忙; runResult 为回执结果
    private String runCode;
    private String runResult;

    /**
     * View visibility constants for the maintain list; not part of the JSON.
     */
    public transient int showDelIcon = View.GONE;
    public transient int showSortIcon = View.GONE;

    /**
     * The tree node wraps the item itself.
     */
    @TreeNodeBean
    @Getter(AccessLevel.NONE)
    @ToString.Exclude
    private final transient SwitchBean self = this;

    public int getIconRes() {
        return NativeLineContants.LineResPictures[iconType % NativeLineContants.LineResPictures.length];
    }
}
