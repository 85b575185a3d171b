package com.telroren.pimenton.oldlib.service;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;

/**
 * The compliance checks of a session. No check runs in the app yet, so none is remembered and
 * reset has nothing to forget.
 */
@Service
public class ComplianceCheckingService extends AbsXService implements IComplianceCheckingService {

    @Override
    public void reset() {
    }
}
