package com.aldabex.domain.widget.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree list: the wrapped bean, its ids, parent and children, and the row state
 * (expanded, first and last of its group) that TreeHelper and the adapters read.
 */
public class Node<T> {
    private final int id;
    private final int pId;
    private final T moneyBean;
    private Node<T> parent;
    private final List<Node<T>> children = new ArrayList<>();
    private boolean isExpand;
    private boolean isStart;
    private boolean isLast;

    public Node(int id, int pId, T moneyBean) {
        this.id = id;
        this.pId = pId;
        this.moneyBean = moneyBean;
    }

    public int getId() {
        return id;
    }

    public int getPId() {
        return pId;
    }

    public T getMoneyBean() {
        return moneyBean;
    }

    public void setParent(Node<T> parent) {
        this.parent = parent;
    }

    public List<Node<T>> getChildren() {
        return children;
    }

    public int getChileSize() {
        return children.size();
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Roots are level 0, their children level 1, and so on.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node collapses its whole subtree, so a node whose parent is expanded is always
     * reachable from an expanded root.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node<T> child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isParentExpand() {
        return parent != null && parent.isExpand();
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
