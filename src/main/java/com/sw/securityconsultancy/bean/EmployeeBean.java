/*
 * Holds a list of employees; each Employee can be written to and rebuilt from a Parcel, so it can
 * travel in an Intent or Bundle between screens.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 员工列表
 */
public class EmployeeBean {

    /**
     * employee has no default list, so it is null when never set.
     */
    private List<Employee> employee;

    public List<Employee> getEmployee() {
        return employee;
    }

    public static class Employee implements Parcelable {

        private String userId;
        private String name;
        private String deptName;
        /**
         * 头像地址
         */
        private String avatar;

        /**
         * Lets code build an Employee by hand and fill userId and name through setters; deptName
         * and avatar have no setters, so they stay null on such an object.
         */
        public Employee() {
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor.
            dest.writeString(this.userId);
            dest.writeString(this.name);
            dest.writeString(this.deptName);
            dest.writeString(this.avatar);
        }

        /**
         * Reads the four strings in the same order writeToParcel wrote them; a string written as
         * null reads back as null.
         */
        protected Employee(Parcel in) {
            this.userId = in.readString();
            this.name = in.readString();
            this.deptName = in.readString();
            this.avatar = in.readString();
        }

        /**
         * CREATOR is the static field that the Parcelable mechanism looks up by name to rebuild
         * Employee objects; newArray sizes typed arrays for it.
         */
        public static final Parcelable.Creator<Employee> CREATOR = new Parcelable.Creator<Employee>() {
            @Override
            public Employee createFromParcel(Parcel source) {
                return new Employee(source);
            }

            @Override
            public Employee[] newArray(int size) {
                return new Employee[size];
            }
        };
    }
}
