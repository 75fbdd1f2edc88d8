package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Description：统计数据实体类
 */
data class StatisticsItem (
    //标题
    var title: ObservableField<String>,
    var scope: ObservableBoolean,
    //数值
    var count1: ObservableField<String>,
    var count2: ObservableField<String>,
    var count3: ObservableField<String>,
    var count4: ObservableField<String>,
    //显示名称
    var countName1: ObservableField<String>,
    var countName2: ObservableField<String>,
    var countName3: ObservableField<String>,
    var countName4: ObservableField<String>,
    //类型
    var type: ObservableInt = ObservableInt(0)
)
