/*
 * Prepares selection state for the department tree and reads the result back. init reads the
 * bundle and loads the shared tree from DeptManager. It then either marks each parent and person
 * as selected or restores each node's working status from its stored fstatus. Each node carries
 * two values: status is the live selection that gets edited, and fstatus is the committed one.
 * getCheckIds commits status into fstatus and collects the selected people's jobNum values, so a
 * later init with isAll false reopens with that choice.
 */
package com.norvano.es.model

import android.os.Bundle
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.norvano.es.been.DeptManager
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ChooseDepartmentRepository

class ChooseDepartmentModel(val rep: ChooseDepartmentRepository) : BaseViewModel(){
    var ids:List<String>?=null
    var deptData:List<BaseNode>?=null
    var isAll=true
    fun init(bundle: Bundle?) {
        // The bundle's DATA entry is cast unchecked to a string list; a missing bundle or key
        // leaves ids null.
        ids= bundle?.getSerializable("DATA") as MutableList<String>?
        isAll= bundle?.getBoolean("DATA2",true)?:true
        deptData=DeptManager.getDeptData()
        if (isAll){
            setCheckAllids()
        }else{
            setCheckids()
        }
    }

    /*设置已选的*/
    private fun setCheckids(){
        // Restores committed values: status on parents, secondary groups and people is overwritten
        // by fstatus, discarding any uncommitted edits. Every top-level node must be a DeptParent
        // or the cast throws.
        deptData?.forEach { parent ->
            (parent as DeptParent).apply {
                status = fstatus
                childNode?.forEach { node ->
                    when(node){
                        is DeptSecondary->{
                            node.apply {
                                status = fstatus
                                childNode?.forEach { info->
                                    (info as DeptPersonInfo).apply {
                                        status = fstatus
                                    }
                                }
                            }
                        }

                        is DeptPersonSecondary->{
                            // People under a DeptPersonSecondary are held directly in list rather
                            // than as child nodes, so they are walked separately.
                            node.list.forEach { item->
                                item.apply {
                                    status = fstatus
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /*设置全选*/
    private fun setCheckAllids(){
        deptData?.forEach { parent ->
            (parent as DeptParent).apply {
                // Parents get 2 and people get 1; getCheckIds treats only 1 as a chosen person, so
                // a parent's 2 is never collected.
                fstatus=2
                status = fstatus
                childNode?.forEach { node ->
                    when(node){
                        is DeptSecondary->{
                            node.apply {
                                status = fstatus
                                childNode?.forEach { info->
                                    (info as DeptPersonInfo).apply {
                                        fstatus=1
                                        status = fstatus
                                    }
                                }
                            }
                        }

                        is DeptPersonSecondary->{
                            node.list.forEach { item->
                                item.apply {
                                    fstatus=1
                                    status = fstatus
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /*获取本次选择的*/
    fun getCheckIds():List<String>{
        // Job numbers are collected in tree order; a person reachable under more than one
        // department is added once per occurrence.
        var ids=ArrayList<String>()
        deptData?.forEach { parent ->
            (parent as DeptParent).apply {
                // Copying status into fstatus commits the current selection, so this getter
                // changes state that a later setCheckids restores.
                fstatus = status
                childNode?.forEach { node ->
                    when(node){
                        is DeptSecondary->{
                            node.apply {
                                fstatus = status
                                childNode?.forEach { info->
                                    (info as DeptPersonInfo).apply {
                                        fstatus = status
                                        if (fstatus == 1){
                                            // A person with a null jobNum is still counted and
                                            // added as an empty string.
                                            ids.add(jobNum?:"")
                                        }
                                    }
                                }
                            }
                        }
                        is DeptPersonSecondary->{
                            node.list.forEach { item->
                                item.apply {
                                    fstatus = status
                                    if (fstatus == 1){
                                        ids.add(jobNum?:"")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return ids
    }
}
