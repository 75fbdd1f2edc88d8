/*
 * Holds the H5 page URLs used by the web screens. Env picks the environment. initData fills the
 * mutable URL fields from Env, the role in ConfigManager.config and the phone number in
 * ConfigManager.myInfo. The make helpers add query parameters to those fields when they are
 * called. Call initData after Env is set and ConfigManager is loaded, because the phone and role
 * are read once and fixed into the strings.
 */
package com.norvano.es.pages.web

import com.norvano.es.core.ConfigManager
import project.com.standard.main.Const

object H5Host {

    /**
     * Defaults to ONLINE; after changing it, call initData again. makeFileUploadOss reads Env
     * directly at each call.
     */
    var Env = Const.Environment.ONLINE.value

    fun initData() {
        // An Env that matches none of the three branches leaves every URL field unchanged.
        when (Env) {
            Const.Environment.DEV.value -> {

                anChang = "http://h5.example/testmyd"
                houseShare = "http://h5.example/shtm/pre/#/shtStore"
                estateShare = "http://h5.example/shtm/pre/#/shtEstate"
                // If myInfo is null, the string template writes the literal text "null" as the
                // phone number.
                zpbar = "http://h5.example/testzpb/#/home?phonenumber=${ConfigManager.myInfo?.fphonenum}&sysSource=1"
                zpbar_detail = "http://h5.example/testzpb/#/info?"

                // A role other than AGENT, CASE_MAIN or CASE_MANAGER leaves jlj with its previous
                // value.
                when (ConfigManager.config?.roleCode) {

                    Const.Role.AGENT.value -> {

                        jlj = "http://h5.example/devjlj/#/getBounty?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                    Const.Role.CASE_MAIN.value, Const.Role.CASE_MANAGER.value -> {

                        jlj = "http://h5.example/devjlj/#/giveBountyList?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                }
                share = "http://dev.shareapi.example"
            }
            // PRE and ONLINE set helpCenter and signHost; the DEV branch does not, so in DEV they
            // keep their previous values.
            Const.Environment.PRE.value -> {

                anChang = "http://h5.example/premyd"
                houseShare = "http://h5.example/shtm/pre/#/shtStore"
                estateShare = "http://h5.example/shtm/pre/#/shtEstate"
                helpCenter = "http://h5.example/shtm/pre/#/help"
                signHost = "http://h5.example/shtm/pre/#/register"
                zpbar = "http://h5.example/prezpb/#/home?phonenumber=${ConfigManager.myInfo?.fphonenum}&sysSource=1"
                zpbar_detail = "http://h5.example/prezpb/#/info?"

                when (ConfigManager.config?.roleCode) {

                    Const.Role.AGENT.value -> {

                        jlj = "http://h5.example/prejlj/#/getBounty?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                    Const.Role.CASE_MAIN.value, Const.Role.CASE_MANAGER.value -> {

                        jlj = "http://h5.example/prejlj/#/giveBountyList?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                }
                share = "http://pre.shareapi.example"
            }
            Const.Environment.ONLINE.value -> {

                zpbar = "http://h5.example/zpb/#/home?phonenumber=${ConfigManager.myInfo?.fphonenum}&sysSource=1"
                zpbar_detail = "http://h5.example/zpb/#/info?"
                houseShare = "http://h5.example/shtm/m/#/shtStore"
                estateShare = "http://h5.example/shtm/m/#/shtEstate"
                helpCenter = "http://h5.example/shtm/m/#/help"
                signHost = "http://h5.example/shtm/m/#/register"
                anChang = "http://h5.example/myd"

                when (ConfigManager.config?.roleCode) {

                    Const.Role.AGENT.value -> {

                        jlj = "http://h5.example/jlj/#/getBounty?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                    Const.Role.CASE_MAIN.value, Const.Role.CASE_MANAGER.value -> {

                        jlj = "http://h5.example/jlj/#/giveBountyList?phone=${ConfigManager.myInfo?.fphonenum}"
                    }
                }
                share = "http://shareapi.example"
            }
        }
    }

    /**
     * Only PRE gets the pre upload host; DEV and ONLINE both use the other one.
     */
    fun makeFileUploadOss() = if (Env == Const.Environment.PRE.value) {

        "http://pre.upload.example"
    } else {

        "http://upload.example"
    }

    /**
     * zpbar_detail ends in "?", so for id "42" this gives
     * "...info?id=42&phonenumber=<phone>&sysSource=1"; a null id gives "id=null".
     */
    fun makeZpDetail(id: String?) = "${zpbar_detail}id=${id}&phonenumber=${ConfigManager.myInfo?.fphonenum}&sysSource=1"

    /**
     * houseShare contains a "#" route, so the appended query follows the route and is read by the
     * page, not the server; a null accId becomes "null".
     */
    fun makeHouseShare(houseId: String) = "$houseShare?accId=${ConfigManager.config?.accId}&houseId=$houseId"

    fun makeEstateShare(premisePropertyId: String) = "$estateShare?accId=${ConfigManager.config?.accId}&premisePropertyId=$premisePropertyId"

    const val host = "http://app.example"
    /**
     * Private and set only in initData, so it can be read only through makeZpDetail.
     */
    private var zpbar_detail = ""
    /**
     * The %s placeholder must be filled with String.format before use.
     */
    const val TAXES_CALCULATOR_URL = "https://h5.example/sxhm/#/sf?name=%s"
    const val LOAN_CALCULATOR_URL = "https://h5.example/sxhm/#/dk"
    const val EMAIL = "contact@mail.example"

    var anChang = ""
    var zpbar = ""
    var houseShare = ""
    var estateShare = ""
    var helpCenter = ""
    var signHost = ""
    var jlj = ""
    var share = ""
    const val baseUrl = "http://app.example"
    const val apiVersion = "3120"
    //是否使用设备助手
    const val deviceHelper = false
}
