/*
 * Flowable helpers for RxJava 2. A transformer subscribes on a chosen scheduler and delivers on
 * the Android main thread. A retryWhen handler resubscribes after a fixed delay until a retry
 * limit is reached.
 */
package com.telroren.pimenton.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxUtils {


    /**
     * 对RxJava的线程做一次封装 使用默认调度器订阅
     */
    public static <T> FlowableTransformer<T, T> applyIoMainSchedulers() {
        return applySchedulers(Schedulers.io());
    }

    /**
     * 对RxJava的线程做一次封装 使其在特定线程中被订阅
     *
     * @param scheduler 订阅所用的调度器
     */
    public static <T> FlowableTransformer<T, T> applySchedulers(Scheduler scheduler) {

        // subscribeOn sets where upstream work runs; observeOn moves every later stage onto the
        // main thread, so downstream UI code runs there.
        return observable -> observable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重试
     */
    public static class RetryWithDelay implements Function<Flowable<? extends Throwable>, Flowable<?>> {
        private final int maxRetries;
        private final int retryDelayMillis;
        /**
         * Set only in the constructor and never reset, so each instance counts failures for a
         * single retryWhen chain.
         */
        private int retryCount;

        public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
            this.retryCount = 0;
        }

        @Override
        public Flowable<?> apply(final Flowable<? extends Throwable> attempts) {
            return attempts
                    .flatMap(new Function<Throwable, Flowable<?>>() {
                        @Override
                        public Flowable<?> apply(final Throwable throwable) {
                            // Pre-increment counts this failure first: with maxRetries 3, the
                            // first two errors are retried and the third is passed on, so the
                            // source runs three times in all.
                            if (++retryCount < maxRetries) {
                                // Emit after the delay so the source is retried.
                                return Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                            }

                            // Max retries hit. Just pass the error along.
                            return Flowable.error(throwable);
                        }
                    });
        }
    }


}
