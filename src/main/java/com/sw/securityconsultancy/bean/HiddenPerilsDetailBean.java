/*
 * Holds one hidden-danger record, an int id plus six strings for time, type title, images and
 * regulation text, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must always change together.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 隐患详情类
 */
public class HiddenPerilsDetailBean implements Parcelable {

    /**
     * 隐患Id
     */
    private int    exceptionRecordId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 隐患类型标题
     */
    private String dangerType;
    /**
     * 隐患类型图片
     */
    private String exceptionImg;
    /**
     * 法律法规第多少条
     */
    private String regulationText;
    /**
     * 法律法规
     */
    private String measureComment;
    /**
     * 隐患整改图片
     */
    private String rectifyImg;

    public int getExceptionRecordId() {
        return exceptionRecordId;
    }

    public void setExceptionRecordId(int exceptionRecordId) {
        this.exceptionRecordId = exceptionRecordId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDangerType() {
        return dangerType;
    }

    public void setDangerType(String dangerType) {
        this.dangerType = dangerType;
    }

    public String getExceptionImg() {
        return exceptionImg;
    }

    public void setExceptionImg(String exceptionImg) {
        this.exceptionImg = exceptionImg;
    }

    public String getRegulationText() {
        return regulationText;
    }

    public void setRegulationText(String regulationText) {
        this.regulationText = regulationText;
    }

    public String getMeasureComment() {
        return measureComment;
    }

    public void setMeasureComment(String measureComment) {
        this.measureComment = measureComment;
    }

    public String getRectifyImg() {
        return rectifyImg;
    }

    public void setRectifyImg(String rectifyImg) {
        this.rectifyImg = rectifyImg;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; every field here is a plain int or
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor reads the int
        // first, then createTime through rectifyImg. Adding a field means appending a write here
        // and a matching read at the same position there; otherwise every later field lands in the
        // wrong slot.
        dest.writeInt(this.exceptionRecordId);
        dest.writeString(this.createTime);
        dest.writeString(this.dangerType);
        dest.writeString(this.exceptionImg);
        dest.writeString(this.regulationText);
        dest.writeString(this.measureComment);
        dest.writeString(this.rectifyImg);
    }

    public HiddenPerilsDetailBean() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, reading each value in the
     * exact sequence it was written.
     */
    protected HiddenPerilsDetailBean(Parcel in) {
        this.exceptionRecordId = in.readInt();
        this.createTime = in.readString();
        this.dangerType = in.readString();
        this.exceptionImg = in.readString();
        this.regulationText = in.readString();
        this.measureComment = in.readString();
        this.rectifyImg = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate instances; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<HiddenPerilsDetailBean> CREATOR = new Creator<HiddenPerilsDetailBean>() {
        @Override
        public HiddenPerilsDetailBean createFromParcel(Parcel source) {
            return new HiddenPerilsDetailBean(source);
        }

        @Override
        public HiddenPerilsDetailBean[] newArray(int size) {
            return new HiddenPerilsDetailBean[size];
        }
    };
}
