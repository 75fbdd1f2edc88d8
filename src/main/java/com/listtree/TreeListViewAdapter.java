/*
 * Turns a flat list of ConverterBean rows into a tree and shows only the nodes whose ancestors are
 * all expanded. The constructor links nodes by parent id, orders them depth-first into mAllNodes
 * while applying the default expansion, and derives mNodes, the visible subset, which every list
 * position refers to. A click either goes to the listener or toggles the node, and each toggle
 * rebuilds mNodes from mAllNodes and refreshes the list. Subclasses build each row's view in
 * getConvertView.
 */
package com.listtree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形列表适配器：datas 中每一项为 ConverterBean，按 id/父 id 组成树，只显示父节点已展开的节点
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected ListView mTree;
    /**
     * 所有节点（按树的先序排列）
     */
    protected List<Node> mAllNodes;
    /**
     * 当前显示的节点
     */
    protected List<Node> mNodes;

    /**
     * Once this is set, clicks no longer expand or collapse nodes; the listener has to call
     * expandOrCollapse itself to get that behaviour.
     */
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * @param defaultExpandLevel 层级小于它的节点默认展开，0 表示只显示根节点
     * @throws IllegalArgumentException datas 中有不是 ConverterBean 的数据
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        this.mTree = mTree;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // The order matters: nodes must be built and expanded before filtering, because visibility
        // reads their expansion flags.
        this.mAllNodes = buildSortedNodes(datas, defaultExpandLevel);
        this.mNodes = filterVisibleNodes(mAllNodes);

        // 点击节点：有监听时交给监听，否则展开或收起
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions include header views; subtracting them gives the index in
                // mNodes, e.g. with one header, position 3 is node 2. Clicks on headers or footers
                // fall outside the range and are ignored.
                int index = position - TreeListViewAdapter.this.mTree.getHeaderViewsCount();
                if (index < 0 || index >= mNodes.size()) {
                    return;
                }
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(index), index);
                } else {
                    expandOrCollapse(index);
                }
            }
        });
    }

    /**
     * 展开或收起第 position 个显示的节点，叶子节点不变
     */
    public void expandOrCollapse(int position) {
        if (position < 0 || position >= mNodes.size()) {
            return;
        }
        Node node = mNodes.get(position);
        if (!node.isLeaf()) {
            // Collapsing a node also collapses all its descendants through Node.setExpand, so
            // reopening it shows only its direct children.
            node.setExpand(!node.isExpand());
            // The visible list is rebuilt from the full pre-ordered list, so newly revealed nodes
            // appear in tree order.
            mNodes = filterVisibleNodes(mAllNodes);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same node gets a different id after expanding or
        // collapsing nodes above it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getConvertView(mNodes.get(position), position, convertView, parent);
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    /**
     * Works in two passes. The first creates one Node per row and indexes it by id; with duplicate
     * ids, the later row wins the index and receives the children. The second attaches each node
     * to its parent, or makes it a root when its parent id is null, unknown or equal to its own
     * id. Null datas gives an empty tree.
     */
    private List<Node> buildSortedNodes(List<T> datas, int defaultExpandLevel) {
        List<Node> nodes = new ArrayList<Node>();
        Map<String, Node> byId = new HashMap<String, Node>();
        if (datas != null) {
            for (T data : datas) {
                if (!(data instanceof ConverterBean)) {
                    throw new IllegalArgumentException("tree data must be ConverterBean: " + data);
                }
                ConverterBean<?> bean = (ConverterBean<?>) data;
                Node node = new Node(bean.get_id(), bean.getParentId(), bean.getEntity());
                nodes.add(node);
                if (bean.get_id() != null) {
                    byId.put(bean.get_id(), node);
                }
            }
        }
        List<Node> roots = new ArrayList<Node>();
        for (Node node : nodes) {
            Node parent = node.getpId() == null ? null : byId.get(node.getpId());
            // A node that names itself as its parent would make getLevel and isVisible loop
            // without end, so it becomes a root instead.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        List<Node> sorted = new ArrayList<Node>();
        // Roots keep their input order, and each node's children keep the order they had in datas.
        for (Node root : roots) {
            addNode(sorted, root, defaultExpandLevel);
        }
        return sorted;
    }

    /**
     * Depth-first pre-order: each node comes right before its subtree. With defaultExpandLevel 1,
     * roots (level 0) are expanded and deeper nodes stay collapsed, so roots and their children
     * show.
     */
    private void addNode(List<Node> sorted, Node node, int defaultExpandLevel) {
        sorted.add(node);
        if (node.getLevel() < defaultExpandLevel) {
            node.setExpand(true);
        }
        for (Node child : node.getChildren()) {
            addNode(sorted, child, defaultExpandLevel);
        }
    }

    private static List<Node> filterVisibleNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<Node>();
        for (Node node : nodes) {
            if (isVisible(node)) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * A node is visible only if every ancestor is expanded, and roots are always visible; e.g. for
     * A>B>C with A expanded and B collapsed, A and B show but C does not.
     */
    private static boolean isVisible(Node node) {
        Node parent = node.getParent();
        while (parent != null) {
            if (!parent.isExpand()) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }
}
