// Stand-in for androidx.hilt:hilt-work (not served here): the real public interface name, with
// only the member the project uses. Implemented by NotificationWorkerContract (DaggerAppComponent).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
