// Stand-in for androidx data binding runtime: an observable boolean field.
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library class, which is also Parcelable, this stub is only Serializable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
