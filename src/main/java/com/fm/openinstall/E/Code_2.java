/*
 * Adapts the two-argument callback of P_2 into a single-argument one: a null data object becomes
 * an empty Q.Code_2, and the error is dropped before P is called.
 */
package com.fm.openinstall.E;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Code_2 implements P_2 {

    @Override
    public void Code(@Nullable com.fm.openinstall.Q.Code_2 data, @Nullable com.fm.openinstall.Q.P_2 error) {
        if (data == null) {
            data = new com.fm.openinstall.Q.Code_2();
        }
        P(data);
    }

    public abstract void P(@NonNull com.fm.openinstall.Q.Code_2 data);
}
