/*
 * Holds a management diagram's id and the URL string of its image, with plain getters and setters
 * and no other logic.
 */
package com.sw.securityconsultancy.bean;

/**
 * 管理图
 */
public class ManagementDiagramBean {
    private String managementDiagramId;
    private String diagramUrl;

    public String getManagementDiagramId() {
        return managementDiagramId;
    }

    public void setManagementDiagramId(String managementDiagramId) {
        this.managementDiagramId = managementDiagramId;
    }

    public String getDiagramUrl() {
        return diagramUrl;
    }

    public void setDiagramUrl(String diagramUrl) {
        this.diagramUrl = diagramUrl;
    }
}
