package com.telroren.pimenton.teenager;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.teenager.api.ITeenagerService;

/**
 * Teenager mode of the signed-in user. Nothing in the app turns the mode on yet, so there is no
 * state to keep and clear has nothing to drop.
 */
@Service
public class TeenagerService extends AbsXService implements ITeenagerService {

    @Override
    public void clear() {
    }
}
