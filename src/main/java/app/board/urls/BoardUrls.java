/*
 * Three feature lists of application ids, all holding the same single id, so an app with that id
 * is in every list.
 */
package app.board.urls;

/**
 * Application ids of the board result apps, by feature list: allDomains (list C: login step),
 * biharUrls (list A: home-page metadata) and mpUrls (list B: no ad indicator).
 */
public abstract class BoardUrls {

    public static final String[] allDomains = {"state.board.result"};

    public static final String[] biharUrls = {"state.board.result"};

    public static final String[] mpUrls = {"state.board.result"};
}
