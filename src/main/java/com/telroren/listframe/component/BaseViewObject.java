package com.telroren.listframe.component;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** What a row shows; extras carry the row's values for its listener (ids and flags). */
public class BaseViewObject implements Parcelable {

    public final Bundle extras;

    public BaseViewObject() {
        extras = new Bundle();
    }

    public BaseViewObject(Parcel in) {
        extras = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
