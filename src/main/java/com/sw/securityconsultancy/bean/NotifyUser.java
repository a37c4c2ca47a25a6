/*
 * Groups users to notify under a department short name and keeps local selection state at two
 * levels: selectGroup on the group and selectChild on each user. The two flags are separate fields
 * and nothing here keeps them in step, so ticking a whole group leaves each user's flag unchanged
 * unless it is also set.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 按部门分组的通知人员
 */
public class NotifyUser {

    /**
     * 部门简称
     */
    private String simpleName;
    private List<UserListBean> userList;
    /**
     * 本地选择状态：整组选中
     */
    private boolean selectGroup;

    public String getSimpleName() {
        return simpleName;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public boolean isSelectGroup() {
        return selectGroup;
    }

    public void setSelectGroup(boolean selectGroup) {
        this.selectGroup = selectGroup;
    }

    /**
     * Users are Parcelable and carry selectChild with them, so a user's selection survives being
     * passed through a Parcel.
     */
    public static class UserListBean implements Parcelable {

        private String userId;
        private String name;
        /**
         * 本地选择状态
         */
        private boolean selectChild;

        public UserListBean() {
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public boolean isSelectChild() {
            return selectChild;
        }

        public void setSelectChild(boolean selectChild) {
            this.selectChild = selectChild;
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
            // The flag travels as one byte: true writes 1, false writes 0.
            dest.writeByte(this.selectChild ? (byte) 1 : (byte) 0);
        }

        protected UserListBean(Parcel in) {
            this.userId = in.readString();
            this.name = in.readString();
            // Any non-zero byte reads back as true, so 1 restores true and 0 restores false.
            this.selectChild = in.readByte() != 0;
        }

        public static final Parcelable.Creator<UserListBean> CREATOR = new Parcelable.Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel source) {
                return new UserListBean(source);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}
