/*
 * Turns a flat list of BaseNodeable items into linked Node trees, reading ids, parent ids and
 * wrapped beans through reflection on annotated fields, then flattens them depth-first from the
 * roots. getSortedNodes builds and orders the nodes once. filterVisibleNode is run on that result,
 * and again after each expansion change, to choose the displayed nodes and mark where each
 * top-level group starts and ends.
 */
package com.aldabex.domain.widget.tree;

import com.aldabex.domain.widget.tree.annotation.TreeNodeBean;
import com.aldabex.domain.widget.tree.annotation.TreeNodeId;
import com.aldabex.domain.widget.tree.annotation.TreeNodePid;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TreeHelper {
    /**
     * Roots stay in input order, and each root is followed by its whole subtree; roots enter
     * addNode at level 1.
     */
    public static <T extends BaseNodeable> List<Node<T>> getSortedNodes(List<T> data, int defaultExpandLevel) {
        List<Node<T>> result = new ArrayList<>();
        List<Node<T>> nodes = convetData2Node(data);
        List<Node<T>> rootNodes = getRootNodes(nodes);
        for (Node<T> node : rootNodes) {
            addNode(result, node, defaultExpandLevel, 1);
        }
        return result;
    }

    /**
     * Keeps nodes that are roots or whose parent is expanded. Null or empty input gives an empty
     * list.
     */
    public static <T extends BaseNodeable> List<Node<T>> filterVisibleNode(List<Node<T>> sortedNodes) {
        List<Node<T>> result = new ArrayList<>();
        if (sortedNodes != null && sortedNodes.size() != 0) {
            Node<T> lastNode = null;
            for (Node<T> node : sortedNodes) {
                if (node.isRoot() || node.isParentExpand()) {
                    result.add(node);
                    // A level-0 node after another kept node starts a new group: the previous node
                    // becomes last and this one start. Any other kept node clears both flags. The
                    // first kept node is never given a start flag here.
                    if (lastNode != null && node.getLevel() == 0) {
                        lastNode.setLast(true);
                        node.setStart(true);
                    }
                    else if (lastNode != null) {
                        lastNode.setLast(false);
                        node.setStart(false);
                    }

                    lastNode = node;
                }
            }
            // The final visible node always closes its group.
            result.get(result.size() - 1).setLast(true);
        }

        return result;
    }

    /**
     * Only fields declared on the item's own runtime class are scanned, not inherited ones. Id and
     * parent id are read with getInt and stay -1 when no annotated field exists. The scan stops
     * early once all three values are found.
     */
    private static <T extends BaseNodeable> List<Node<T>> convetData2Node(List<T> dataSource) {
        List<Node<T>> nodes = new ArrayList<>();
        for (BaseNodeable t : dataSource) {
            int id = -1;
            int pId = -1;
            BaseNodeable Bean = null;
            Class<? extends BaseNodeable> clazz = t.getClass();
            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field field : declaredFields) {
                if (field.getAnnotation(TreeNodeId.class) != null) {
                    field.setAccessible(true);
                    try {
                        id = field.getInt(t);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                if (field.getAnnotation(TreeNodePid.class) != null) {
                    field.setAccessible(true);
                    try {
                        pId = field.getInt(t);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                if (field.getAnnotation(TreeNodeBean.class) != null) {
                    field.setAccessible(true);
                    try {
                        Bean = (BaseNodeable) field.get(t);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                if (id != -1 && pId != -1 && Bean != null) {
                    break;
                }
            }
            // The node wraps the annotated bean, not the item itself; the cast to T is unchecked.
            Node<T> node = new Node<>(id, pId, (T) Bean);
            nodes.add(node);
        }

        // Compares each pair once and links in whichever direction matches. Children are appended
        // in scan order: items with ids 1, 2, 3 and parent ids 0, 1, 1 give node 1 the children 2
        // then 3.
        for (int i = 0; i < nodes.size(); ++i) {
            Node<T> n = nodes.get(i);
            for (int j = i + 1; j < nodes.size(); ++j) {
                Node<T> m = nodes.get(j);
                if (m.getPId() == n.getId()) {
                    n.getChildren().add(m);
                    m.setParent(n);
                }
                else if (m.getId() == n.getPId()) {
                    m.getChildren().add(n);
                    n.setParent(m);
                }
            }
        }

        return nodes;
    }

    private static <T extends BaseNodeable> List<Node<T>> getRootNodes(List<Node<T>> nodes) {
        List<Node<T>> root = new ArrayList<>();
        for (Node<T> node : nodes) {
            if (node.isRoot()) {
                root.add(node);
            }
        }
        return root;
    }

    /**
     * Pre-order recursion. A node is expanded when currentLevel is at most defaultExpandLeval, so
     * 0 expands nothing and 1 expands roots only. For example, with 2, roots and their children
     * open while grandchildren stay collapsed. Expansion is only ever set to true here.
     */
    private static <T extends BaseNodeable> void addNode(List<Node<T>> nodes, Node<T> node, int defaultExpandLeval, int currentLevel) {
        nodes.add(node);
        if (defaultExpandLeval >= currentLevel) {
            node.setExpand(true);
        }

        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); ++i) {
            addNode(nodes, node.getChildren().get(i), defaultExpandLeval, currentLevel + 1);
        }
    }
}
