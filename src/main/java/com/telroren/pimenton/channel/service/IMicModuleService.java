package com.telroren.pimenton.channel.service;

import androidx.fragment.app.FragmentActivity;

/**
 * The room's mic seats: the record of the hat game running on them.
 */
public interface IMicModuleService {

    String getHatRecordId(FragmentActivity activity);

    void setHatRecordId(String hatRecordId, FragmentActivity activity);
}
