package com.telroren.pimenton.permissions;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.ops.api.IDynamicConfigService;

import java.util.List;

/**
 * The signed-in user's permissions, as the dynamic config that the server answers for them lists
 * them under "appPermissions".
 */
@Service
public class AppPermissionService extends AbsXService implements IAppPermissionService {

    static final String CONFIG_KEY = "appPermissions";

    @Override
    public boolean hasPermission(String permission) {
        List<Object> granted = ServiceLocator.getService(IDynamicConfigService.class).getConfig().getList(CONFIG_KEY);
        return granted != null && granted.contains(permission);
    }
}
