/*
 * Models one page of work plans: paging values as Strings plus a list of WorkPlan items. Each
 * WorkPlan implements Android's Parcelable, writing its seven fields into a Parcel and reading
 * them back in the same order through CREATOR, so a single plan can be placed in an Intent or
 * Bundle. The outer page class itself is not Parcelable.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkPlanBean {

    private String total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    /**
     * Named getWorkPlan but returns the records field; it is null until setWorkPlan is called.
     */
    public List<WorkPlan> getWorkPlan() {
        return records;
    }

    public void setWorkPlan(List<WorkPlan> records) {
        this.records = records;
    }

    private List<WorkPlan> records;

    public static class WorkPlan implements Parcelable {

        private String workPlanId;
        private String workProject;
        private String deadline;
        private String workContent;
        private String workLedgerId;
        private int status;
        private String ledgerName;

        public String getLedgerName() {
            return ledgerName;
        }

        public void setLedgerName(String ledgerName) {
            this.ledgerName = ledgerName;
        }

        public String getWorkPlanId() {
            return workPlanId;
        }

        public void setWorkPlanId(String workPlanId) {
            this.workPlanId = workPlanId;
        }

        public String getWorkProject() {
            return workProject;
        }

        public void setWorkProject(String workProject) {
            this.workProject = workProject;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }

        public String getWorkLedgerId() {
            return workLedgerId;
        }

        public void setWorkLedgerId(String workLedgerId) {
            this.workLedgerId = workLedgerId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Empty public constructor for building a plan field by field; the Parcel constructor
         * below is reached only through CREATOR in this code.
         */
        public WorkPlan() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor, so no special contents flag is
            // reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is five strings, then status as an int, then ledgerName; the Parcel
            // constructor must read in exactly this order, or, for example, status would be read
            // from the bytes of a string. Null strings are written and read back as null.
            dest.writeString(this.workPlanId);
            dest.writeString(this.workProject);
            dest.writeString(this.deadline);
            dest.writeString(this.workContent);
            dest.writeString(this.workLedgerId);
            dest.writeInt(this.status);
            dest.writeString(this.ledgerName);
        }

        protected WorkPlan(Parcel in) {
            this.workPlanId = in.readString();
            this.workProject = in.readString();
            this.deadline = in.readString();
            this.workContent = in.readString();
            this.workLedgerId = in.readString();
            this.status = in.readInt();
            this.ledgerName = in.readString();
        }

        /**
         * Android looks up this public static final CREATOR field by name to rebuild WorkPlan
         * objects from a Parcel; newArray just allocates an empty typed array of the requested
         * size.
         */
        public static final Creator<WorkPlan> CREATOR = new Creator<WorkPlan>() {
            @Override
            public WorkPlan createFromParcel(Parcel source) {
                return new WorkPlan(source);
            }

            @Override
            public WorkPlan[] newArray(int size) {
                return new WorkPlan[size];
            }
        };
    }
}
