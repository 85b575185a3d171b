package sdk.carrier;

/**
 * The connection in use: mobile data (NET), Wi-Fi, or neither known.
 */
public enum NetworkType {
    UNKNOW, NET, WIFI
}
