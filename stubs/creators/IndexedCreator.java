// Stand-in for a merged Parcelable.Creator: kind 28 reads a Timestamp (wall, then elapsed microseconds).
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.draw.Timestamp;

public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 28) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        return new Timestamp(parcel.readLong(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 28) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        return new Timestamp[size];
    }
}
