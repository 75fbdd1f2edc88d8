/*
 * Tree node linked in both directions: children through a list and the parent through a reference.
 * Its expansion flags decide which nodes TreeListViewAdapter shows, and its level is computed from
 * the parent chain on each call rather than stored.
 */
package com.listtree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点
 */
public class Node {

    private String id;
    private String pId;
    /**
     * 节点对应的原始数据
     */
    private Object p;
    private boolean isExpand = false;
    private Node parent;
    /**
     * Filled by TreeListViewAdapter while it links the nodes; the order here is the order in which
     * children are listed.
     */
    private List<Node> children = new ArrayList<Node>();

    public Node(String id, String pId, Object p) {
        this.id = id;
        this.pId = pId;
        this.p = p;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public Object getP() {
        return p;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时连同所有子孙节点一起收起
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node node : children) {
                // Recursive, so collapsing a node walks its whole subtree; expanding a node leaves
                // the states of its descendants unchanged.
                node.setExpand(false);
            }
        }
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 层级，根节点为 0
     */
    public int getLevel() {
        // Walks up through the parents on every call, so the cost grows with depth; for example, a
        // grandchild of a root returns 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
