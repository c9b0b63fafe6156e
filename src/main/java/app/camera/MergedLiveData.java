/*
 * A LiveData that follows one current source at a time: addSource drops the previous source's
 * entry before switching, and getValue reads the current source through adapter, whose parseFormat
 * returns values unchanged. Until a source is set, getValue returns initialValue.
 */
package app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import java.util.Iterator;
import java.util.Map;

import arch.SafeIterableMap;
import app.barcode.TaskRunnable;
import helpers.Mapper;
import runtime.Intrinsics;

public final class MergedLiveData extends g0_2 {
    public final SafeIterableMap sources = new SafeIterableMap();
    public final MultiTypeHandler adapter = new MultiTypeHandler(0);
    public final Object fallbackValue;
    public final Object initialValue;
    public LiveData currentSource;

    public MergedLiveData(Object initialValue) {
        super();
        this.initialValue = initialValue;
        this.fallbackValue = initialValue;
    }

    // Reads through to the current source, or the initial value while none is set.
    @Override
    public final Object getValue() {
        return (this.currentSource == null) ? this.initialValue : this.adapter.parseFormat(this.currentSource.getValue());
    }

    /**
     * Walks every entry in sources; onInactive walks them again and calls b on each.
     */
    @Override
    public final void onActive() {
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            f0_2 source = (f0_2) ((Map.Entry) iterator.next()).getValue();
            source.a.f(source);
        }
    }

    @Override
    public final void onInactive() {
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            ((f0_2) ((Map.Entry) iterator.next()).getValue()).b();
        }
    }

    public final void addSource(g0_2 liveDataSource) {
        Intrinsics.checkNotNullParameter(liveDataSource, "liveDataSource");
        // Only the entry keyed by the previous currentSource is removed, and b is called on it as
        // onInactive would.
        LiveData liveData = this.currentSource;
        if (liveData != null) {
            f0_2 source = (f0_2) this.sources.remove(liveData);
            if (source != null) {
                source.b();
            }
        }

        // currentSource is set before the task is handed to Mapper.runTask, so getValue reads from
        // the new source from this point on.
        this.currentSource = liveDataSource;
        Mapper.runTask(new TaskRunnable(19, this, liveDataSource));
    }
}
