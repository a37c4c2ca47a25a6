package com.sw.securityconsultancy.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史（greenDAO 实体，表 SEARCH_HISTORY_BEAN）。
 * Written by hand in the form greenDAO's generator gives. Callers use the tag's hashCode as id, so
 * insertOrReplace keeps one row per tag.
 */
@Entity
public class SearchHistoryBean {

    @Id
    private Long id;

    private String historyTag;

    public SearchHistoryBean(Long id, String historyTag) {
        this.id = id;
        this.historyTag = historyTag;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryTag() {
        return this.historyTag;
    }

    public void setHistoryTag(String historyTag) {
        this.historyTag = historyTag;
    }
}
