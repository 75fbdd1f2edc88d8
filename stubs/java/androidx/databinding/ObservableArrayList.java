// Stand-in for androidx data binding runtime: an ArrayList that reports its changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient List<OnListChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks == null) mCallbacks = new ArrayList<>();
        // The library's registry skips a callback that is already registered, but this stub adds
        // it again, so a callback added twice hears each change twice and one removal leaves it
        // registered.
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notify(1, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notify(1, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) notify(1, start, size() - start);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) notify(1, index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) notify(2, 0, oldSize);
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notify(2, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        notify(0, index, 1);
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notify(2, fromIndex, toIndex - fromIndex);
    }

    /** kind: 0 changed, 1 inserted, 2 removed. */
    @SuppressWarnings("unchecked")
    private void notify(int kind, int start, int count) {
        List<OnListChangedCallback> copy;
        synchronized (this) {
            if (mCallbacks == null) return;
            copy = new ArrayList<>(mCallbacks);
        }
        for (OnListChangedCallback c : copy) {
            if (kind == 0) c.onItemRangeChanged(this, start, count);
            else if (kind == 1) c.onItemRangeInserted(this, start, count);
            else c.onItemRangeRemoved(this, start, count);
        }
    }
}
