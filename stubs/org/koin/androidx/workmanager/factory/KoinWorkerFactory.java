// Stand-in for org.koin.androidx.workmanager.factory.KoinWorkerFactory: the worker Koin declares under the worker class name.
package org.koin.androidx.workmanager.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import org.koin.core.parameter.ParametersHolder;

public class KoinWorkerFactory extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return (ListenableWorker) dn.a_2.a().getOrNull(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenableWorker.class),
                new mn.b_2(workerClassName), () -> new ParametersHolder(workerParameters));
    }
}
