package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import androidx.work.t;

public final class WorkManagerFactory implements g.a.a {
    public static t provideWorkManager(AppModule instance, Context context) {
        t result = instance.provideWorkManager(context);
        f.b.e_2.d(result);
        return result;
    }
}
