/*
 * Base type for items shown in the tree list. Each accessor returns null, zero or nothing by
 * default, so subclasses override only the values they carry: name, serial number, switch state,
 * child switches or scene data.
 */
package com.aldabex.domain.widget.tree;

import com.aldabex.domain.bean.SwitchBean;

import java.util.List;

public abstract class BaseNodeable
{
    public String getName() {
        return null;
    }


    public String getSerialNumber() {
        return null;
    }

    public int getIconType() {
        return 0;
    }

    public int getTimerCount() {
        return 0;
    }

    public int getSwitchState() {return 0;}
    /**
     * Does nothing by default, so setDataNoFlush changes state only on subclasses that override
     * this.
     */
    public void setSwitchState(int switchState) { }

    public double getShowValue() {
        return 0;
    }

    public double getShowPrice() {
        return 0;
    }

    /**
     * The adapter iterates this list directly, so items it updates must return a non-null list.
     */
    public List<SwitchBean> getChild() {
        return null;
    }

    public String getSceneName() {
        return null;
    }

    public int getSceneId() {
        return 0;
    }

    public int getSceneIconDrawable() {
        return 0;
    }
}
