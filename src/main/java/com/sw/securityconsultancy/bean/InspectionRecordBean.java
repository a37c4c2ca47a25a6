/*
 * Models one page of inspection results: the outer class carries paging values (total, size,
 * current, pages, all as strings) and a list of RecordsBean items, each describing one device
 * inspection. Only RecordsBean is Parcelable, so single records can be handed to other screens
 * while the page wrapper itself cannot. Each record turns its int status into a display label and
 * a color resource through two parallel three-way branches.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sw.securityconsultancy.R;

import java.util.List;

public class InspectionRecordBean {

    private String total;
    private String size;
    private String current;
    /**
     * Plain flag kept alongside the page counters; nothing in this class reads it.
     */
    private boolean searchCount;
    private String pages;
    /**
     * Items of the current page; stays null until set.
     */
    private List<RecordsBean> records;

    /**
     * One inspection entry for a device: ids, name, result code and text, inspection and
     * next-inspection dates, an attachment string and the maintenance unit.
     */
    public static class RecordsBean implements Parcelable {

        private String detectionRecordId;
        private String deviceId;
        private String deviceName;
        private int detectionResult;
        private String detectionResultDescription;
        private String detectionDate;
        private String nextDetectionDate;
        private String detectionAnnex;
        private int status;//设备状态 * 0:正常使用 * 1:即将到期 * 2:过期
        private String maintenanceUnit;

        public String getDetectionRecordId() {
            return detectionRecordId;
        }

        public void setDetectionRecordId(String detectionRecordId) {
            this.detectionRecordId = detectionRecordId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getDetectionResult() {
            return detectionResult;
        }

        public void setDetectionResult(int detectionResult) {
            this.detectionResult = detectionResult;
        }

        public String getDetectionResultDescription() {
            return detectionResultDescription;
        }

        public void setDetectionResultDescription(String detectionResultDescription) {
            this.detectionResultDescription = detectionResultDescription;
        }

        public String getDetectionDate() {
            return detectionDate;
        }

        public void setDetectionDate(String detectionDate) {
            this.detectionDate = detectionDate;
        }

        public String getNextDetectionDate() {
            return nextDetectionDate;
        }

        public void setNextDetectionDate(String nextDetectionDate) {
            this.nextDetectionDate = nextDetectionDate;
        }

        public String getDetectionAnnex() {
            return detectionAnnex;
        }

        public void setDetectionAnnex(String detectionAnnex) {
            this.detectionAnnex = detectionAnnex;
        }

        public String getMaintenanceUnit() {
            return maintenanceUnit;
        }

        public void setMaintenanceUnit(String maintenanceUnit) {
            this.maintenanceUnit = maintenanceUnit;
        }

        /**
         * Maps status to a label: 0 gives "正常", 1 gives "快过期", and any other value, whether 2 or
         * an unexpected 5, falls through to "已过期".
         */
        public String getStatusStr(){
            return status == 0 ? "正常" : (1 == status ? "快过期" : "已过期");
        }

        /**
         * Mirrors getStatusStr branch for branch, returning color resource ids: 0 gives
         * R.color.blue, 1 gives R.color.orange, anything else R.color.red, so a label and its
         * color always agree for the same status.
         */
        public int getStatusRid(){
            return status == 0 ? R.color.blue : (1 == status ? R.color.orange : R.color.red);
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes maintenanceUnit before status, which differs from the declaration order; the
         * Parcel constructor reads in this same write order, and that pairing, not the field
         * layout, is what must be preserved.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.detectionRecordId);
            dest.writeString(this.deviceId);
            dest.writeString(this.deviceName);
            dest.writeInt(this.detectionResult);
            dest.writeString(this.detectionResultDescription);
            dest.writeString(this.detectionDate);
            dest.writeString(this.nextDetectionDate);
            dest.writeString(this.detectionAnnex);
            dest.writeString(this.maintenanceUnit);
            dest.writeInt(this.status);
        }

        public RecordsBean() {
        }

        /**
         * Reads values back in the exact order writeToParcel wrote them, ending with
         * maintenanceUnit and then status.
         */
        protected RecordsBean(Parcel in) {
            this.detectionRecordId = in.readString();
            this.deviceId = in.readString();
            this.deviceName = in.readString();
            this.detectionResult = in.readInt();
            this.detectionResultDescription = in.readString();
            this.detectionDate = in.readString();
            this.nextDetectionDate = in.readString();
            this.detectionAnnex = in.readString();
            this.maintenanceUnit = in.readString();
            this.status = in.readInt();
        }

        /**
         * Required static factory that Android uses to rebuild records and allocate typed arrays
         * when unparceling.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the given list reference as is; getRecords returns that same reference, so callers
     * share one list.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
