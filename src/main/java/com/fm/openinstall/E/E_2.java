/*
 * Callback contract that receives an optional Q.Code_2 result and an optional Q.P_2 error.
 */
package com.fm.openinstall.E;

import androidx.annotation.Nullable;

public interface E_2 {
    void Code(@Nullable com.fm.openinstall.Q.Code_2 appData, @Nullable com.fm.openinstall.Q.P_2 error);
}
