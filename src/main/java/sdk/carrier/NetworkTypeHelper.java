/*
 * Classifies the current connection as mobile, Wi-Fi or unknown from the active network's type
 * name.
 */
package sdk.carrier;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.device.bridge.DeviceInfoFacade;

public class NetworkTypeHelper {
    public static NetworkType getNetworkType(Context context){
        // UNKNOW is returned for a null context, no connected network, a type name other than
        // MOBILE or WIFI, or any failure.
        NetworkType ntype = NetworkType.UNKNOW;
        if (context == null){
            return ntype;
        }

        // Catching Throwable means a null ConnectivityManager or a system error also yields UNKNOW
        // instead of propagating.
        try {
            ConnectivityManager cm = (ConnectivityManager) DeviceInfoFacade.getInstance(context)
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()){
                String typeName = activeNetworkInfo.getTypeName();
                // Compared case-insensitively, so a name like "mobile" also counts.
                if ("MOBILE".equalsIgnoreCase(typeName)){
                    ntype = NetworkType.NET;
                }else if ("WIFI".equalsIgnoreCase(typeName)){
                    ntype = NetworkType.WIFI;
                }
            }
        }catch (Throwable e){

        }
        return ntype;
    }
}
