/*
 * Six static callbacks that each take an observer and an owner and do nothing, so a call to any of
 * them changes no state and ignores both arguments.
 */
package androidx.lifecycle;

public final class Code_2 {

    public static void Code(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void E(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void H(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void O(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void P(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void Q(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
