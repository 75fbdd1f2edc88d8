/*
 * Builds the top level of an expandable department tree for the node adapter. Each DeptParent
 * returns the child list it was given, and the companion's test() fills a sample tree from
 * DeptSecondary, DeptPersonSecondary and DeptPersonInfo nodes.
 */
package com.norvano.es.been

import com.chad.library3.adapter.base.entity.node.BaseExpandNode
import com.chad.library3.adapter.base.entity.node.BaseNode
import java.io.Serializable

class DeptParent(private val childNode: List<BaseNode>?) :BaseExpandNode(), Serializable {
    var deptName: String? =null
    var deptId: String? =null
    var status:Int =0
    var fstatus:Int =0
    /**
     * Returns the constructor list unchanged, so passing null gives a parent with no children.
     */
    override fun getChildNode(): List<BaseNode>? {
        return childNode
    }
    companion object{
        /**
         * Makes 3 parents named with i = 1..3. Each gets 2 children: a DeptPersonSecondary(null),
         * then one DeptSecondary holding 4 DeptPersonInfo leaves.
         */
        fun test():MutableList<BaseNode>{
            val list = mutableListOf<BaseNode>()
            for (i in 1..3){
                val list1 = mutableListOf<BaseNode>()
                list1.add(DeptPersonSecondary(null))
                for (j in 1..1){
                    val list2 = mutableListOf<BaseNode>()
                    for (q in 1..4) {
                        val third = DeptPersonInfo(null)
                        third.userName = "第三层$q"
                        list2.add(third)
                    }
                    val secondary = DeptSecondary(list2)
                    secondary.deptName ="第二层$j"
                    list1.add(secondary)
                }
                val parent = DeptParent(list1)
                parent.deptName = "第一层${i}"
                list.add(parent)
            }
            return list
        }
    }
}
