/*
 * Stand-in for the backend's file hosting (part of the LocalBackend stand-in): a plain file store
 * under the API host. GET <api host><path> answers the file kept in backend.state under "<path>"
 * (put there by a test or uploaded by the app), 404 when there is none; PUT stores the request body
 * there. It serves the resource downloads (ResInfoModule) and takes the log zips that the COS
 * stand-in (CosUploader) uploads. LocalBackend matches endpoints by the end of the path, so the
 * store answers the kinds of file the app moves.
 */
package backend;

final class Resources {

    private static final String[] KINDS = {".zip", ".png", ".webp", ".svga", ".mp4", ".jpg", ".jpeg", ".gif", ".bmp"};
    private static final String API = "/api/";

    private Resources() {
    }

    static void install(LocalBackend backend) {
        for (String kind : KINDS) {
            backend.on(kind, Resources::answer);
        }
    }

    private static Object answer(LocalBackend.Request request, LocalBackend backend) {
        int at = request.path.indexOf(API);
        String name = at < 0 ? request.path.substring(1) : request.path.substring(at + API.length());
        if ("PUT".equals(request.method)) {
            backend.state.put(name, request.body);
            return name;
        }
        Object file = backend.state.get(name);
        return file instanceof byte[]
                ? new LocalBackend.Raw(200, (byte[]) file)
                : new LocalBackend.Raw(404, new byte[0]);
    }
}
