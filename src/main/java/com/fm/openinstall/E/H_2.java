/*
 * Adapts the P_2 callback so subclasses always get a non-null Q.Code_2. They also get a flag that
 * is true only when an error exists and its E() check accepts the error code; a null error gives
 * false.
 */
package com.fm.openinstall.E;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class H_2 implements P_2 {

    @Override
    public void Code(@Nullable com.fm.openinstall.Q.Code_2 data, @Nullable com.fm.openinstall.Q.P_2 error) {
        if(data == null) {
            data = new com.fm.openinstall.Q.Code_2();
        }
        boolean recoverable = error != null && error.E();
        P(data, recoverable);
    }

    public abstract void P(@NonNull com.fm.openinstall.Q.Code_2 data, boolean recoverable);
}
