package com.telroren.pimenton.utils;

import io.reactivex.F;
import io.reactivex.g0;
import io.reactivex.k;
import io.reactivex.p0.O.Code_2;
import io.reactivex.t0.i;
import io.reactivex.y0.P_2;

import java.util.concurrent.TimeUnit;

public class RxUtils {


    /**
     * 对RxJava的线程做一次封装 使用默认调度器订阅
     */
    public static <T> k<T, T> applyIoMainSchedulers() {
        return applySchedulers(P_2.O());
    }

    /**
     * 对RxJava的线程做一次封装 使其在特定线程中被订阅
     *
     * @param scheduler 订阅所用的调度器
     */
    public static <T> k<T, T> applySchedulers(g0 scheduler) {

        return observable -> observable.j6(scheduler).o4(Code_2.H());
    }

    /**
     * 重试
     */
    public static class RetryWithDelay implements i<F<? extends Throwable>, F<?>> {
        private final int maxRetries;
        private final int retryDelayMillis;
        /**
         * retryCount is an instance field that is never reset. One instance reused across
         * subscriptions therefore shares a single retry budget.
         */
        private int retryCount;

        public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
            this.retryCount = 0;
        }

        @Override
        public F<?> apply(final F<? extends Throwable> attempts) {
            return attempts
                    .u2(new i<Throwable, F<?>>() {
                        @Override
                        public F<?> apply(final Throwable throwable) {
                            // With maxRetries 3, the first two errors each wait retryDelayMillis
                            // and resubscribe. The third error is passed on, giving three attempts
                            // in total.
                            if (++retryCount < maxRetries) {
                                // Emit after the delay so the source is retried.
                                return F.o7(retryDelayMillis, TimeUnit.MILLISECONDS);
                            }

                            // Max retries hit. Just pass the error along.
                            return F.o2(throwable);
                        }
                    });
        }
    }


}
