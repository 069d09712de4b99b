/*
 * Turns LiveData into a one-shot event stream. Every observer is wrapped in a PendingObserver, and
 * setValue and postValue raise a pending flag on all wrappers before the value goes out. A wrapper
 * forwards a change only while its flag is set and clears the flag on delivery. As a result, an
 * observer added later does not get the value already held, and each set or post reaches each
 * observer once.
 */
package com.belnovex.iphotos.common;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;

/**
 * LiveData that delivers each value set or posted after an observer was added
 * to that observer at most once.
 */
public class LiveEvent<T> extends MediatorLiveData<T> {
    /**
     * Wrappers compare by identity, so registering the same observer twice adds two entries.
     */
    private final ArraySet<PendingObserver<T>> observers = new ArraySet<>();

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        PendingObserver<T> pendingObserver = new PendingObserver<T>(
                observer);
        synchronized (observers) {
            observers.add(pendingObserver);
        }
        super.observe(owner, pendingObserver);
    }

    @Override
    @MainThread
    public void observeForever(@NonNull Observer observer) {
        PendingObserver<T> pendingObserver = new PendingObserver<T>(
                observer);
        synchronized (observers) {
            observers.add(pendingObserver);
        }
        super.observeForever(pendingObserver);
    }

    @Override
    public void postValue(T value) {
        synchronized (observers) {
            for (PendingObserver<T> pendingObserver : observers) {
                // Flags are raised on the calling thread before the main-thread dispatch. If
                // several posts land before that dispatch runs, LiveData delivers only the last
                // value.
                pendingObserver.pending = true;
            }
        }
        super.postValue(value);
    }

    @Override
    @MainThread
    public void removeObserver(@NonNull Observer observer) {
        synchronized (observers) {
            // This succeeds when handed a wrapper, as LiveData itself does when a lifecycle owner
            // is destroyed. Otherwise the caller's own observer is matched to its wrapper below.
            if (observers.remove(observer)) {
                super.removeObserver(observer);
            } else {
                // Only the first wrapper found for this observer is removed per call.
                for (Iterator<PendingObserver<T>> iterator = observers.iterator(); iterator.hasNext(); ) {
                    PendingObserver<T> pendingObserver = iterator.next();
                    if (pendingObserver.observer == observer) {
                        iterator.remove();
                        super.removeObserver(pendingObserver);
                        break;
                    }
                }
            }
        }
    }

    @Override
    @MainThread
    public void setValue(T value) {
        for (PendingObserver<T> pendingObserver : observers) {
            pendingObserver.pending = true;
        }
        super.setValue(value);
    }

    public static final class PendingObserver<T> implements Observer<T> {
        public boolean pending = false;
        public final Observer<T> observer;

        public PendingObserver(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public final void onChanged(T t) {
            if (pending) {
                pending = false;
                observer.onChanged(t);
            }
        }
    }
}
