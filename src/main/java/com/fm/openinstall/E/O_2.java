/*
 * Forwards a result to P only on success. A non-null error, a null data object, or data whose
 * channel and data strings are both empty is dropped without any call.
 */
package com.fm.openinstall.E;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class O_2 implements E_2 {

    @Override
    public void Code(@Nullable com.fm.openinstall.Q.Code_2 data, @Nullable com.fm.openinstall.Q.P_2 error) {
        if(error != null) return;

        if(data != null && !data.H()) {
            P(data);
        }
    }

    public abstract void P(@NonNull com.fm.openinstall.Q.Code_2 data);
}
