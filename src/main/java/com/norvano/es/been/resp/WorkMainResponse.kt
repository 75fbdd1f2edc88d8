/*
 * Bundles four non-null lists and one non-null notice object into a single mutable payload.
 */
package com.norvano.es.been.resp

data class WorkMainResponse(
    var businessManagement:List<BusinessManagement>,
    var toolAides: List<ToolAide>,
    var prosperity: List<Prosperity>,
    var remindData: ChannelNotice,
    var adPos: List<AdPos>
)
