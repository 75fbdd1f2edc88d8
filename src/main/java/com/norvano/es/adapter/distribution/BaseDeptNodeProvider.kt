/*
 * Base node provider for a department tree. refreshParent takes a child row's position, finds its
 * parent row, derives the parent's tri-state selection from all of that parent's children and
 * redraws the parent with payload "x".
 */
package com.norvano.es.adapter.distribution

import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.provider.BaseNodeProvider
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary

abstract class BaseDeptNodeProvider : BaseNodeProvider() {

    /**
     * 刷新上级选中状态，
     * 子节点全部选中 上级为 2
     * 子节点全部未选中 上级为 0
     * 其他情况 上级为 1
     */

    fun refreshParent(position: Int) {
        adapter?.let {
            val parentNode = it.findParentNode(position)
            // findParentNode gives -1 for top-level rows, which have no parent to update.
            if (parentNode == -1) return //没有上级 不刷新
            // A parent row of any type other than DeptParent makes this cast throw.
            val parent: DeptParent? = it.getItemOrNull(parentNode) as DeptParent?
            if (parent != null) {
                val childNode = parent.childNode
                // A child counts as fully selected if it is a DeptPersonSecondary whose people all
                // have status 1, or a DeptSecondary with status 2; any other node type rules out
                // 2. An empty or all-empty child list satisfies all and gives 2. E.g. one
                // DeptSecondary at 2 and one person at 0 fails both checks, giving 1.
                if (childNode != null && childNode.all {
                        when (it) {
                            is DeptPersonSecondary -> it.list.all { f ->
                                f.status == 1 //部门下所有人都选中
                            }
                            is DeptSecondary -> {
                                it.status == 2 //当前子部门全部选中，上级也显示全部选中
                            }
                            else -> false
                        }
                    }) {
                    parent.status = 2
                } else if (childNode != null && childNode.all {
                        //如果子部门都没有选中  上级也显示没有选中
                        when (it) {
                            is DeptPersonSecondary -> it.list.all { f ->
                                f.status == 0 //部门下所有人都未选中
                            }
                            is DeptSecondary -> {
                                it.status == 0
                            }
                            else -> false
                        }
                    }) {
                    parent.status = 0
                } else {  //其他情况都是部分选中
                    parent.status = 1
                }


            }
            // Payload "x" makes DeptParentProvider redraw only the status icon; the notify is sent
            // even when the parent item is null.
            it.notifyItemChanged(parentNode, "x")


        }

    }

}
