// Stand-in for the ad mediation SDK (not to be had here): an app set id and its scope.
package common;

public class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
