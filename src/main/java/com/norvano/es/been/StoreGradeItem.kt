/*
 * Holds a store grade's id, name, rebate category and two check flags.
 */
package com.norvano.es.been

class StoreGradeItem {
    var check = false
    var temCheck = false
    /**
     * fid and frebatecategory have private setters, so code outside this class can only read them.
     */
    var fid:String? = null
    private set
    // 名称
    var fname:String? = null
    // 返点类别
    var frebatecategory:String? = null
    private set
}
