package testsupport;

import org.junit.rules.ExternalResource;

import stubs.server.ApiStandInServer;

/**
 * Starts the API stand-in server on a free port for each test and points the app at it (system
 * property {@code fkm.api.url}); stops it and clears the property afterwards. The app's Retrofit is
 * built on the first API use (when the view model is created), so launching the activity inside
 * the test method is enough for the app to reach this server.
 */
public class ApiServerRule extends ExternalResource {

    private ApiStandInServer server;

    @Override
    protected void before() throws Throwable {
        server = ApiStandInServer.start(0);
        System.setProperty("fkm.api.url", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("fkm.api.url");
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The running server, for its inspection methods. */
    public ApiStandInServer server() {
        return server;
    }

    /** The server's base URL, "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return server.baseUrl();
    }
}
