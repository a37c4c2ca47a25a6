/*
 * Event payload pairing a selected tab position with search text, both set by the constructor; the
 * fields are public, so they can be read directly as well as through the getters.
 */
package com.sw.securityconsultancy.bean;

public class ThreepostEventBean {

    public int tabPosition;
    public String searchContent;

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public ThreepostEventBean(int tabPosition, String searchContent) {
        this.tabPosition = tabPosition;
        this.searchContent = searchContent;
    }
}
