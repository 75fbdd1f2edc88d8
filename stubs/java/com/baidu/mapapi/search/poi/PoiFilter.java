// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Result filter by industry.
package com.baidu.mapapi.search.poi;

public class PoiFilter {
    public enum IndustryType {
        HOTEL, CATER, LIFE
    }

    public interface SortName {
        enum HotelSortName implements SortName { DEFAULT, HOTEL_LEVEL, HOTEL_PRICE, HOTEL_DISTANCE }

        enum CaterSortName implements SortName { DEFAULT, CATER_PRICE, CATER_DISTANCE }

        enum LifeSortName implements SortName { DEFAULT, PRICE, LIFE_COMMENT_RATING, LIFE_OVERALL_RATING, DISTANCE }
    }

    /**
     * Each setter ignores its value, unlike the SDK builder, which keeps it.
     */
    public static final class Builder {
        public Builder industryType(IndustryType type) { return this; }

        public Builder sortName(SortName name) { return this; }

        public Builder sortRule(int rule) { return this; }

        public PoiFilter build() { return new PoiFilter(); }
    }
}
