package com.norvano.es;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper whose nested table turns a numeric binding property id back into its property name. Every
 * id written here must equal the id the bindings use for that same name, or lookups return the
 * wrong property.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding resource ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 310 matches the 310 entries below (ids 0 through 309), so filling the table never
     * grows the backing arrays. Raise it together with any new entry. The nested holder class
     * fills this table on its first use, not when the outer mapper class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(310);

    static {
      // Id 0 is reserved for "_all", the data binding id that means every property of an
      // observable changed. It is not a real property name, and no other entry may take key 0.
      sKeys.put(0, "_all");
      // Keys are added in strictly ascending order. Each put lands after the current largest key,
      // so SparseArray appends instead of shifting entries. Keep any new id in order, and keep ids
      // unique, because a repeated key silently replaces the earlier name.
      sKeys.put(1, "achievement");
      sKeys.put(2, "activity");
      sKeys.put(3, "adData");
      sKeys.put(4, "adapter");
      // "auditresult" and "auditResult" at 18 are separate ids. Matching is case-sensitive, so
      // layouts binding either spelling resolve only to their own id.
      sKeys.put(5, "addphoto");
      sKeys.put(6, "agent");
      sKeys.put(7, "agentDetailData");
      sKeys.put(8, "agentFollowData");
      sKeys.put(9, "agentFollowListAdapter");
      sKeys.put(10, "agentFollowProjectItemData");
      sKeys.put(11, "allHouse");
      sKeys.put(12, "applyTime");
      sKeys.put(13, "area");
      sKeys.put(14, "areaItem");
      sKeys.put(15, "areaName");
      sKeys.put(16, "areaTag");
      sKeys.put(17, "assist");
      sKeys.put(18, "auditResult");
      sKeys.put(19, "auditTime");
      sKeys.put(20, "auditresult");
      sKeys.put(21, "auth");
      sKeys.put(22, "authStatus");
      sKeys.put(23, "banner_data");
      sKeys.put(24, "basePremises");
      sKeys.put(25, "basicData");
      sKeys.put(26, "batch_report_item");
      sKeys.put(27, "bind_features");
      sKeys.put(28, "blockTag");
      sKeys.put(29, "blockitem");
      sKeys.put(30, "bonusData");
      sKeys.put(31, "bottomAgentData");
      sKeys.put(32, "branch");
      sKeys.put(33, "brokerData");
      sKeys.put(34, "brokerId");
      sKeys.put(35, "brokerName");
      sKeys.put(36, "brokerNum");
      sKeys.put(37, "brokerPhone");
      sKeys.put(38, "brokerPhoneNum");
      sKeys.put(39, "businessPrice");
      sKeys.put(40, "businessTime");
      sKeys.put(41, "butorName");
      sKeys.put(42, "cName");
      sKeys.put(43, "cSex");
      sKeys.put(44, "cTime");
      sKeys.put(45, "cardUrl");
      sKeys.put(46, "certification");
      sKeys.put(47, "changTag");
      sKeys.put(48, "changeBlockEvent");
      sKeys.put(49, "changeEvent");
      sKeys.put(50, "cinfo");
      sKeys.put(51, "city");
      sKeys.put(52, "cityData");
      sKeys.put(53, "clinchStatus");
      sKeys.put(54, "coinAdapter");
      sKeys.put(55, "companyType");
      sKeys.put(56, "completecus");
      sKeys.put(57, "content");
      sKeys.put(58, "context");
      sKeys.put(59, "control");
      sKeys.put(60, "count");
      sKeys.put(61, "countNum");
      sKeys.put(62, "createTime");
      sKeys.put(63, "customer");
      sKeys.put(64, "customerName");
      sKeys.put(65, "customer_detail_need");
      sKeys.put(66, "customer_item");
      sKeys.put(67, "data");
      sKeys.put(68, "dataSize");
      sKeys.put(69, "dayMes");
      sKeys.put(70, "deal");
      sKeys.put(71, "detail");
      sKeys.put(72, "detailActivity");
      sKeys.put(73, "detailBasicData");
      sKeys.put(74, "detail_deal_item");
      sKeys.put(75, "detail_fellow_item");
      sKeys.put(76, "detail_look_item");
      sKeys.put(77, "detail_report_item");
      sKeys.put(78, "dev");
      sKeys.put(79, "distDetailAdapter1");
      sKeys.put(80, "distDetailAdapter2");
      sKeys.put(81, "distDetailAdapter3");
      sKeys.put(82, "distributionAgentListAdapter");
      sKeys.put(83, "distributionFollowListAdapter");
      sKeys.put(84, "distributionItem");
      sKeys.put(85, "distributionListAdapter");
      sKeys.put(86, "distributorName");
      sKeys.put(87, "dynamic");
      sKeys.put(88, "dynamicData");
      sKeys.put(89, "editStore");
      sKeys.put(90, "editStoreAdapter");
      sKeys.put(91, "editStoreData");
      sKeys.put(92, "evm");
      sKeys.put(93, "fage");
      sKeys.put(94, "fcontent");
      sKeys.put(95, "fcreatetime");
      sKeys.put(96, "fcustomerregist");
      sKeys.put(97, "featureItem");
      sKeys.put(98, "featureTagAdapter");
      sKeys.put(99, "featuresTag");
      sKeys.put(100, "ferenceId");
      sKeys.put(101, "fextendskills");
      sKeys.put(102, "fileAdapter");
      sKeys.put(103, "fileData");
      sKeys.put(104, "flookcare");
      sKeys.put(105, "fmaritalStatus");
      sKeys.put(106, "fname");
      sKeys.put(107, "focus");
      sKeys.put(108, "folloItemData");
      sKeys.put(109, "followActivity");
      sKeys.put(110, "followBeen");
      sKeys.put(111, "followProjectAdapter");
      sKeys.put(112, "followUpTime");
      sKeys.put(113, "fphonenum");
      sKeys.put(114, "fport");
      sKeys.put(115, "fpublishtime");
      sKeys.put(116, "fragmentHouse");
      sKeys.put(117, "frecordcue");
      sKeys.put(118, "fremark");
      sKeys.put(119, "fsellingpoint");
      sKeys.put(120, "fsex");
      sKeys.put(121, "fsourcechannel");
      sKeys.put(122, "fstatus");
      sKeys.put(123, "ftargetcusts");
      sKeys.put(124, "grades");
      sKeys.put(125, "groupleave");
      sKeys.put(126, "groupleave2");
      sKeys.put(127, "haveSelectData");
      sKeys.put(128, "header");
      sKeys.put(129, "hotDetailBasicAdapter");
      sKeys.put(130, "hotDetailSaleAdapter");
      sKeys.put(131, "hotSaleAdapter");
      sKeys.put(132, "hotSaleBuildAdapter");
      sKeys.put(133, "hotSaleData");
      sKeys.put(134, "hotSaleDetailData");
      sKeys.put(135, "hotSaleFloorsAdapter");
      sKeys.put(136, "hotSaleStatusAdapter");
      sKeys.put(137, "houseData");
      sKeys.put(138, "houseName");
      sKeys.put(139, "houseRecommendData");
      sKeys.put(140, "houseSearch");
      sKeys.put(141, "house_fellow");
      sKeys.put(142, "house_phone_item");
      sKeys.put(143, "house_visit");
      sKeys.put(144, "image_item");
      sKeys.put(145, "img_url");
      sKeys.put(146, "info");
      sKeys.put(147, "inputMsg");
      sKeys.put(148, "invalid_item");
      sKeys.put(149, "isAgent");
      sKeys.put(150, "isShow");
      sKeys.put(151, "isaccompany");
      sKeys.put(152, "isexpand");
      sKeys.put(153, "item");
      sKeys.put(154, "item_data");
      sKeys.put(155, "item_tool_data");
      sKeys.put(156, "jobnumber");
      sKeys.put(157, "key");
      sKeys.put(158, "lastLoginTime");
      sKeys.put(159, "listCount");
      sKeys.put(160, "listener");
      sKeys.put(161, "livingArea");
      sKeys.put(162, "livingAreaName");
      sKeys.put(163, "livingPlate");
      sKeys.put(164, "livingPlateName");
      sKeys.put(165, "locProgress");
      sKeys.put(166, "look");
      sKeys.put(167, "lookGrade");
      sKeys.put(168, "lookTime");
      sKeys.put(169, "look_examine_data");
      sKeys.put(170, "look_item");
      sKeys.put(171, "look_list_item");
      sKeys.put(172, "look_not_deal_data");
      // "need_cancel_all" is distinct from "needCancelAll" at 186, and "needAllApply" at 185 is
      // distinct from "need_apply" at 187. Each spelling maps to a different id.
      sKeys.put(173, "lookdate");
      sKeys.put(174, "looktime");
      sKeys.put(175, "maintainerName");
      sKeys.put(176, "maintainerPhone");
      sKeys.put(177, "mark");
      sKeys.put(178, "maxValue");
      sKeys.put(179, "minValue");
      sKeys.put(180, "model");
      sKeys.put(181, "moreData");
      sKeys.put(182, "morebean");
      sKeys.put(183, "moreitem");
      sKeys.put(184, "name");
      sKeys.put(185, "needAllApply");
      sKeys.put(186, "needCancelAll");
      sKeys.put(187, "need_apply");
      sKeys.put(188, "need_cancel_all");
      sKeys.put(189, "need_cancel_all_box");
      sKeys.put(190, "need_select");
      sKeys.put(191, "note");
      sKeys.put(192, "optionContent");
      sKeys.put(193, "partnerInfo");
      sKeys.put(194, "partner_item");
      sKeys.put(195, "phoneList");
      sKeys.put(196, "phoneNum");
      sKeys.put(197, "phone_add");
      sKeys.put(198, "phone_item");
      sKeys.put(199, "phonenum");
      sKeys.put(200, "phones");
      sKeys.put(201, "plateName");
      sKeys.put(202, "poiAdapter");
      sKeys.put(203, "poiData");
      sKeys.put(204, "poiOnSearch");
      sKeys.put(205, "pos");
      sKeys.put(206, "predictLookTime");
      sKeys.put(207, "premisePropertyId");
      sKeys.put(208, "premisesName");
      sKeys.put(209, "priceItem");
      sKeys.put(210, "priceTag");
      sKeys.put(211, "principal");
      sKeys.put(212, "profession");
      sKeys.put(213, "project");
      sKeys.put(214, "projectAdapter");
      sKeys.put(215, "project_dynamic");
      sKeys.put(216, "prop");
      sKeys.put(217, "properiod");
      sKeys.put(218, "propertyName");
      sKeys.put(219, "protectDate");
      sKeys.put(220, "push");
      sKeys.put(221, "qtData");
      sKeys.put(222, "realPhoneFlag");
      sKeys.put(223, "reason");
      sKeys.put(224, "recommendBuilding");
      sKeys.put(225, "record");
      sKeys.put(226, "recordAdapter");
      sKeys.put(227, "recordInfo");
      sKeys.put(228, "recordItemData");
      sKeys.put(229, "recordRemark");
      sKeys.put(230, "recordResult");
      sKeys.put(231, "recordStatus");
      sKeys.put(232, "recordType");
      sKeys.put(233, "recordremark");
      sKeys.put(234, "regionTag");
      sKeys.put(235, "regionitem");
      sKeys.put(236, "register");
      sKeys.put(237, "remainProtectTime");
      sKeys.put(238, "remark");
      sKeys.put(239, "report_detail");
      sKeys.put(240, "report_examine_data");
      sKeys.put(241, "report_list_item");
      sKeys.put(242, "report_not_look_data");
      sKeys.put(243, "report_status_item");
      sKeys.put(244, "responseName");
      sKeys.put(245, "responseTel");
      sKeys.put(246, "returnStatus");
      sKeys.put(247, "rightNames");
      sKeys.put(248, "ruleContent");
      sKeys.put(249, "ruleIndex");
      sKeys.put(250, "rvm");
      sKeys.put(251, "sale");
      sKeys.put(252, "saleCount");
      sKeys.put(253, "sale_reference");
      sKeys.put(254, "search");
      sKeys.put(255, "search_item");
      sKeys.put(256, "select");
      sKeys.put(257, "selectAdapter");
      sKeys.put(258, "selectFlag");
      sKeys.put(259, "select_house");
      sKeys.put(260, "selectdata");
      sKeys.put(261, "sellStatus");
      sKeys.put(262, "sex");
      sKeys.put(263, "sign");
      sKeys.put(264, "signAdapter");
      sKeys.put(265, "signContext");
      sKeys.put(266, "signData1");
      sKeys.put(267, "signDetailAdapter");
      sKeys.put(268, "signDetailData");
      sKeys.put(269, "signHistoryListAdapter");
      sKeys.put(270, "signHistoryListItem");
      sKeys.put(271, "signInTime");
      sKeys.put(272, "signInfo");
      sKeys.put(273, "signItemData");
      sKeys.put(274, "signOutLocation");
      sKeys.put(275, "signOutRole");
      sKeys.put(276, "signOutType1Adapter");
      sKeys.put(277, "signOutType2Adapter");
      // "subscribeType" and "subscibeType" at 292 are both kept. Renaming either one changes which
      // bindings find a name for their id.
      sKeys.put(278, "signOutType3Adapter");
      sKeys.put(279, "signPrice");
      sKeys.put(280, "signProjectItemBeen");
      sKeys.put(281, "signTime");
      sKeys.put(282, "sourceChannel");
      sKeys.put(283, "soure");
      sKeys.put(284, "statis_item");
      sKeys.put(285, "statis_item_head");
      // "typenName" sits beside "typeName" at 300 as its own entry. Each binds under the exact
      // spelling listed.
      sKeys.put(286, "status");
      sKeys.put(287, "statusName");
      sKeys.put(288, "statusText");
      sKeys.put(289, "statusTextColor");
      sKeys.put(290, "store");
      sKeys.put(291, "storeData");
      sKeys.put(292, "subscibeType");
      sKeys.put(293, "subscribeType");
      sKeys.put(294, "successSellTime");
      sKeys.put(295, "sysno");
      sKeys.put(296, "tag");
      sKeys.put(297, "timeStatus");
      sKeys.put(298, "title");
      sKeys.put(299, "type");
      sKeys.put(300, "typeName");
      sKeys.put(301, "typenName");
      sKeys.put(302, "unit");
      sKeys.put(303, "upload");
      sKeys.put(304, "url");
      sKeys.put(305, "value");
      sKeys.put(306, "vehicle");
      sKeys.put(307, "videourl");
      sKeys.put(308, "viewModel");
      // The largest id is 309. Looking up any id outside 0..309 returns null from SparseArray.get,
      // since there is no entry for it.
      sKeys.put(309, "vm");
    }
  }
}
