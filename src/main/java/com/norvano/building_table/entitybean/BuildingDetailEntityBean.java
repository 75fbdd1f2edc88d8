/*
 * Describes one building in detail for serialization. It holds dozens of mostly public string and
 * number fields, lists of features, discount entries, room types and nearPre entries, and getters
 * and setters for most of them. The one rich-text field, yongjinzhengce, is transient. The private
 * writeObject and readObject hooks carry it as plain text after the default fields, so its text
 * survives Java serialization but its spans do not. NearPreBean and DiscListBean are serializable
 * element types for two of the lists, while RoomListBean is a separate plain holder that no field
 * here refers to.
 */
package com.norvano.building_table.entitybean;

import android.text.SpannableString;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class BuildingDetailEntityBean implements Serializable {

    public String extend;

    public String gps;

    public String inTime;

    /**
     * averagePrice is an int while the private price is a String, and nothing here derives one
     * from the other.
     */
    public int averagePrice;
    /**
     * newsUnread has no getter or setter. The same holds for xiangmujingliName, xiangmujingliTel,
     * heZuoGuiZe, anchangkefuName, anchangkefuTel, activity and actUnread, so callers read and
     * write these fields directly.
     */
    public int newsUnread;
    public String buildType;
    public String ruler;
    public int sales;
    public String policyDateE;
    public String serviceName;
    public String recordCue;
    public String propertyCost;
    public String shareUrl;
    public String xiangmujingliName;
    public String xiangmujingliTel;
    public String decoration;
    public String parking;
    public String floorArea;
    /**
     * buildArea and afforest are doubles, while floorArea, plotRatio and households are kept as
     * strings, so any arithmetic on the latter needs parsing first.
     */
    public double buildArea;
    public String ageLimit;
    public String buildName;
    public String households;
    public String policyDateS;
    public String target;
    public String water;
    public String support;
    /**
     * isSupport is an int kept alongside the string support. Each has its own accessors, and
     * nothing here links the two.
     */
    public int isSupport;
    public String alias;
    public String discount;
    public String propertyCom;
    public String sellPoint;
    public String develop;
    public String city;
    public String propertyId;

    public String address;
    /**
     * Boolean accessors in this class use the get prefix (getCanRecord, getCanSell, getCanBaoBei)
     * rather than is.
     */
    public boolean canRecord;
    public String presell;
    public boolean canSell;
    public boolean canBaoBei;
    /**
     * List fields stay null until set, so callers see an absent list and an empty one as different
     * states.
     */
    public List<String> feature;
    public List<DiscListBean> discList;
    public String comPoli;
    public String power;
    /**
     * The transient modifier keeps default serialization away from this SpannableString, and
     * writeObject and readObject move its text by hand instead. It has no accessor.
     */
    public transient SpannableString yongjinzhengce;
    /**
     * roomList holds HouseTypeEntity elements, not the nested RoomListBean declared below.
     */
    public List<HouseTypeEntity> roomList;
    public double afforest;
    public String endDate;
    public String supervis;
    public String plotRatio;
    public String pricereMark;
    public String endType;
    /**
     * dmid, price and disgust are the only private fields, so they are reached solely through
     * their getters and setters.
     */
    private String dmid;
    public String heZuoGuiZe;
    public String dmImg;
    public int picCount;
    public String picture;
    private String price;
    public String saleAdress;
    public String openTime;
    private String disgust;
    public String property;
    public String news;
    public String serviceTel;
    public List<NearPreBean> nearPre;
    public String codeUrl;
    public String anchangkefuName;
    public String anchangkefuTel;
    public String activity;
    public int actUnread;

    /**
     * Order matters here. defaultWriteObject writes every non-transient field first, then exactly
     * one extra object follows: the plain text of yongjinzhengce, or null. readObject reads in the
     * same order, so adding or moving a write here needs the matching change there, or reading
     * falls out of step with the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // toString drops all spans. For example, a SpannableString "abc" with a bold span is
        // written as the String "abc".
        out.writeObject(yongjinzhengce == null ? null : yongjinzhengce.toString());
    }

    /**
     * Java serialization calls this in place of default reading. It restores the non-transient
     * fields first, then reads the one extra object written by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String text = (String) in.readObject();
        // The rebuilt SpannableString has the same text but no spans, and a null that was written
        // stays null.
        yongjinzhengce = text == null ? null : new SpannableString(text);
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getPolicyDateE() {
        return policyDateE;
    }

    public void setPolicyDateE(String policyDateE) {
        this.policyDateE = policyDateE;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(String plotRatio) {
        this.plotRatio = plotRatio;
    }

    public String getDmImg() {
        return dmImg;
    }

    public void setDmImg(String dmImg) {
        this.dmImg = dmImg;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSupervis() {
        return supervis;
    }

    public void setSupervis(String supervis) {
        this.supervis = supervis;
    }

    public String getPricereMark() {
        return pricereMark;
    }

    public void setPricereMark(String pricereMark) {
        this.pricereMark = pricereMark;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public String getPolicyDateS() {
        return policyDateS;
    }

    public void setPolicyDateS(String policyDateS) {
        this.policyDateS = policyDateS;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getSaleAdress() {
        return saleAdress;
    }

    public void setSaleAdress(String saleAdress) {
        this.saleAdress = saleAdress;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getPropertyCom() {
        return propertyCom;
    }

    public void setPropertyCom(String propertyCom) {
        this.propertyCom = propertyCom;
    }

    public double getAfforest() {
        return afforest;
    }

    public void setAfforest(double afforest) {
        this.afforest = afforest;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public int getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(int averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDmid() {
        return dmid;
    }

    public void setDmid(String dmid) {
        this.dmid = dmid;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getSellPoint() {
        return sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public boolean getCanBaoBei() {
        return canBaoBei;
    }

    public void setCanBaoBei(boolean canBaoBei) {
        this.canBaoBei = canBaoBei;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDisgust() {
        return disgust;
    }

    public void setDisgust(String disgust) {
        this.disgust = disgust;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseholds() {
        return households;
    }

    public void setHouseholds(String households) {
        this.households = households;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyCost() {
        return propertyCost;
    }

    public void setPropertyCost(String propertyCost) {
        this.propertyCost = propertyCost;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getDevelop() {
        return develop;
    }

    public void setDevelop(String develop) {
        this.develop = develop;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getRecordCue() {
        return recordCue;
    }

    public void setRecordCue(String recordCue) {
        this.recordCue = recordCue;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getComPoli() {
        return comPoli;
    }

    public void setComPoli(String comPoli) {
        this.comPoli = comPoli;
    }

    public String getRuler() {
        return ruler;
    }

    public void setRuler(String ruler) {
        this.ruler = ruler;
    }

    public boolean getCanSell() {
        return canSell;
    }

    public void setCanSell(boolean canSell) {
        this.canSell = canSell;
    }

    public String getPresell() {
        return presell;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(double buildArea) {
        this.buildArea = buildArea;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public boolean getCanRecord() {
        return canRecord;
    }

    public void setCanRecord(boolean canRecord) {
        this.canRecord = canRecord;
    }

    public List<String> getFeature() {
        return feature;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public List<DiscListBean> getDiscList() {
        return discList;
    }

    public void setDiscList(List<DiscListBean> discList) {
        this.discList = discList;
    }

    public List<HouseTypeEntity> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<HouseTypeEntity> list) {this.roomList = list;}

    public List<NearPreBean> getNearPre() {
        return nearPre;
    }

    public void setNearPre(List<NearPreBean> nearPre) {
        this.nearPre = nearPre;
    }

    /**
     * One entry in nearPre. It must stay Serializable, because a list holding an element that is
     * not serializable makes serialization of the outer object throw NotSerializableException. Its
     * property is an int, unlike the String property of the outer class.
     */
    public static class NearPreBean implements Serializable {
        public String img_s;
        public String premisesId;
        public String propertyId;
        public String price;
        public String houseName;
        public String addr;
        public int property;

        public String getImg_s() {
            return img_s;
        }

        public void setImg_s(String img_s) {
            this.img_s = img_s;
        }

        public String getPremisesId() {
            return premisesId;
        }

        public void setPremisesId(String premisesId) {
            this.premisesId = premisesId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }
    }

    /**
     * One title and description pair in discList. Like NearPreBean, it must stay Serializable for
     * the outer object to serialize with a non-empty list.
     */
    public static class DiscListBean implements Serializable {

        public String title;
        public String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Plain holder of id, picUrl, area, status, roomCont and name as strings. Unlike the other
     * nested classes it does not implement Serializable, and no field of the outer class holds it.
     */
    public static class RoomListBean {

        public String id;
        public String picUrl;
        public String area;
        public String status;
        public String roomCont;
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRoomCont() {
            return roomCont;
        }

        public void setRoomCont(String roomCont) {
            this.roomCont = roomCont;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
