/*
 * Holds order, sign and trade performance totals, each paired with its list of AchievementItem
 * entries.
 */
package com.norvano.es.been

class AchBean (var orderPerf:String? = null,
               var orderPerfList:List<AchievementItem>? = null,
               var signPerf:String? = null,
               var signPerfList:List<AchievementItem>? = null,
               var tradePerf:String? = null,
               var tradePerfList:List<AchievementItem>? = null)
