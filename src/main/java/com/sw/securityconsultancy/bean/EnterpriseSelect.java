/*
 * Pairs a display name with a selection flag for one selectable enterprise option. The flag starts
 * false and only changes through setSelect.
 */
package com.sw.securityconsultancy.bean;

public class EnterpriseSelect {

    private String selectName;

    private boolean isSelect;//是否被选择

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Only the name is taken here; isSelect keeps its default of false until setSelect is called.
     */
    public EnterpriseSelect(String selectName) {
        this.selectName = selectName;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
