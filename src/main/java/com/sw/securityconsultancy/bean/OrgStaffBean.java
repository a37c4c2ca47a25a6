/*
 * Represents an organization staff member as a choice item, using userId as the id and name as the
 * title, and round-trips both strings through a Parcel.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;

/**
 * 机构员工
 */
public class OrgStaffBean implements ChooseListAdapter.IChooseItem {

    private String userId;
    private String name;

    /**
     * Both fields stay null until read from a Parcel, since the class has no setters.
     */
    public OrgStaffBean() {
    }

    @Override
    public String getChooseId() {
        // userId has no other getter; this is how callers read it.
        return userId;
    }

    @Override
    public String getChooseTitle() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor.
        dest.writeString(this.userId);
        dest.writeString(this.name);
    }

    protected OrgStaffBean(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<OrgStaffBean> CREATOR = new Parcelable.Creator<OrgStaffBean>() {
        @Override
        public OrgStaffBean createFromParcel(Parcel source) {
            return new OrgStaffBean(source);
        }

        @Override
        public OrgStaffBean[] newArray(int size) {
            return new OrgStaffBean[size];
        }
    };
}
