package com.telroren.pimenton.oldlib.service;

/**
 * The compliance checks of the signed-in user's session.
 */
public interface IComplianceCheckingService {

    /**
     * Forgets the checks done in the session, so the next session checks again.
     */
    void reset();
}
