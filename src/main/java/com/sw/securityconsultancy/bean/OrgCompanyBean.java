/*
 * Holds the organization's partner companies and lets each one act as an item of ChooseListAdapter
 * through IChooseItem, exposing companyId as the choice id and companyName as its title. Each
 * record is also flattened to and rebuilt from a Parcel, with CREATOR calling the protected Parcel
 * constructor.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;

import java.util.List;

/**
 * 机构端合作企业列表
 */
public class OrgCompanyBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements ChooseListAdapter.IChooseItem {

        private String companyId;
        private String companyName;
        /**
         * 服务状态 1：正常，其他：到期
         */
        private int serviceStatus;
        private String managementAddress;
        /**
         * 联系人
         */
        private String contractName;

        public RecordsBean() {
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public String getManagementAddress() {
            return managementAddress;
        }

        public String getContractName() {
            return contractName;
        }

        @Override
        public String getChooseId() {
            // There is no plain getter for companyId; this is the only way to read it.
            return companyId;
        }

        @Override
        public String getChooseTitle() {
            return companyName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor.
            dest.writeString(this.companyId);
            dest.writeString(this.companyName);
            // serviceStatus is written as an int between strings; readInt must stay in the same
            // slot in the constructor, or the later strings are read from the wrong position.
            dest.writeInt(this.serviceStatus);
            dest.writeString(this.managementAddress);
            dest.writeString(this.contractName);
        }

        protected RecordsBean(Parcel in) {
            this.companyId = in.readString();
            this.companyName = in.readString();
            this.serviceStatus = in.readInt();
            this.managementAddress = in.readString();
            this.contractName = in.readString();
        }

        public static final Parcelable.Creator<RecordsBean> CREATOR = new Parcelable.Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel source) {
                return new RecordsBean(source);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };
    }
}
