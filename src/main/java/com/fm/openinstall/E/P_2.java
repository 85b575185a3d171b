/*
 * Callback contract taking an optional Q.Code_2 result and an optional Q.P_2 error; Code_2 and H_2
 * in this package adapt it.
 */
package com.fm.openinstall.E;

import androidx.annotation.Nullable;

public interface P_2 {
    void Code(@Nullable com.fm.openinstall.Q.Code_2 data, @Nullable com.fm.openinstall.Q.P_2 error);
}
