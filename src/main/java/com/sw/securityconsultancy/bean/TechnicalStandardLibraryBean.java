package com.sw.securityconsultancy.bean;

/**
 * 技术标准库
 */

public class TechnicalStandardLibraryBean extends KnowledgeBean.ChildListBean {
}
