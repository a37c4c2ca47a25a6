/*
 * Wraps a page of HiddenDangerBean records together with two integer counts, isProcess and
 * unProcess. The counts are plain ints that default to 0, and the page is typed through the
 * generic BasePageBean.
 */
package com.sw.securityconsultancy.bean;

import com.sw.securityconsultancy.base.BasePageBean;

public class HiddenDangerListBean {

    private int isProcess;
    private int unProcess;
    /**
     * Null until setResult is called, so callers reading the page must handle a missing result
     * separately from the two counts.
     */
    private BasePageBean<HiddenDangerBean> result;

    public int getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(int isProcess) {
        this.isProcess = isProcess;
    }

    public int getUnProcess() {
        return unProcess;
    }

    public void setUnProcess(int unProcess) {
        this.unProcess = unProcess;
    }

    public BasePageBean<HiddenDangerBean> getResult() {
        return result;
    }

    public void setResult(BasePageBean<HiddenDangerBean> result) {
        this.result = result;
    }
}
