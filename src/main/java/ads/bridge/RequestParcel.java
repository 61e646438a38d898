/*
 * Carries the test device list across a Parcel. writeToParcel writes it as a string list and
 * CREATOR reads it back in the same form, so the two must change together.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request as the ad manager receives it: the test devices it was built with.
 */
public final class RequestParcel implements Parcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            return new RequestParcel(parcel.createStringArrayList());
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public final List<String> testDevices;

    public RequestParcel(List<String> testDevices) {
        // Copied on construction, so later changes to the caller's list do not reach the parcel; a
        // null list throws here.
        this.testDevices = new ArrayList<>(testDevices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(testDevices);
    }
}
