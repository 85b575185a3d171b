package sdk.verify.tools.crypto;

/**
 * Would decrypt the app's hidden ISP-Config meta-data. The app's hidden configuration stays
 * hidden: no decoder is written, so this gives nothing and ConfigParser finds no config.
 */
public class Bridge {

    private Bridge() {
    }

    public static byte[] process(byte[] key, byte[] data) {
        return new byte[0];
    }
}
