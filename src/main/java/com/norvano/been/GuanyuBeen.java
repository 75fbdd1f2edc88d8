/*
 * Holds four String fields with plain getters and setters; each is null until set, and nothing
 * checks its format.
 */
package com.norvano.been;

public class GuanyuBeen {
    private String aboutContent;
    private String officialWebsite;
    /**
     * Kept as a String, so leading zeros, plus signs or spaces survive unchanged; nothing here
     * parses it as a number.
     */
    private String customerServicePhone;
    private String appQrCodePicUrl;

    public String getAboutContent() {
        return aboutContent;
    }

    public void setAboutContent(String aboutContent) {
        this.aboutContent = aboutContent;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getAppQrCodePicUrl() {
        return appQrCodePicUrl;
    }

    public void setAppQrCodePicUrl(String appQrCodePicUrl) {
        this.appQrCodePicUrl = appQrCodePicUrl;
    }
}
