/*
 * Generic callback contract that delivers an optional result of type Result together with an
 * optional Q.P_2 error.
 */
package com.fm.openinstall.E;

import androidx.annotation.Nullable;

public interface Q_2<Result> {
    void Code(@Nullable Result result, @Nullable com.fm.openinstall.Q.P_2 error);
}
