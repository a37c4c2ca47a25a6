/*
 * Builds the nested request body for a landlord registration: the landlord's name and phone, a
 * list of rented factory buildings each holding its leasing companies, and a list of companies
 * under the landlord. Callers fill it top-down through setters, creating each inner list and
 * assigning it to its parent. FactoryBuildingListBean and LandlordCompanyRelationBean sit side by
 * side, so a company can appear both as a tenant under a building and as one of the landlord's own
 * companies with no link kept between the two entries.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 房东注册的提交参数
 */
public class LandlordRegisterBean {

    /**
     * 房东姓名
     */
    private String name;
    /**
     * 房东电话
     */
    private String phone;
    /**
     * 出租的厂房
     */
    private List<FactoryBuildingListBean> factoryBuildingList;
    /**
     * 房东名下的企业
     */
    private List<LandlordCompanyRelationBean> landlordCompanyRelation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list reference itself, so adding to it changes this bean; it is null
     * until setFactoryBuildingList is called.
     */
    public List<FactoryBuildingListBean> getFactoryBuildingList() {
        return factoryBuildingList;
    }

    public void setFactoryBuildingList(List<FactoryBuildingListBean> factoryBuildingList) {
        this.factoryBuildingList = factoryBuildingList;
    }

    public List<LandlordCompanyRelationBean> getLandlordCompanyRelation() {
        return landlordCompanyRelation;
    }

    public void setLandlordCompanyRelation(List<LandlordCompanyRelationBean> landlordCompanyRelation) {
        this.landlordCompanyRelation = landlordCompanyRelation;
    }

    /**
     * One rented building; its tenant list nests one level deeper, giving landlord, then building,
     * then leasing company.
     */
    public static class FactoryBuildingListBean {

        /**
         * 厂房地址
         */
        private String factoryBuildingAddress;
        /**
         * 承租企业
         */
        private List<FactoryLeaseCompanyListBean> factoryLeaseCompanyList;

        public String getFactoryBuildingAddress() {
            return factoryBuildingAddress;
        }

        public void setFactoryBuildingAddress(String factoryBuildingAddress) {
            this.factoryBuildingAddress = factoryBuildingAddress;
        }

        public List<FactoryLeaseCompanyListBean> getFactoryLeaseCompanyList() {
            return factoryLeaseCompanyList;
        }

        public void setFactoryLeaseCompanyList(List<FactoryLeaseCompanyListBean> factoryLeaseCompanyList) {
            this.factoryLeaseCompanyList = factoryLeaseCompanyList;
        }

        public static class FactoryLeaseCompanyListBean {

            /**
             * companyId has a setter but no getter, so within this class only setCompanyId assigns
             * it and nothing reads it back.
             */
            private String companyId;
            private String companyName;
            /**
             * 承租地址
             */
            private String leaseAddress;

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getLeaseAddress() {
                return leaseAddress;
            }

            public void setLeaseAddress(String leaseAddress) {
                this.leaseAddress = leaseAddress;
            }
        }
    }

    /**
     * Company under the landlord with its own address; unlike the tenant row it carries
     * companyAddress rather than a lease address.
     */
    public static class LandlordCompanyRelationBean {

        private String companyId;
        private String companyName;
        private String companyAddress;

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }
    }
}
