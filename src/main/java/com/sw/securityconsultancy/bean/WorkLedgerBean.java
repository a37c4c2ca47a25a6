/*
 * A work ledger node holding an id, a name, a proportion, and children of the same type, which
 * form a tree of any depth. A leaf's childList may be null or empty, so recursive walks should
 * check for both.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 工作台账，子台账同为 WorkLedgerBean
 */
public class WorkLedgerBean {

    private String workLedgerId;
    private String ledgerName;
    /**
     * 占比
     */
    private String proportion;
    private List<WorkLedgerBean> childList;

    public String getWorkLedgerId() {
        return workLedgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public String getProportion() {
        return proportion;
    }

    public List<WorkLedgerBean> getChildList() {
        return childList;
    }
}
