/*
 * A dangerous-type dictionary entry with an id, a name and a parent id. It implements CharSequence
 * by delegating to the name, so it can be handed to text APIs directly. It is also Parcelable,
 * writing and reading its three strings in the same order.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DangerTypeBean implements CharSequence, Parcelable {

    private String dictId;
    private String name;
    private String parentId;

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * A null or empty name gives length 0, while toString, charAt and subSequence in the same case
     * fall back to a single space.
     */
    @Override
    public int length() {
        return TextUtils.isEmpty(name) ? 0 : name.length();
    }

    // An empty name is treated as a single space
    @Override
    public char charAt(int index) {
        // When the name is non-empty, the index is passed straight to String.charAt, so an
        // out-of-range index throws just as it would on the name.
        return TextUtils.isEmpty(name) ? " ".charAt(0) : name.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // On a null or empty name, start and end are ignored and " " is always returned. Otherwise
        // the range is checked by String.subSequence.
        return TextUtils.isEmpty(name) ? " ".subSequence(0, 1) : name.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns the name itself, so any view that renders this object through toString shows the
        // name, or a space when the name is missing.
        return TextUtils.isEmpty(name) ? " " : name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictId);
        dest.writeString(this.name);
        dest.writeString(this.parentId);
    }

    public DangerTypeBean() {
    }

    protected DangerTypeBean(Parcel in) {
        this.dictId = in.readString();
        this.name = in.readString();
        this.parentId = in.readString();
    }

    public static final Creator<DangerTypeBean> CREATOR = new Creator<DangerTypeBean>() {
        @Override
        public DangerTypeBean createFromParcel(Parcel source) {
            return new DangerTypeBean(source);
        }

        @Override
        public DangerTypeBean[] newArray(int size) {
            return new DangerTypeBean[size];
        }
    };
}
