// Stand-in for org.koin.androidx.workmanager.factory.KoinWorkerFactory: the worker Koin declares under the worker class name.
package org.koin.androidx.workmanager.factory;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;


public class KoinWorkerFactory {
    public Object createWorker(Context appContext, String workerClassName, Object workerParameters) {
        try {
            Class<?> worker = Class.forName("androidx.work.ListenableWorker");
            return dn.a_2.a().getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(worker),
                    new mn.b_2(workerClassName), () -> new ParametersHolder(workerParameters));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
